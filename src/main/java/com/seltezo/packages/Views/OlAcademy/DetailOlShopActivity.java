package com.seltezo.packages.Views.OlAcademy;

import com.seltezo.packages.Views.Feed.DetailPreviewFeedActivity;

/**
 * Plays an academy or product video the same way as a feed video: the extra "url" in a web view,
 * titled by the extra "title".
 */
public class DetailOlShopActivity extends DetailPreviewFeedActivity {
}
