/*
 * Loads the user's saved dropship addresses from the cart, lets them edit the recipient and sender
 * details, and posts the result before moving to the second transaction step. On creation the view
 * is inflated, text watchers and read-only spinners are set up, firstLoad() fetches the saved
 * address and store list, and validate() registers the field rules. Choosing a store from the
 * store spinner fills the sender fields from that store's address. The save button runs the rules,
 * and only if all pass does toSave() send the request. Returning from the add-store screen reloads
 * everything through firstLoad().
 */
package com.seltezo.packages.Views.Transaksi.Fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
import com.seltezo.packages.Adapters.StoreAdapter
import com.seltezo.packages.Config.App
import com.seltezo.packages.Helpers.Rest
import com.seltezo.packages.Helpers.Root
import com.seltezo.packages.Libraries.DataRefrence
import com.seltezo.packages.Libraries.EditSpinner
import com.seltezo.packages.Libraries.LoadingGeneral
import com.seltezo.packages.Models.CartAdrress.ListItem
import com.seltezo.packages.Models.CartAdrress.ResponseCartAddress
import com.seltezo.packages.R
import com.seltezo.packages.Views.Store.StoreActivity
import com.seltezo.packages.Views.Transaksi.TransaksiActivityStep2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment for the dropship form that also acts as the click listener for its save button.
 */
class DropshipFragment : Fragment(), View.OnClickListener {

    /**
     * Helper used for the location lookups, text watchers and error messages; created in
     * initView() before any of them is called.
     */
    private lateinit var app: App
    /**
     * Holds every rule that validate() adds; actionValidate() runs them all at once.
     */
    private lateinit var awesomeValidation: AwesomeValidation
    /**
     * One loading dialog shared by both requests and by the location loaders it is passed to.
     */
    private lateinit var generalLoad: LoadingGeneral
    /**
     * Kept from the last tap on the add-store button; request code 306 marks its result.
     */
    private lateinit var intentToko: Intent
    /**
     * Set in onCreateView before initView() runs, so getView() and requireView() can return it
     * during setup.
     */
    private lateinit var rootView: View
    /**
     * Filled only from a saved address in firstLoad(); toSave() forwards it to the next screen as
     * a string, so it stays 0.0 when no address was saved.
     */
    var weightTotal : Double = 0.0

    companion object {
        /**
         * Factory with no arguments; the fragment gets no Bundle and loads all its data from the
         * network.
         */
        fun newInstance() = DropshipFragment()
    }


    /**
     * Does all setup here rather than in onViewCreated, because initView() needs the views before
     * the framework has attached them.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false so the container does not get the view twice; the fragment manager
        // adds it.
        rootView = inflater.inflate(R.layout.fragment_dropship, container, false)
        // Must come after rootView is assigned, since every requireView() call inside goes through
        // the overridden getView().
        initView()
        return rootView
    }

    /**
     * Returns the inflated view even before onCreateView has returned, which lets requireView()
     * work while initView() is running.
     */
    override fun getView(): View? {
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The save button uses the fragment's own onClick, while the add-store button gets its own
        // listener in initView().
        requireView().findViewById<Button>(R.id.btnSimpan).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Other view ids are ignored.
            R.id.btnSimpan -> actionValidate()
        }
    }

    /**
     * Order matters: app and generalLoad must exist before firstLoad() uses them, and
     * awesomeValidation before validate() adds rules to it.
     */
    private fun initView(){
        app = App(activity)
        // With this style the rule errors are shown on the TextInputLayout wrappers, which is why
        // validate() registers rules against the ti* ids and not the edit fields.
        awesomeValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
        // The second argument is passed as false; this one instance is shown and dismissed by both
        // requests.
        generalLoad = LoadingGeneral(activity, false)

        // Links each recipient field to its wrapper layout through App; the seven calls below do
        // the same for the sender fields.
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtNamaPenerima),requireView().findViewById<TextInputLayout>(R.id.tiNamaPenerima))
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtAlamatPenerima),requireView().findViewById<TextInputLayout>(R.id.tiAlamatPenerima))
        app.setTextWather(requireView().findViewById<EditSpinner>(R.id.txtProvinsi),requireView().findViewById<TextInputLayout>(R.id.tiProvinsi))
        app.setTextWather(requireView().findViewById<EditSpinner>(R.id.txtKota),requireView().findViewById<TextInputLayout>(R.id.tiKota))
        app.setTextWather(requireView().findViewById<EditSpinner>(R.id.txtKecamatan),requireView().findViewById<TextInputLayout>(R.id.tiKecamatan))
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtKodePos),requireView().findViewById<TextInputLayout>(R.id.tiKodePos))
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtNoTelpon),requireView().findViewById<TextInputLayout>(R.id.tiNoTelpon))


        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtNamaPengirim),requireView().findViewById<TextInputLayout>(R.id.tiNamaPengirim))
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtAlamatPengirimi),requireView().findViewById<TextInputLayout>(R.id.tiAlamatPengirim))
        app.setTextWather(requireView().findViewById<EditSpinner>(R.id.txtProvinsiPengirim),requireView().findViewById<TextInputLayout>(R.id.tiProvinsiPengirim))
        app.setTextWather(requireView().findViewById<EditSpinner>(R.id.txtKotaPengirim),requireView().findViewById<TextInputLayout>(R.id.tiKotaPengirim))
        app.setTextWather(requireView().findViewById<EditSpinner>(R.id.txtKecamatanPengirim),requireView().findViewById<TextInputLayout>(R.id.tiKecamatanPengirim))
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtKodePosPengirim),requireView().findViewById<TextInputLayout>(R.id.tiKodePosPengirim))
        app.setTextWather(requireView().findViewById<TextInputEditText>(R.id.txtNoTelponPengirim),requireView().findViewById<TextInputLayout>(R.id.tiNoTelponPengirim))

        // Location spinners are read-only, so their values come only from list selection and their
        // IDSpin follows what was picked.
        requireView().findViewById<EditSpinner>(R.id.txtProvinsi).setEditable(false)
        requireView().findViewById<EditSpinner>(R.id.txtKota).setEditable(false)
        requireView().findViewById<EditSpinner>(R.id.txtKecamatan).setEditable(false)

        requireView().findViewById<EditSpinner>(R.id.txtProvinsiPengirim).setEditable(false)
        requireView().findViewById<EditSpinner>(R.id.txtKotaPengirim).setEditable(false)
        requireView().findViewById<EditSpinner>(R.id.txtKecamatanPengirim).setEditable(false)

        // The store spinner is read-only too; its IDSpin is a list position that toSave() turns
        // into an item id.
        requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).setEditable(false)


        // Opens the store screen for a result; onActivityResult reloads the form when request code
        // 306 comes back.
        requireView().findViewById<Button>(R.id.tambahToko).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
               intentToko = Intent(activity, StoreActivity::class.java)
                // Request code 306 is the one matched in onActivityResult.
                startActivityForResult(intentToko, 306)
            }

        })

        val textAlert =  requireView().findViewById<TextView>(R.id.textAlert);
        // Shows the fixed dropship notice from resources.
        textAlert.setText(resources.getString(R.string.notice_frag_dropship))



        // Starts the async address load; validate() only registers rules, so it does not wait for
        // the response.
        firstLoad()
        validate()
    }

    /**
     * Asks the server for the user's saved cart address and store list, then either fills the
     * whole form from it or leaves the location spinners without a selection.
     */
    private fun firstLoad(){
        val root = Rest().getClient().create(Root::class.java)

        val body = JsonObject()
        // The device token is sent as a separate argument to the endpoint, next to the JSON body.
        val token = DataRefrence.instance(context).deviceToken
        val call = root.getCartCartAddress(body, token)
        // The request body carries only the user's email.
        val user = DataRefrence.instance(context).dataUser.user
        body.addProperty("email", user.email)
        // Shown before enqueue; every branch of both callbacks dismisses it.
        generalLoad.show()
        call.enqueue(object : Callback<ResponseCartAddress> {
            override fun onResponse(
                call: Call<ResponseCartAddress>,
                response: Response<ResponseCartAddress>
            ) {
                // The whole Response is kept, since setMessageErro takes the response and not only
                // a status code.
                val code = response
                val body = response.body()
                if (response.isSuccessful) {
                    // A saved address is used only when the response succeeded and the sender
                    // province's text is not empty; any other case falls through to the empty-form
                    // path below.
                    if (body.detail.address.fromProvince.toString().length > 0) {
                        // Recipient fields are filled first, then the sender fields, each from the
                        // matching to* or from* value.
                        requireView().findViewById<TextInputEditText>(R.id.txtNamaPenerima)
                            .setText(body.detail.address.toName)


                        requireView().findViewById<TextInputEditText>(R.id.txtAlamatPenerima).setText(
                            body.detail.address.toAddress
                        )

                        // Province, city and district are each loaded with the saved id and the
                        // spinners to fill, so all three can be preselected at once.
                        app.getProvince(
                            body.detail.address.toProvince,
                            requireView().findViewById(R.id.txtProvinsi),
                            requireView().findViewById(R.id.txtKota),
                            requireView().findViewById(R.id.txtKecamatan),
                            generalLoad
                        )

                        // The city loader takes the province id as a Long as the parent and the
                        // saved city id as the value to select.
                        app.getCity(
                            body.detail.address.toProvince.toLong(),
                            body.detail.address.toCity,
                            requireView().findViewById(R.id.txtKota),
                            requireView().findViewById(R.id.txtKecamatan),
                            generalLoad
                        )

                        // The district loader takes the city id as a Long as the parent and the
                        // saved district id as the value to select.
                        app.getDistrict(
                            body.detail.address.toCity.toLong(),
                            body.detail.address.toDistrict,
                            requireView().findViewById(R.id.txtKecamatan),
                            generalLoad
                        )


                        requireView().findViewById<TextInputEditText>(R.id.txtKodePos).setText(
                            body.detail.address.toPostalCode
                        )


                        requireView().findViewById<TextInputEditText>(R.id.txtNoTelpon).setText(
                            body.detail.address.toMobile
                        )

                        requireView().findViewById<TextInputEditText>(R.id.txtNamaPengirim).setText(
                            body.detail.address.fromName
                        )

                        requireView().findViewById<TextInputEditText>(R.id.txtAlamatPengirimi)
                            .setText(
                                body.detail.address.fromAddress
                            )


                        // Same province, city and district chain as for the recipient, but driven
                        // by the from* ids and aimed at the sender spinners.
                        app.getProvince(
                            body.detail.address.fromProvince,
                            requireView().findViewById(R.id.txtProvinsiPengirim),
                            requireView().findViewById(R.id.txtKotaPengirim),
                            requireView().findViewById(R.id.txtKecamatanPengirim),
                            generalLoad
                        )

                        app.getCity(
                            body.detail.address.fromProvince.toLong(),
                            body.detail.address.fromCity,
                            requireView().findViewById(R.id.txtKotaPengirim),
                            requireView().findViewById(R.id.txtKecamatanPengirim),
                            generalLoad
                        )


                        app.getDistrict(
                            body.detail.address.fromCity.toLong(),
                            body.detail.address.fromDistrict,
                            requireView().findViewById(R.id.txtKecamatanPengirim),
                            generalLoad
                        )


                        requireView().findViewById<TextInputEditText>(R.id.txtKodePosPengirim)
                            .setText(
                                body.detail.address.fromPostalCode
                            )

                        requireView().findViewById<TextInputEditText>(R.id.txtNoTelponPengirim)
                            .setText(
                                body.detail.address.fromMobile
                            )
                        // Stored for toSave(), which passes it on to the next step.
                        weightTotal = body.detail.address.weightTotal

                        // Builds the store spinner and preselects the store saved with the
                        // address.
                        getStore(
                            body.detail.list,
                            body.detail.address.store
                        )


                        // Focus moves to the store spinner so the user sees the store choice
                        // first.
                        requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).requestFocus()
                        generalLoad.dismiss()
                        // Returning here skips the empty-form path below.
                        return
                    }

                }

                // Reached on an error response or a success with no saved address: both province
                // spinners are loaded with null, so nothing is preselected.
                app.getProvince(
                    null,
                    requireView().findViewById(R.id.txtProvinsi),
                    requireView().findViewById(R.id.txtKota),
                    requireView().findViewById(R.id.txtKecamatan),
                    generalLoad
                )

                app.getProvince(
                    null,
                    requireView().findViewById(R.id.txtProvinsiPengirim),
                    requireView().findViewById(R.id.txtKotaPengirim),
                    requireView().findViewById(R.id.txtKecamatanPengirim),
                    generalLoad
                )

                // error responses carry no body
                if (body != null) {
                    // The store list is still offered, with null so no store is preselected.
                    getStore(
                        body.detail.list,
                        null
                    )
                }

                // message error
                app.setMessageErro(code)
                // setMessageErro above also runs for a successful response that had no saved
                // address.
                requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).requestFocus()
                generalLoad.dismiss()

            }

            // Dismisses before the context check so the dialog never stays up, and skips the toast
            // when the fragment is detached.
            override fun onFailure(call: Call<ResponseCartAddress>?, t: Throwable?) {
                generalLoad.dismiss()
                if (context == null) return
                Toast.makeText(context, app.errorMessage(t), Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Binds the store list to the store spinner, preselects the store whose id equals idStore, and
     * makes later picks fill the sender fields.
     */
    private fun getStore(list : List<ListItem>, idStore : Int?){
        var adapter : StoreAdapter = StoreAdapter(context ,list)
        requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).setAdapter(adapter)

        // check select option
        if (idStore.toString().length  > 0){
            // Linear search; the first list entry whose id equals idStore wins. A null idStore
            // never equals an Int id, so nothing is selected.
            for (i in 0 until adapter.count){
                val idAdapter : Int = list[i].id
                if(idAdapter == idStore){
                    requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).selectItem(i)
                    // IDSpin holds the list position, not the store id; for example a match at
                    // index 2 sets IDSpin to 2.
                    requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).IDSpin = i
                    break;
                }
            }
        }

        // The listener is replaced on every call, and it captures the list passed in, so it always
        // reads the current store list.
        requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).onItemClickListener =  object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // The picked position is stored so toSave() can look up the store's item id later.
                requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).IDSpin = position
                // province
                app.getProvince(
                        list[position].address.province.get("id").asInt,
                        requireView().findViewById(R.id.txtProvinsiPengirim),
                        requireView().findViewById(R.id.txtKotaPengirim),
                        requireView().findViewById(R.id.txtKecamatanPengirim),
                        generalLoad
                )
                // city
                app.getCity(
                        list[position].address.province.get("id").asLong,
                        list[position].address.city.get("id").asInt,
                        requireView().findViewById(R.id.txtKotaPengirim),
                        requireView().findViewById(R.id.txtKecamatanPengirim),
                        generalLoad
                )
                // district
                app.getDistrict(
                        list[position].address.city.get("id").asLong,
                        list[position].address.district.get("id").asInt,
                        requireView().findViewById(R.id.txtKecamatanPengirim),
                        generalLoad
                )

                // Sender name, address, postal code and mobile are overwritten from the picked
                // store; postal code and mobile go through toString().
                requireView().findViewById<TextInputEditText>(R.id.txtNamaPengirim).setText(list[position].name)
                requireView().findViewById<TextInputEditText>(R.id.txtAlamatPengirimi).setText(list[position].address.detailNama)
                requireView().findViewById<TextInputEditText>(R.id.txtKodePosPengirim).setText(list[position].address.postal_code.toString())
                requireView().findViewById<TextInputEditText>(R.id.txtNoTelponPengirim).setText(list[position].mobile.toString())
            }
        }

    }


    /**
     * Sends the form as one JSON body: to with the recipient fields, from with the store and
     * sender fields, plus email, dropship set to 1 and an empty note. Text fields are trimmed,
     * location fields send each spinner's IDSpin as a string, and the store is sent as
     * adapter.getItemId(IDSpin), so position 2 becomes the id of the third adapter item.
     */
    private fun toSave(){
        val root = Rest().getClient().create(Root::class.java)

        // Built only after actionValidate() has passed, so the required fields hold text when they
        // are read here.
        val body = JsonObject()
        val to = JsonObject()
        val from = JsonObject()

        // data penerima

        to.addProperty("name", requireView().findViewById<TextInputEditText>(R.id.txtNamaPenerima).text!!.toString().trim())
        // The text!! calls throw if an edit field has no Editable.
        to.addProperty("address",requireView().findViewById<TextInputEditText>(R.id.txtAlamatPenerima).text!!.toString().trim())
        // Sends IDSpin as text, for example 11 becomes "11".
        to.addProperty("province", requireView().findViewById<EditSpinner>(R.id.txtProvinsi).IDSpin.toString())
        to.addProperty("city", requireView().findViewById<EditSpinner>(R.id.txtKota).IDSpin.toString())
        to.addProperty("postal_code", requireView().findViewById<TextInputEditText>(R.id.txtKodePos).text!!.toString().trim())
        to.addProperty("district", requireView().findViewById<EditSpinner>(R.id.txtKecamatan).IDSpin.toString())
        to.addProperty("mobile", requireView().findViewById<TextInputEditText>(R.id.txtNoTelpon).text!!.toString().trim())

        // data store
        from.addProperty("store", requireView().findViewById<EditSpinner>(R.id.txtStoreAnda).run { adapter.getItemId(IDSpin) }.toString())

        // store pengirim
        from.addProperty("name", requireView().findViewById<TextInputEditText>(R.id.txtNamaPengirim).text!!.toString().trim())
        from.addProperty("address",requireView().findViewById<TextInputEditText>(R.id.txtAlamatPengirimi).text!!.toString().trim())
        from.addProperty("province", requireView().findViewById<EditSpinner>(R.id.txtProvinsiPengirim).IDSpin.toString())
        from.addProperty("city", requireView().findViewById<EditSpinner>(R.id.txtKotaPengirim).IDSpin.toString())
        from.addProperty("postal_code", requireView().findViewById<TextInputEditText>(R.id.txtKodePosPengirim).text!!.toString().trim())
        from.addProperty("district", requireView().findViewById<EditSpinner>(R.id.txtKecamatanPengirim).IDSpin.toString())
        from.addProperty("mobile", requireView().findViewById<TextInputEditText>(R.id.txtNoTelponPengirim).text!!.toString().trim())

        val user = DataRefrence.instance(context).dataUser.user
        body.addProperty("email", user.email)
        // Fixed 1 marks this request as a dropship order.
        body.addProperty("dropship",1)
        body.addProperty("note","")
        body.add("to",to)
        // Nested objects are added as JSON objects, not strings.
        body.add("from", from)


        val token = DataRefrence.instance(context).deviceToken
        // General Load
        generalLoad.show()

        val call = root.setCartCartAddress(body, token)
        call.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // If the fragment is detached, only the dialog is closed and no screen is started.
                if (activity == null) { generalLoad.dismiss(); return }
                val body = response.body()
                val code = response
                // Any successful status moves on; the response body is not read.
                if(response.isSuccessful){
                    val intent = Intent(activity, TransaksiActivityStep2::class.java)
                    // No-animation flag for the step-2 screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    Log.d("TAG WEIGHT", weightTotal.toString())
                    // The weight goes as a string extra under "weightTotal", for example 1500.0
                    // becomes "1500.0".
                    intent.putExtra("weightTotal", weightTotal.toString())
                    startActivity(intent)

                }else{
                    // Non-success responses go to App's message handler, and the user stays on
                    // this form.
                    app.setMessageErro(code)
                }

                // Dismissed after both branches, including after startActivity.
                generalLoad.dismiss()
            }

            // Same order as firstLoad's failure handler: dismiss first, then toast only while
            // attached.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                generalLoad.dismiss()
                if (context == null) return
                Toast.makeText(context, app.errorMessage(t), Toast.LENGTH_SHORT).show()
            }

        })
    }


    private fun actionValidate(){
        // validate() on AwesomeValidation checks every rule, marks the failing layouts, and
        // returns true only when all rules pass.
        if (awesomeValidation.validate()) {
            toSave()
        }
    }

    /**
     * Registers the rules for all recipient, sender and store fields. The pattern needs at least
     * one non-whitespace character, so "  " fails and "Budi" passes.
     */
    private fun validate(){
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiNamaPenerima), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiAlamatPenerima), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiProvinsi), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiKota), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiKecamatan), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiKodePos), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiNoTelpon), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        // A second rule on the same phone layout: the input must start with "62". For example
        // "6281234" passes, "0812" fails, and "6" fails because it is shorter than two characters.
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiNoTelpon), object : SimpleCustomValidation{
            override fun compare(inputterm: String): Boolean {
                if(inputterm.length >= 2){
                    val first : String = inputterm.substring(0,2)
                    if(first == "62"){
                        return true
                    }
                    return false
                }
                return false
            }

        }, resources.getString(R.string.phone_valid))

        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiNamaPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiAlamatPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiProvinsiPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiKotaPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        // The store spinner is required, so a save cannot go through before a store has been
        // picked or preselected.
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiStoreAnda), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiKecamatanPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiKodePosPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiNoTelponPengirim), "(?m)^\\s*\\S+[\\s\\S]*\$", resources.getString(R.string.required))
        // The same "62" prefix check, applied to the sender phone field.
        awesomeValidation.addValidation(requireView().findViewById<TextInputLayout>(R.id.tiNoTelponPengirim), object : SimpleCustomValidation{
            override fun compare(inputterm: String): Boolean {
                if(inputterm.length >= 2){
                    val first : String = inputterm.substring(0,2)
                    if(first == "62"){
                        return true
                    }
                    return false
                }
                return false
            }

        }, resources.getString(R.string.phone_valid))
    }



    /**
     * Only request code 306 is handled, and it reloads the form whatever the result code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            306 -> {
                // Runs the full address and store load again, so a store just added can appear in
                // the list.
                firstLoad()

            }

        }
    }


}
