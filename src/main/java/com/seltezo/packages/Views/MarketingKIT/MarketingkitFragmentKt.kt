package com.seltezo.packages.Views.MarketingKIT
