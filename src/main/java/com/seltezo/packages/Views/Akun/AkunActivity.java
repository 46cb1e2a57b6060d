/*
 * Shows a profile-editing screen that is pre-filled from string extras on the launching Intent,
 * lets the user pick a new photo from the gallery, and sends the form as a multipart request.
 * onCreate binds the views and calls inisialize, which wires the listeners, registers validation,
 * fills the fields and asks App to load the province, city and district pickers from the ids in
 * the extras. The edit-photo button goes through checkPermissions and onRequestPermissionsResult
 * to a gallery chooser, and its result arrives in onActivityResult, which stores it in the uri
 * field. saveProfile later reads that uri along with the form fields, builds the part map and
 * shows a toast or an error once the call returns.
 */
package com.seltezo.packages.Views.Akun;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.seltezo.packages.Config.App;
import com.seltezo.packages.Config.RealPathUtil;
import com.seltezo.packages.Helpers.Rest;
import com.seltezo.packages.Helpers.Root;
import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Libraries.EditSpinner;
import com.seltezo.packages.Libraries.LoadingGeneral;
import com.seltezo.packages.Libraries.RoundedPicasso;
import com.seltezo.packages.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AkunActivity extends AppCompatActivity {
    @BindView(R.id.titleToolbar)
    TextView titleToolbar;
    @BindView(R.id.logoToolbar)
    ImageView logoToolbar;
    @BindView(R.id.btnBack)
    ImageButton btnBack;
    @BindView(R.id.tiName)
    TextInputLayout tiName;
    @BindView(R.id.tiJk)
    TextInputLayout tiJk;
    @BindView(R.id.tiAlamat)
    TextInputLayout tiAlamat;
    @BindView(R.id.tiProvinsi)
    TextInputLayout tiProvinsi;
    @BindView(R.id.tiKota)
    TextInputLayout tiKota;
    @BindView(R.id.tiKecamatan)
    TextInputLayout tiKecamatan;
    @BindView(R.id.tiKodePos)
    TextInputLayout tiKodePos;
    @BindView(R.id.tiNoTelpon)
    TextInputLayout tiNoTelpon;
    @BindView(R.id.txtEmail)
    TextInputEditText txtEmail;
    @BindView(R.id.txtName)
    TextInputEditText txtNama;
    @BindView(R.id.txtJk)
    EditSpinner jenisKelamin;
    @BindView(R.id.txtAlamat)
    TextInputEditText txtAlamat;
    @BindView(R.id.txtProvinsi)
    EditSpinner txtProvinsi;
    @BindView(R.id.txtKota)
    EditSpinner txtKota;
    @BindView(R.id.txtKecamatan)
    EditSpinner txtKecamatan;
    @BindView(R.id.txtKodePos)
    TextInputEditText txtKodePos;
    @BindView(R.id.txtNoTelpon)
    TextInputEditText txtNoTelpon;
    @BindView(R.id.imgFoto)
    ImageView imgFoto;
    @BindView(R.id.btnEditFoto)
    Button btnEditFoto;
    @BindView(R.id.btnSimpan)
    Button btnSimpan;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;

    /**
     * One loading dialog is shared by the App picker loaders and by saveProfile, which shows it
     * before the upload and dismisses it in both callbacks.
     */
    LoadingGeneral loadingGeneral;
    App app;
    /**
     * The launching Intent, assigned in inisialize; setImgFoto reads it and so must run after that
     * assignment.
     */
    Intent intent;

    AwesomeValidation awesomeValidation;
    /**
     * Stays null until a gallery picture is chosen, and while it is null saveProfile sends no
     * image part.
     */
    Uri uri;
    /**
     * Links checkPermissions to onRequestPermissionsResult; the gallery chooser uses its own
     * request code, 201.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * checkPermissions requests only those entries in this array that are not yet granted.
     */
    private static final String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.statusBarBackground(AkunActivity.this,"#fdd015");
        setContentView(R.layout.activity_akun);
        // Must run after setContentView so the bound views exist, and before inisialize, which
        // uses every bound field.
        ButterKnife.bind(this);
        inisialize();
    }

    @SuppressLint("InvalidR2Usage")
    private void inisialize() {
        titleToolbar.setText(getString(R.string.toolbar_title_edit_profil));
        logoToolbar.setVisibility(View.GONE);

        // Returns RESULT_OK with an empty Intent whether or not the profile was saved, the same as
        // onBackPressed.
        btnBack.setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });

        btnEditFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });

        intent = getIntent();

        loadingGeneral = new LoadingGeneral(this,false);
        app = new App(this);
        app.setTextWather(txtNama,tiName);
        app.setTextWather(txtNoTelpon,tiNoTelpon);
        app.setTextWather(txtKodePos,tiKodePos);
        app.setTextWatherSpinner(txtProvinsi,tiProvinsi);
        app.setTextWatherSpinner(txtKota,tiKota);
        app.setTextWatherSpinner(txtKecamatan,tiKecamatan);
        app.setTextWatherSpinner(jenisKelamin,tiJk);


        // TEXT_INPUT_LAYOUT style shows errors on the TextInputLayout, so validation registers
        // tiName and tiNoTelpon rather than the edit texts.
        awesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);
        validation();


        // TYPE_NULL together with a null key listener makes the email field display-only;
        // saveProfile takes the email from the stored user data, not from this field.
        txtEmail.setInputType(InputType.TYPE_NULL);
        txtEmail.setKeyListener(null);
        txtEmail.setText(intent.getStringExtra("email"));

        txtNama.setText(intent.getStringExtra("nama"));
        txtNoTelpon.setText(intent.getStringExtra("telpon"));

        // The "id_jk" extra must be numeric text, or Integer.parseInt throws
        // NumberFormatException.
        if(intent.getStringExtra("id_jk") != null){
            app.setAdapterJK(AkunActivity.this,Integer.parseInt((intent.getStringExtra("id_jk"))),
                    jenisKelamin);
        }
        if(intent.getStringExtra("alamat") != null){
            txtAlamat.setText(intent.getStringExtra("alamat"));
        }

        if(intent.getStringExtra("kode_pos") != null){
            txtKodePos.setText(intent.getStringExtra("kode_pos"));
        }

        txtProvinsi.setEditable(false);
        txtKota.setEditable(false);
        txtKecamatan.setEditable(false);
        jenisKelamin.setEditable(false);

        // With a province id, the list loads with that entry preselected; with null, it loads with
        // no selection, and the city and district views are passed along with it.
        if(intent.getStringExtra("id_province") != null){
            app.getProvince(Integer.parseInt(intent.getStringExtra("id_province")),txtProvinsi,txtKota,txtKecamatan,loadingGeneral);
        }else{
            app.getProvince(null,txtProvinsi,txtKota,txtKecamatan,loadingGeneral);
        }

        // With "id_province"=5 and "id_city"=12, cities of province 5 load with 12 preselected;
        // with only the province id, cities load unselected; with neither extra, no city call is
        // made.
        if(intent.getStringExtra("id_city") != null){
            app.getCity(Long.parseLong(intent.getStringExtra("id_province")),
                    Integer.parseInt(intent.getStringExtra("id_city")),txtKota,txtKecamatan,loadingGeneral);
        }else if(intent.getStringExtra("id_province") != null){
            app.getCity(Long.parseLong(intent.getStringExtra("id_province")),
                    null,txtKota,txtKecamatan,loadingGeneral);
        }

        // Like the city step, this parses "id_city" whenever "id_district" is present, so a missing
        // "id_city" extra throws in that case.
        if(intent.getStringExtra("id_district") != null){
            app.getDistrict(Long.parseLong(intent.getStringExtra("id_city")),
                    Integer.parseInt(intent.getStringExtra("id_district")),txtKecamatan,loadingGeneral);
        }else if(intent.getStringExtra("id_city") != null){
            app.getDistrict(Long.parseLong(intent.getStringExtra("id_city")),
                    null,txtKecamatan,loadingGeneral);
        }

        // saveProfile runs only when both required patterns pass.
        btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (awesomeValidation.validate()) {
                    saveProfile();
                }
            }
        });

        // Runs last, after intent has been assigned above.
        setImgFoto();
    }


    @SuppressLint("InvalidR2Usage")
    private void validation(){
        // The pattern requires at least one non-whitespace character, so empty or blank-only text
        // fails while " x" passes.
        awesomeValidation.addValidation(tiName,"(?m)^\\s*\\S+[\\s\\S]*$",getString(R.string.required));
        awesomeValidation.addValidation(tiNoTelpon,"(?m)^\\s*\\S+[\\s\\S]*$",getString(R.string.required));
    }

    @SuppressLint("InvalidR2Usage")
    private void setImgFoto(){

        // The image is loaded with memory and network caching turned off, so a photo just replaced
        // on the server shows up instead of a stale copy. A user without a photo has an empty path.
        if (intent.getStringExtra("image") != null && !intent.getStringExtra("image").isEmpty()) {
            Picasso.with(AkunActivity.this).load(intent.getStringExtra("image"))
                    .fit()
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.ic_action_user_empty)
                    .transform(new RoundedPicasso())
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(imgFoto);
        }
    }

    /**
     * Each field becomes a text/plain part; optional fields become parts only when their picker id
     * is nonzero or their text is non-empty, and the email comes from the stored user record.
     */
    private void saveProfile() {

        // A new Retrofit client and Root service are created on every save.
        Root root = new Rest().getClient().create(Root.class);

        JsonObject jsonObject = new JsonObject();

        // The device token is sent as its own argument to the call, not inside the part map.
        String devicetoken = DataRefrence.instance(this).getDeviceToken();

        RequestBody email = RequestBody.create(MediaType.parse("text/plain"),
                DataRefrence.instance(this).getDataUser().getUser().getEmail());
        RequestBody nama = RequestBody.create(MediaType.parse("text/plain"),
                String.valueOf(txtNama.getText()));
        // A picker id of 0 means nothing is selected, and in that case the part is null.
        RequestBody jk = jenisKelamin.getIDSpin() != 0 ?
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(jenisKelamin.getIDSpin())) : null ;
        RequestBody alamat = !String.valueOf(txtAlamat.getText()).isEmpty() ?
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(txtAlamat.getText())) : null;
        RequestBody provinsi = (txtProvinsi.getIDSpin() != 0) ?
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(txtProvinsi.getIDSpin())) : null ;
        RequestBody kota = (txtKota.getIDSpin() != 0) ?
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(txtKota.getIDSpin())) : null ;
        RequestBody kecamatan = (txtKecamatan.getIDSpin() != 0) ?
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(txtKecamatan.getIDSpin())) : null ;
        RequestBody kodePos = (!String.valueOf(txtKodePos.getText()).isEmpty()) ?
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(txtKodePos.getText())) : null;
        RequestBody notelpon = RequestBody.create(MediaType.parse("text/plain"),
                String.valueOf(txtNoTelpon.getText()));

        // When a picture was picked, its content uri is resolved to a file path and sent as the
        // "image" form part under the file's name.
        MultipartBody.Part fileToUpload = null;
        if (uri != null) {
            File file = new File(RealPathUtil.getRealPath(this, uri));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            fileToUpload =
                    MultipartBody.Part.createFormData("image", RealPathUtil.getFileName(uri, AkunActivity.this), requestBody);
        }

        HashMap<String ,RequestBody> data = new HashMap<>();
        data.put("email", email);
        data.put("name", nama);
        // "gender" is put even when jk is null, whereas the address, province, city, district and
        // postal_code keys below are left out entirely when empty or zero.
        data.put("gender", jk);

        if (!String.valueOf(txtAlamat.getText()).isEmpty())
            data.put("address", alamat);

        if (txtProvinsi.getIDSpin() != 0)
            data.put("province", provinsi);

        if (txtKota.getIDSpin() != 0)
            data.put("city", kota);

        if (txtKecamatan.getIDSpin() != 0)
            data.put("district", kecamatan);

        if (!String.valueOf(txtKodePos.getText()).isEmpty())
            data.put("postal_code", kodePos);

        data.put("mobile", notelpon);

        // Shown here, then dismissed in both onResponse and onFailure.
        loadingGeneral.show();

        root.updateUserProfileWithPic(data, fileToUpload,devicetoken).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The body is read only on the success path; on error, the whole response goes to
                // App.setMessageErro.
                JsonObject body = response.body();
                if (response.isSuccessful()) {
                    Toast.makeText(AkunActivity.this, body.get("message").getAsString(), Toast.LENGTH_SHORT).show();
                } else {
                    app.setMessageErro(response);
                    Log.d("TAG ", "RESPONSE " + response.code());
                }

                loadingGeneral.dismiss();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable throwable) {
                // The Snackbar is anchored to the root layout, and App turns the throwable into
                // the message text.
                Snackbar.make(layoutParent, app.errorMessage(throwable), Snackbar.LENGTH_SHORT).show();
                loadingGeneral.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 201 is the request code used by the gallery chooser in onRequestPermissionsResult.
        if (requestCode == 201) {
            // When the picker returns no data, uri keeps its previous value and the preview does
            // not change.
            if (data != null) {
                // uri is assigned before decoding, so it is kept for upload even if opening the
                // stream throws below.
                uri = data.getData();
                try {
                    // Decodes the whole picked image as a preview; the stored uri, not this
                    // bitmap, is what saveProfile uploads.
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                    imgFoto.setImageBitmap(bitmap);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * When nothing is missing, it calls onRequestPermissionsResult itself with an all-granted
     * array, so both paths open the gallery through the same method.
     */
    protected void checkPermissions() {
        final List<String> missingPermissions = new ArrayList<String>();
        // check all required dynamic permissions
        for (final String permission : REQUIRED_SDK_PERMISSIONS) {
            final int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // request all missing permissions
            final String[] permissions = missingPermissions
                    .toArray(new String[missingPermissions.size()]);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            final int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS,
                    grantResults);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each permission's current state is checked again and grantResults is not read; the loop
        // opens the chooser at the first granted permission and stops, and shows a toast for each
        // denied one before it, e.g. READ denied and WRITE granted gives one toast, then the
        // chooser.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "Select picture from Gallery"), 201);
                break;
            } else {
                Toast.makeText(getApplicationContext(), "Ijinkan aplikasi untuk mengakses media penyimpanan anda!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * setResult is called before super.onBackPressed, which starts finishing, so the result is
     * set before it is delivered.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }
}
