/*
 * Bottom sheet that turns a product's base price into a marked-up gross price and a discounted
 * selling price. It then either opens a full-screen share view or copies the description to the
 * clipboard. onCreateView binds the views, registers validation rules and calls inisialize, which
 * reads the fragment arguments, prefills a 50 percent markup and a 20 percent discount, and
 * attaches text watchers that keep the price fields in step. The watchers share state only through
 * the text fields: editing the base, markup or discount rewrites gross and selling, and a gross
 * rewrite can feed back into the markup. The "from" argument decides which of two click actions
 * the button gets.
 */
package com.seltezo.packages.Libraries;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.basgeekball.awesomevalidation.utility.custom.SimpleCustomValidation;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.FullScreenShootActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Expects the arguments title, desk, price (a double), from, reputation and image_1 to image_4.
 * inisialize reads them directly from getArguments().
 */
public class AmbilScreenShoot extends BottomSheetDialogFragment {

    @BindView(R.id.txtHargaAwal)
    TextInputEditText txtHargaAwal;
    @BindView(R.id.tiHargaAwal)
    TextInputLayout tiHargaAwal;
    @BindView(R.id.txtHargaJual)
    TextInputEditText txtHargaJual;
    @BindView(R.id.tiHargaJual)
    TextInputLayout tiHargaJual;
    @BindView(R.id.tiHargaUp)
    TextInputLayout tiHargaUp;
    @BindView(R.id.tiSpesifikasi)
    TextInputLayout tiSpesifikasi;
    @BindView(R.id.txtSpesifikasi)
    TextInputEditText txtSpesifikasi;
    @BindView(R.id.imgProduk)
    ImageView imgProduk;
    @BindView(R.id.btnScreenShoot)
    Button btnScreenShoot;
    @BindView(R.id.txtHargaUp)
    TextInputEditText txtHargaUp;
    @BindView(R.id.showPrice)
    AppCompatCheckBox showPrice;
    AwesomeValidation awesomeValidation;

    App app;
    @BindView(R.id.bottom_sheet)
    NestedScrollView bottomSheet;
    /**
     * title and spesifikasi come from the title and desk arguments. They seed the editable
     * description and are sent unchanged as extras on the share path.
     */
    private String title;
    private String spesifikasi;
    /**
     * The price argument rounded to the nearest whole unit; it is used only to prefill the
     * base-price field.
     */
    private Long priceAwal;
    private String from;
    private Integer reputation;
    private String image1, image2, image3;
    /**
     * Placeholder sent for any image slot whose argument is null or empty. All four slots are
     * reassigned on each share click.
     */
    private String image4 = "kosong";
    @BindView(R.id.txtDiskon)
    TextInputEditText txtDiskon;
    @BindView(R.id.tiDiskon)
    TextInputLayout tiDiskon;
    @BindView(R.id.txtHargaGross)
    TextInputEditText txtHargaGross;
    @BindView(R.id.tiHargaGross)
    TextInputLayout tiHargaGross;
    @BindView(R.id.rbSatu)
    RadioButton rbSatu;
    @BindView(R.id.rbDua)
    RadioButton rbDua;
    @BindView(R.id.rbTiga)
    RadioButton rbTiga;
    @BindView(R.id.rbEmpat)
    RadioButton rbEmpat;
    @BindView(R.id.rbLima)
    RadioButton rbLima;
    @BindView(R.id.rbEnam)
    RadioButton rbEnam;
    @BindView(R.id.rbTuju)
    RadioButton rbTuju;
    @BindView(R.id.rbDelapan)
    RadioButton rbDelapan;
    @BindView(R.id.rbSembilan)
    RadioButton rbSembilan;
    @BindView(R.id.rbSepuluh)
    RadioButton rbSepuluh;
    @BindView(R.id.rbWhite)
    RadioButton rbWhite;
    /**
     * Background choice sent as the bg extra: 1 to 10 for rbSatu to rbSepuluh, and 11 for rbWhite.
     */
    private Integer color;
    /**
     * Text placed on the clipboard by the copy action; it is rebuilt from the description field on
     * each click.
     */
    private String copy;
    @BindView(R.id.rbLayout)
    LinearLayout rbLayout;

    static BottomSheetDialogFragment newInstance() {
        return new BottomSheetDialogFragment();
    }

    @SuppressLint("InvalidR2Usage")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists here because onCreateDialog runs before onCreateView; this
        // removes its title area.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.ambil_screen_shoot, container, false);
        Bundle b = this.getArguments();
        // Views must be bound before validate and inisialize run, since both dereference the bound
        // fields.
        ButterKnife.bind(this, v);
        app = new App(getContext());
        // The TEXT_INPUT_LAYOUT style shows each error on the TextInputLayout passed to
        // addValidation.
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        validate();
        inisialize();
        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the style returned by getTheme, so the dialog is built with BottomSheetDialogTheme.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        return dialog;
    }

    private void inisialize() {
        title = this.getArguments().getString("title");
        spesifikasi = this.getArguments().getString("desk");
        double priceAwal_ = this.getArguments().getDouble("price");
        // Math.round gives the nearest long, so for example 149999.6 becomes 150000.
        priceAwal = Math.round(priceAwal_);
        from = this.getArguments().getString("from");
        // getInt returns 0 when the reputation argument is missing, and that 0 is forwarded on the
        // share path.
        reputation = this.getArguments().getInt("reputation");

        app.setTextWather(txtHargaAwal, tiHargaAwal);
        app.setTextWather(txtHargaUp, tiHargaUp);
        app.setTextWather(txtHargaJual, tiHargaJual);
        app.setTextWather(txtSpesifikasi, tiSpesifikasi);

        // Title and description separated by a blank line with CRLF breaks. This becomes the
        // editable text that is validated and copied later.
        String shareBody = title + "\r\n" + "\r\n" + spesifikasi;

        txtHargaAwal.setText(String.valueOf(Math.round(priceAwal)));
        App.loadImageView(getContext(), app.baseURL() + this.getArguments().getString("image_1"), imgProduk, false);

        // In copy mode the colour picker is hidden, because only the share path sends a background
        // colour.
        if (from.equals("copy")) {
            btnScreenShoot.setText("Copy Deskripsi");
            rbLayout.setVisibility(View.GONE);
        } else {
            rbLayout.setVisibility(View.VISIBLE);
        }

        // Defaults of 50 percent markup and 20 percent discount. They are set before any of the
        // watchers below is attached, so these setText calls trigger none of them.
        txtHargaUp.setText(String.valueOf(50));
        txtDiskon.setText(String.valueOf(20));

        // Values are read back from the fields just filled, so the initial prices go through the
        // same text parsing as later edits.
        Double persented = Double.parseDouble(txtHargaUp.getText().toString().trim());
        Double awal2 = Double.parseDouble(txtHargaAwal.getText().toString().trim());

        Double diskon = Double.parseDouble(txtDiskon.getText().toString().trim());
        // The markup is treated as a share of the gross price: gross = base / (100 - markup) *
        // 100. With base 100000 and markup 50, gross is 200000, so the base is 50 percent of
        // gross.
        long persen = Math.round((awal2 / (100 - persented)) * 100);
        txtHargaGross.setText(String.valueOf(persen));

        // The selling price is gross less 20 percent, which matches the default txtDiskon value:
        // 200000 - 40000 = 160000.
        long sampai = Math.round(Double.parseDouble(txtHargaGross.getText().toString()) - (Double.parseDouble(txtHargaGross.getText().toString()) * 20 / 100));
        txtHargaJual.setText(String.valueOf(sampai));


        txtSpesifikasi.setText(shareBody);

        // White is preselected, so the share path sends bg 11 unless another colour is chosen.
        rbWhite.setChecked(true);

        // requestFocus returns true only for a field that can take focus, so each watcher below is
        // attached only when its field can take focus. The last field that succeeds keeps the
        // focus.
        if (txtHargaAwal.requestFocus()) {
            txtHargaAwal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The base is parsed as an integer, and the markup and discount as decimals;
                    // an empty field counts as 0. With base 80000, markup 20 and discount 10,
                    // gross is 100000 and selling is 90000.
                    Integer awal = txtHargaAwal.getText().length() > 0 ? Integer.parseInt(txtHargaAwal.getText().toString().trim()) : 0;
                    Double persen = txtHargaUp.getText().length() > 0 ? Double.parseDouble(txtHargaUp.getText().toString()) : 0;
                    Double jual = 0.0;
                    Double diskon = txtDiskon.getText().length() > 0 ? Double.parseDouble(txtDiskon.getText().toString()) : 0;
                    // The division is done in double, so the gross price grows without bound as
                    // the markup nears 100. At exactly 100 there is no gross price, and the prices
                    // keep their last values.
                    if (persen == 100) return;
                    Double persn = ((awal / (double) (100 - persen)) * 100);

                    txtHargaGross.setText(String.valueOf(Math.round(persn)));

                    long sampai = Math.round(persn - ((persn * diskon) / 100));
                    txtHargaJual.setText(String.valueOf(sampai));

                }
            });

        }

        if (txtHargaUp.requestFocus()) {
            txtHargaUp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Integer awal = txtHargaAwal.getText().length() > 0 ? Integer.parseInt(txtHargaAwal.getText().toString().trim()) : 0;
                    // A lone minus sign, typed at the start of a negative markup, counts as 0
                    // until digits follow. A markup of -25 on base 100000 gives gross 80000.
                    Double persen = txtHargaUp.getText().length() > 0 && (!txtHargaUp.getText().toString().trim().equals("-")) ? Double.parseDouble(txtHargaUp.getText().toString().trim()) : 0;
                    Double jual = 0.0;
                    Double diskon = txtDiskon.getText().length() > 0 ? Double.parseDouble(txtDiskon.getText().toString()) : 0;
                    // The gross price is rounded before the discount is applied, so the selling
                    // price is computed from the displayed gross value. The base-price watcher
                    // applies the discount to the unrounded value instead. A markup of 100 has no
                    // gross price, so the prices keep their last values.
                    if (persen == 100) return;
                    long persn = Math.round((awal / (double) (100 - persen)) * 100);
                    txtHargaGross.setText(String.valueOf(persn));
                    // Example: base 100000 with markup 30 gives 142857.14, shown as gross 142857.
                    // A 20 percent discount on that gives 114285.6, shown as selling 114286.
                    long sampai = Math.round(persn - ((persn * diskon) / 100));
                    txtHargaJual.setText(String.valueOf(sampai));

                }
            });

        }

        // This requestFocus runs before the gross field is made non-focusable further down, so its
        // watcher can still be attached. Calling it after setFocusable(false) would return false
        // and skip the watcher.
        if (txtHargaGross.requestFocus()) {
            txtHargaGross.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Guarded by the gross field's length, this parses the selling-price field.
                    // The result is the selling price's rise over the base: selling 160000 on base
                    // 100000 gives 60.
                    Integer all = txtHargaGross.getText().length() > 0 ? Integer.parseInt(txtHargaJual.getText().toString().trim()) : 0;
                    Double awal = txtHargaAwal.getText().length() > 0 ? Double.parseDouble(txtHargaAwal.getText().toString().trim()) : 0;
                    Double persen = ((all - awal) / awal) * 100;
                    // Formats the percent with exactly two decimals, for example 60.00.
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // Writing the markup would re-run the markup watcher, which rewrites gross and
                    // re-enters this watcher. The write happens only when the base or markup field
                    // is not focusable.
                    if (!txtHargaUp.isFocusable() || !txtHargaAwal.isFocusable()) {
                        txtHargaUp.setText(String.valueOf(decimalFormat.format(persen)));
                    }

                }
            });

        }

        txtHargaGross.setOnKeyListener(null);

        // Gross and selling are derived values, so the user cannot place the cursor in them.
        // setText calls from the watchers still update both fields and fire their watchers.
        txtHargaGross.setFocusable(false);
        txtHargaJual.setFocusable(false);

        if (txtDiskon.requestFocus()) {
            txtDiskon.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The discount applies to the gross text as shown, parsed as an integer; an
                    // empty gross counts as 0. Gross 200000 with discount 25 gives selling 150000.
                    Integer awal = txtHargaGross.getText().length() > 0 ? Integer.parseInt(txtHargaGross.getText().toString()) : 0;
                    Double persen = 0.0;
                    Double diskon = txtDiskon.getText().length() > 0 ? Double.parseDouble(txtDiskon.getText().toString().trim()) : 0;
                    // An empty discount leaves the selling price at its last value instead of
                    // treating the discount as 0.
                    if (txtDiskon.getText().length() > 0) {
                        // A discount of exactly 0 copies the gross text unchanged; one such as
                        // "12.5" is applied like any other.
                        if (diskon == 0) {
                            txtHargaJual.setText(txtHargaGross.getText().toString());
                        } else {
                            long sampai = Math.round(awal - ((awal * diskon) / 100));
                            txtHargaJual.setText(String.valueOf(sampai));
                        }

                    }
                }
            });

        }

        // Only the value "shoot" wires the share action; every other value, "copy" included, gets
        // the clipboard action.
        if (from.equals("shoot")) {
            btnScreenShoot.setOnClickListener(v -> {
                // Nothing happens unless every registered rule passes: the five required fields
                // must be non-blank and the description at most 200 characters.
                if (awesomeValidation.validate()) {

                    // Each checked button overwrites color in turn, so if several were checked the
                    // later one in this sequence would win. If none is checked, color keeps its
                    // previous value.
                    if (rbSatu.isChecked()) {
                        color = 1;

                    }
                    if (rbDua.isChecked()) {
                        color = 2;
                    }

                    if (rbTiga.isChecked()) {
                        color = 3;

                    }
                    if (rbEmpat.isChecked()) {
                        color = 4;

                    }
                    if (rbLima.isChecked()) {
                        color = 5;

                    }
                    if (rbEnam.isChecked()) {
                        color = 6;

                    }
                    if (rbTuju.isChecked()) {
                        color = 7;

                    }
                    if (rbDelapan.isChecked()) {
                        color = 8;

                    }
                    if (rbSembilan.isChecked()) {
                        color = 9;

                    }
                    if (rbSepuluh.isChecked()) {
                        color = 10;

                    }

                    if (rbWhite.isChecked()) {
                        color = 11;

                    }

                    // Each image slot falls back to "kosong" when its argument is absent or empty,
                    // so the activity gets a non-null string for all four slots.
                    if (this.getArguments().getString("image_1") != null) {
                        if (!this.getArguments().getString("image_1").equals("")) {
                            image1 = this.getArguments().getString("image_1");
                        } else {
                            image1 = "kosong";
                        }

                    } else {
                        image1 = "kosong";
                    }

                    if (this.getArguments().getString("image_2") != null) {
                        if (!this.getArguments().getString("image_2").equals("")) {
                            image2 = this.getArguments().getString("image_2");
                        } else {
                            image2 = "kosong";
                        }

                    } else {
                        image2 = "kosong";
                    }

                    if (this.getArguments().getString("image_3") != null) {
                        if (!this.getArguments().getString("image_3").equals("")) {
                            image3 = this.getArguments().getString("image_3");
                        } else {
                            image3 = "kosong";
                        }

                    } else {
                        image3 = "kosong";
                    }

                    if (this.getArguments().getString("image_4") != null) {
                        if (!this.getArguments().getString("image_4").equals("")) {
                            image4 = this.getArguments().getString("image_4");
                        } else {
                            image4 = "kosong";
                        }

                    } else {
                        image4 = "kosong";
                    }


                    // Extras: price is the gross text, diskon the selling-price text and diskon_
                    // the discount percent, all as trimmed strings. bg is the colour code as text
                    // and show_price is the checkbox state.
                    Intent intent = new Intent(getContext(), FullScreenShootActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("price", txtHargaGross.getText().toString().trim());
                    intent.putExtra("desk", spesifikasi);
                    intent.putExtra("diskon", txtHargaJual.getText().toString().trim());
                    intent.putExtra("diskon_", txtDiskon.getText().toString().trim());
                    intent.putExtra("reputation", reputation);
                    intent.putExtra("bg", String.valueOf(color));
                    intent.putExtra("show_price", showPrice.isChecked());
                    intent.putExtra("image1", image1);
                    intent.putExtra("image2", image2);
                    intent.putExtra("image3", image3);
                    intent.putExtra("image4", image4);
                    startActivity(intent);
                }

            });

        } else {
            btnScreenShoot.setOnClickListener(v -> {
                // The copied text is what txtSpesifikasi holds, prefilled with the title and
                // description, so the user's edits are copied.
                copy = txtSpesifikasi.getText().toString();
                String price = null;
                if (showPrice.isChecked()) {
                    // The Indonesian locale makes the currency formatter produce rupiah amounts.
                    Locale localeID = new Locale("in", "ID");
                    NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

                    // Only the exact text "0" leaves out the discount part. Otherwise the line
                    // reads gross, then the percent in parentheses, then the selling price, for
                    // example 200000 (20%) 160000 with each amount formatted as currency.
                    if (txtDiskon.getText().toString().trim().equals("0")) {

                        price = formatRupiah.format((double) Integer.parseInt(txtHargaGross.getText().toString()));

                    } else {
                        price = formatRupiah.format((double) Integer.parseInt(txtHargaGross.getText().toString())) + " (" + txtDiskon.getText().toString() + "%) " + formatRupiah.format((double) Integer.parseInt(txtHargaJual.getText().toString()));

                    }

                    // The price line is appended after a CRLF only when the show-price box is
                    // checked; otherwise only the description text is copied.
                    copy = copy + "\r\nHarga:" + price;

                }


                ClipboardManager clipboard = (ClipboardManager)
                        getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                // The label is only the clip's description; the copied content is the text in
                // copy.
                ClipData clip = ClipData.newPlainText("Copied Deskripsi", copy);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Deskripsi berhasil di copy ke clipboard", Toast.LENGTH_SHORT).show();


            });

        }

    }

    @SuppressLint("InvalidR2Usage")
    private void validate() {
        // The pattern needs at least one non-whitespace character, so an empty or all-blank field
        // fails with the required message.
        awesomeValidation.addValidation(tiHargaAwal, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiHargaJual, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiHargaUp, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiSpesifikasi, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        awesomeValidation.addValidation(tiDiskon, "(?m)^\\s*\\S+[\\s\\S]*$", getString(R.string.required));
        // A second rule on the description limits it to 200 characters, counting the title and the
        // blank line prefilled before the description.
        awesomeValidation.addValidation(tiSpesifikasi, new SimpleCustomValidation() {
            @Override
            public boolean compare(String input) {
                return input.length() <= 200;
            }
        }, "Tidak boleh dari 250 karater");
    }


    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
