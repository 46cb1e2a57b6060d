package com.seltezo.packages.Models.Katalog;

public class ResponseKatalog {
}
