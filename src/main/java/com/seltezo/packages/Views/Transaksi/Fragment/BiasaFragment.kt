/*
 * Collects a shipping recipient's address, pre-fills it from the server's saved cart address,
 * validates it and posts it back before moving to the next transaction step. onCreateView inflates
 * the layout and runs initView, which wires the inputs, registers validation rules and starts
 * firstLoad. Pressing btnSimpan runs actionValidate; only when every rule passes does toSaveAPI
 * build the JSON body and send it. weightTotal is shared state: firstLoad sets it from the saved
 * address and toSaveAPI forwards it to TransaksiActivityStep2, so it stays 0.0 if no saved address
 * was loaded.
 */
package com.seltezo.packages.Views.Transaksi.Fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.basgeekball.awesomevalidation.utility.custom.SimpleCustomValidation
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.seltezo.packages.Config.App
import com.seltezo.packages.Helpers.Rest
import com.seltezo.packages.Helpers.Root
import com.seltezo.packages.Libraries.DataRefrence
import com.seltezo.packages.Libraries.EditSpinner
import com.seltezo.packages.Libraries.LoadingGeneral
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress
import com.seltezo.packages.R
import com.seltezo.packages.Views.Transaksi.TransaksiActivityStep2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BiasaFragment : Fragment(), View.OnClickListener {

    private var btnSimpan: Button? = null
    private lateinit var app: App
    private lateinit var generalLoad: LoadingGeneral
    /**
     * Set in onCreateView before initView runs; every other method reads views through it, so none
     * of them may run before onCreateView.
     */
    private lateinit var rootView: View
    private lateinit var awesomeValidation: AwesomeValidation
    /**
     * Filled only by a successful prefill in firstLoad, then sent as a string extra when the save
     * succeeds.
     */
    var weightTotal: Double = 0.0

    companion object {
        fun newInstance(): BiasaFragment {
            return BiasaFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_biasa, container, false)
        // Must come after inflation, since initView and everything it calls look views up in
        // rootView.
        initView()
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnSimpan = rootView.findViewById(R.id.btnSimpan)
        btnSimpan!!.setOnClickListener(this)
    }

    /**
     * Returns the same view that onCreateView produced, read from the field rather than from the
     * framework.
     */
    override fun getView(): View? {
        return rootView
    }


    override fun onClick(v: View) {
        // Only btnSimpan is handled; clicks from any other id do nothing.
        when (v.id) {
            R.id.btnSimpan -> actionValidate()
        }
    }

    private fun initView() {
        // One loader instance is shared by both requests and is also handed to the App province,
        // city and district loaders.
        generalLoad = LoadingGeneral(activity, false)
        // With TEXT_INPUT_LAYOUT style, errors appear on the TextInputLayout, which is why rules
        // are registered on the ti* layouts rather than the edit texts.
        awesomeValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

        app = App(activity)
        app.setTextWather(rootView.findViewById(R.id.txtNamaPenerima), rootView.findViewById(R.id.tiNamaPenerima))
        app.setTextWather(rootView.findViewById(R.id.txtAlamatPenerima), rootView.findViewById(R.id.tiAlamatPenerima))

        // The three region fields get the spinner variant of the watcher, while name, address,
        // postal code and phone get the plain one.
        app.setTextWatherSpinner(rootView.findViewById(R.id.txtProvinsi), rootView.findViewById(R.id.tiProvinsi))
        app.setTextWatherSpinner(rootView.findViewById(R.id.txtKota), rootView.findViewById(R.id.tiKota))
        app.setTextWatherSpinner(rootView.findViewById(R.id.txtKecamatan), rootView.findViewById(R.id.tiKecamatan))

        app.setTextWather(rootView.findViewById(R.id.txtKodePos), rootView.findViewById(R.id.tiKodePos))
        app.setTextWather(rootView.findViewById(R.id.txtNoTelpon), rootView.findViewById(R.id.tiNoTelpon))

        val txtProv = rootView.findViewById<EditSpinner>(R.id.txtProvinsi)
        val txtCity = rootView.findViewById<EditSpinner>(R.id.txtKota)
        val txtDistrict = rootView.findViewById<EditSpinner>(R.id.txtKecamatan)
        // The region fields are made non-editable, and toSaveAPI reads their getIDSpin() value
        // rather than their text.
        txtProv.setEditable(false)
        txtCity.setEditable(false)
        txtDistrict.setEditable(false)

        val alert_text = rootView.findViewById<TextView>(R.id.textAlert)
        alert_text.setText(resources.getString(R.string.notice_frag_biasa))


        // Rules are added to the AwesomeValidation created a few lines above, so a fresh view
        // never inherits rules from a previous one.
        validate()
        firstLoad()
    }

    private fun validate() {
        // The pattern requires at least one non-whitespace character, so an empty or blank value
        // such as "   " fails while " Budi" passes.
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiNamaPenerima), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiAlamatPenerima), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiProvinsi), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiKota), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiKecamatan), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiKodePos), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        // The phone layout gets two rules, this non-blank one and the prefix check below, and both
        // must pass.
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiNoTelpon), "(?m)^\\s*\\S+[\\s\\S]*$", resources.getString(R.string.required))
        // Phone number must start with the country code 62
        awesomeValidation.addValidation(rootView.findViewById<TextInputLayout>(R.id.tiNoTelpon), SimpleCustomValidation { value: String ->
            if (value.length >= 2) {
                // The length guard keeps substring from throwing on short input: "6" fails, "0812"
                // fails, "62812" passes. The value is checked untrimmed, so " 62812" fails even
                // though the save would trim it.
                val two = value.substring(0, 2)
                if (two == "62") {
                    return@SimpleCustomValidation true
                }
            }
            return@SimpleCustomValidation false
        }, resources.getString(R.string.phone_valid))
    }


    private fun actionValidate() {
        // validate() returns true only when every registered rule passes; otherwise the errors
        // show on the layouts and no request is sent.
        if (awesomeValidation.validate()) {
            toSaveAPI()
        }
    }

    private fun firstLoad(){
        // A new Retrofit service is created for each request.
        val rest = Rest().getClient()!!.create(
            Root::class.java
        )
        val body = JsonObject()
        val refrence = DataRefrence.instance(context)
        val dataUser = refrence!!.dataUser
        val user = dataUser.getUser()
        // The body carries only the user's email, and the device token goes as a separate
        // argument.
        body.addProperty("email", user.email)
        val call: Call<ResponseCartAddress?>? = rest.getCartCartAddress(
            body,
            DataRefrence.instance(context)!!.deviceToken
        )

        // Shown before enqueue; every callback branch below dismisses it.
        generalLoad.show()
        call!!.enqueue(object : Callback<ResponseCartAddress?> {
            override fun onResponse(call: Call<ResponseCartAddress?>, response: Response<ResponseCartAddress?>) {
                // The body is read before the success check but is dereferenced only inside the
                // success branch.
                val data = response.body()
                if (response.isSuccessful) {
                    val cartAddress = data!!.detail
                    val cartAddressChecklist = cartAddress!!.address
                    // A non-empty saved province selects prefilling; otherwise the form starts
                    // with no saved selection.
                    if (cartAddressChecklist!!.toProvince.toString().length > 0){
                        // Prefill the form with the saved cart address
                        rootView.findViewById<TextInputEditText>(R.id.txtNamaPenerima).setText(cartAddress.address!!.toName)
                        rootView.findViewById<TextInputEditText>(R.id.txtAlamatPenerima).setText(cartAddress.address!!.toAddress)

                        // City and district are requested separately. City is keyed by the saved
                        // province and district by the saved city, both via toLong(), so those
                        // saved values must be numeric strings or NumberFormatException is thrown.
                        app.getProvince(cartAddress.address!!.toProvince, rootView.findViewById(R.id.txtProvinsi), rootView.findViewById(R.id.txtKota), rootView.findViewById(R.id.txtKecamatan),generalLoad)

                        if (cartAddress.address!!.toCity.toString().length > 0){
                            app.getCity(cartAddress.address!!.toProvince!!.toLong(), cartAddress.address!!.toCity, rootView.findViewById(R.id.txtKota), rootView.findViewById(R.id.txtKecamatan),generalLoad)
                        }

                        if (cartAddress.address!!.toDistrict.toString().length > 0){
                            app.getDistrict(cartAddress.address!!.toCity!!.toLong(), cartAddress.address!!.toDistrict, rootView.findViewById(R.id.txtKecamatan),generalLoad)
                        }

                        rootView.findViewById<TextInputEditText>(R.id.txtKodePos).setText(cartAddress.address!!.toPostalCode)
                        rootView.findViewById<TextInputEditText>(R.id.txtNoTelpon).setText(cartAddress.address!!.toMobile)
                        // Asserted non-null and kept for toSaveAPI.
                        weightTotal = cartAddress.address!!.weightTotal!!
                        generalLoad.dismiss()
                    } else {
                        // Same loader call as the prefill path but with null instead of a saved
                        // province, followed by the response-based message.
                        app.getProvince(null, rootView.findViewById(R.id.txtProvinsi), rootView.findViewById(R.id.txtKota), rootView.findViewById(R.id.txtKecamatan),generalLoad)
                        app.setMessageErro(response)
                        generalLoad.dismiss()
                    }
                } else {
                    // A non-2xx response falls back the same way as an empty saved address.
                    app.getProvince(null, rootView.findViewById(R.id.txtProvinsi), rootView.findViewById(R.id.txtKota), rootView.findViewById(R.id.txtKecamatan),generalLoad)
                    app.setMessageErro(response)
                    generalLoad.dismiss()
                }
            }

            override fun onFailure(call: Call<ResponseCartAddress?>, t: Throwable) {
                generalLoad.dismiss()
                // Once the fragment is detached there is no context for the Toast, so only the
                // loader is dismissed.
                if (context == null) return
                Toast.makeText(context, app.errorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun toSaveAPI() {
        val rest = Rest().getClient()!!.create(
            Root::class.java
        )
        val body = JsonObject()

        val to = JsonObject()
        // trim { it <= ' ' } strips leading and trailing characters with codes up to the space,
        // including tabs and newlines: " Budi\n" becomes "Budi".
        val namaPenerima = rootView.findViewById<TextInputEditText>(R.id.txtNamaPenerima).text!!.toString().trim { it <= ' ' }
        to.addProperty("name", namaPenerima)

        val alamatPenerima = rootView.findViewById<TextInputEditText>(R.id.txtAlamatPenerima).text!!.toString().trim { it <= ' ' }
        to.addProperty("address", alamatPenerima)

        // Region values are the spinners' selected ids turned into strings, not the displayed
        // names.
        val province = rootView.findViewById<EditSpinner>(R.id.txtProvinsi).getIDSpin().toString()
        to.addProperty("province", province)

        val city = rootView.findViewById<EditSpinner>(R.id.txtKota).getIDSpin().toString()
        to.addProperty("city", city)

        val postalCode = rootView.findViewById<TextInputEditText>(R.id.txtKodePos).text!!.toString().trim { it <= ' ' }
        to.addProperty("postal_code", postalCode)

        val district = rootView.findViewById<EditSpinner>(R.id.txtKecamatan).getIDSpin().toString()
        to.addProperty("district", district)

        val mobile = rootView.findViewById<TextInputEditText>(R.id.txtNoTelpon).text!!.toString().trim { it <= ' ' }
        to.addProperty("mobile", mobile)

        val refrence = DataRefrence.instance(context)
        val dataUser = refrence!!.dataUser
        val user = dataUser.getUser()
        body.addProperty("email", user.email)
        // This form always sends dropship 0 and an empty note.
        body.addProperty("dropship", 0)
        body.addProperty("note", "")
        // Recipient fields travel nested under "to", while email stays at the top level.
        body.add("to", to)

        val call: Call<JsonObject?>? = rest.setCartCartAddress(
            body,
            DataRefrence.instance(context)!!.deviceToken
        )

        generalLoad.show()
        call!!.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                // If the fragment has been detached there is no activity to build the Intent from,
                // so the loader is closed and nothing else happens.
                if (activity == null) { generalLoad.dismiss(); return }
                if (response.isSuccessful) {
                    val intent = Intent(activity, TransaksiActivityStep2::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    // Sent as text, for example 1500.0 becomes "1500.0", or "0.0" when no prefill
                    // set it.
                    intent.putExtra("weightTotal", weightTotal.toString())
                    startActivity(intent)
                } else {
                    app.setMessageErro(response)
                }
                // Dismissed after both the navigation and the error-message branches.
                generalLoad.dismiss()
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                generalLoad.dismiss()
                // The failure message is logged before the context check, so it is recorded even
                // when no Toast can be shown.
                Log.d("TAG ", " " + t.message)
                if (context == null) return
                Toast.makeText(context, app.errorMessage(t), Toast.LENGTH_SHORT).show()
            }
        })
    }


}
