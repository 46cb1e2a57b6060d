/*
 * Lays out a full-screen product card from intent extras so that the screen can be captured.
 * onCreate sets the texts, picks a background by index, and shows prices only when "show_price" is
 * true. It then loads the main image plus up to three more through loadImage. loadImage reports
 * whether each extra image is shown, and the three-image row appears only when at least one of
 * them is. The layout's pager and dot panel always stay hidden here.
 */
package com.seltezo.packages.Views.Produk;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Full-screen product card for the user to take a screenshot of, built from the extras that
 * AmbilScreenShoot sends: title, description, prices, background colour "bg" (1-10 a colour, 11
 * white) and up to four image paths, where "kosong" marks a missing image.
 */
public class FullScreenShootActivity extends AppCompatActivity {

    @BindView(R.id.titleProduk)
    TextView titleProduk;
    @BindView(R.id.imgProduk)
    ImageView imgProduk;
    @BindView(R.id.spesifikasiProduk)
    TextView spesifikasiProduk;
    @BindView(R.id.hargaJual)
    TextView hargaProduk;
    @BindView(R.id.layoutParent)
    RelativeLayout layoutParent;
    @BindView(R.id.diskon)
    TextView diskon;
    @BindView(R.id.layoutThreeImage)
    ConstraintLayout layoutThreeImage;
    @BindView(R.id.imgProduk1)
    ImageView imgProduk1;
    @BindView(R.id.imgProduk2)
    ImageView imgProduk2;
    @BindView(R.id.imgProduk3)
    ImageView imgProduk3;
    @BindView(R.id.SliderDots)
    LinearLayout sliderDotspanel;
    @BindView(R.id.pager)
    ViewPager viewPager;

    /**
     * Background colours indexed by "bg" minus one, so bg 1 uses the first entry and bg 10 the
     * last.
     */
    private static final String[] BACKGROUNDS = {"#E53935", "#D81B60", "#8E24AA", "#3949AB", "#1E88E5",
            "#00897B", "#43A047", "#F9A825", "#EF6C00", "#6D4C41"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.fullSecreen(this);
        setContentView(R.layout.activity_full_screen_shoot);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String baseUrl = new App(this).baseURL();

        titleProduk.setText(intent.getStringExtra("title"));
        spesifikasiProduk.setText(intent.getStringExtra("desk"));

        // Defaults to 11, which lies outside the array. Integer.parseInt also throws
        // NumberFormatException for a missing extra, so a missing or bad "bg" keeps 11 and gives
        // white.
        int bg = 11;
        try {
            bg = Integer.parseInt(intent.getStringExtra("bg"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Any value outside 1 to 10, such as 0, 11 or a negative number, falls to white. Only the
        // coloured backgrounds switch the texts to white.
        if (bg >= 1 && bg <= BACKGROUNDS.length) {
            layoutParent.setBackgroundColor(Color.parseColor(BACKGROUNDS[bg - 1]));
            titleProduk.setTextColor(Color.WHITE);
            spesifikasiProduk.setTextColor(Color.WHITE);
            hargaProduk.setTextColor(Color.WHITE);
            diskon.setTextColor(Color.WHITE);
        } else {
            layoutParent.setBackgroundColor(Color.WHITE);
        }

        // "price" is the gross price and "diskon" the selling price; "diskon_" is the percentage.
        if (intent.getBooleanExtra("show_price", false)) {
            // Amounts are formatted as currency in the Indonesian locale.
            NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
            hargaProduk.setText(formatRupiah.format(Double.parseDouble(intent.getStringExtra("diskon"))));
            // Only the exact string "0" hides the crossed-out gross price.
            if ("0".equals(intent.getStringExtra("diskon_"))) {
                diskon.setVisibility(View.GONE);
            } else {
                // Example: price "200000" with diskon_ "25" shows the formatted gross price
                // followed by " (25%)", struck through.
                diskon.setText(formatRupiah.format(Double.parseDouble(intent.getStringExtra("price"))) + " (" + intent.getStringExtra("diskon_") + "%)");
                diskon.setPaintFlags(diskon.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            hargaProduk.setVisibility(View.GONE);
            diskon.setVisibility(View.GONE);
        }

        // The main image's result is ignored, so it never affects the three-image row.
        loadImage(baseUrl, intent.getStringExtra("image1"), imgProduk);
        boolean three = loadImage(baseUrl, intent.getStringExtra("image2"), imgProduk1);
        // Each loadImage call runs before the OR, so every view is either loaded or hidden. three
        // ends true if any of images 2 to 4 is present.
        three = loadImage(baseUrl, intent.getStringExtra("image3"), imgProduk2) | three;
        three = loadImage(baseUrl, intent.getStringExtra("image4"), imgProduk3) | three;
        layoutThreeImage.setVisibility(three ? View.VISIBLE : View.GONE);
        // The pager and dots are not used here, so they are hidden whatever the extras say.
        viewPager.setVisibility(View.GONE);
        sliderDotspanel.setVisibility(View.GONE);
    }

    /**
     * Loads one image path, or hides the view when the path is missing ("kosong"). Returns whether
     * an image is shown.
     */
    private boolean loadImage(String baseUrl, String image, ImageView view) {
        // Null and the marker "kosong" both mean no image, and the view is hidden instead of
        // loaded.
        if (image == null || image.equals("kosong")) {
            view.setVisibility(View.GONE);
            return false;
        }
        // The path is appended to the base URL as it is.
        App.loadImageView(this, baseUrl + image, view, false);
        return true;
    }
}
