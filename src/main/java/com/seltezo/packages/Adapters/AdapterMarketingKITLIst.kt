/*
 * Binds marketing-kit results into a RecyclerView that can have an optional header slot and an
 * optional trailing progress footer. Each data row shows a name, image, colored type label and,
 * when a product is linked, a rupiah price and an add-to-cart button. Tapping a card opens the kit
 * detail screen. Add-to-cart either sends the user to login, or, when the product's stock is a
 * JSON array, shows a size picker dialog whose choice posts a one-unit cart request. More rows are
 * appended through addAll, and the header and footer flags must be set before the counts and view
 * types below read them.
 */
package com.seltezo.packages.Adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.google.gson.JsonObject
import com.seltezo.packages.Config.App
import com.seltezo.packages.Helpers.Rest
import com.seltezo.packages.Helpers.Root
import com.seltezo.packages.Libraries.DataRefrence
import com.seltezo.packages.Libraries.LoadingGeneral
import com.seltezo.packages.Models.MarketingKit.ResultItem
import com.seltezo.packages.Models.Produk.StockProduk
import com.seltezo.packages.R
import com.seltezo.packages.Views.Auth.LoginActivity
import com.seltezo.packages.Views.MarketingKIT.DetailMarketingKitActivity

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The list is replaced, not mutated, by addAll; context is nullable but is force-unwrapped when
 * starting activities and building the dialog.
 */
class AdapterMarketingKITLIst (
    var list: List<ResultItem>,
    var context: Context?
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isLoading = false
    /**
     * These flags change itemCount and shift data positions by one; they are read on every count,
     * type and bind call.
     */
    private var mWithFooter = false
    private var mWithHeader = false
    /**
     * View type codes returned by getItemViewType; only TYPE_FOOTER gets its own layout in
     * onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }
    /**
     * Built once from the adapter's context and used for the base image URL and for turning
     * network failures into messages.
     */
    private var app = App(context)
    /**
     * Any type other than TYPE_FOOTER, including TYPE_HEADER, is inflated as a data row; header
     * positions are then skipped when binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh: ViewHolder?
        vh = if (viewType == TYPE_FOOTER) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_progressbar, parent, false)
            ProgressViewHolder(v)
        }else{
            val v: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_marketing_kit, parent, false)
            DataViewHolder(v)
        }
        return vh
    }

    /**
     * Data size plus one per enabled slot, e.g. 10 results with header and footer gives 12.
     */
    override fun getItemCount(): Int {
        var i = list.size
        if (mWithHeader) i++
        if (mWithFooter) i++
        return i
    }

    /**
     * The footer is always the last adapter position, e.g. with 10 results and only the footer on,
     * itemCount is 11 and position 10 is the footer.
     */
    fun isPositionFooter(poisition: Int): Boolean {
        return poisition == itemCount - 1 && mWithFooter
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0 && mWithHeader
    }

    fun setmWithHeader(value: Boolean) {
        mWithHeader = value
    }

    fun setmWithFooter(value: Boolean) {
        mWithFooter = value
    }

    /**
     * Header is checked before footer, so with an empty list and only the header on, position 0 is
     * the header.
     */
    override fun getItemViewType(position: Int): Int {
        if (mWithHeader && isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        if (mWithFooter && isPositionFooter(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Header rows keep whatever the inflated data layout shows, since nothing is bound to
        // them.
        if (isPositionHeader(position)) return
        if (holder is DataViewHolder) {
            // Shifts back by one when a header occupies position 0, e.g. adapter position 1 maps
            // to list[0].
            val itemResult = list[if (mWithHeader) position - 1 else position]
            holder.textTitle.text = itemResult.name
            // Image paths in the result are relative and joined onto the app's base URL.
            App.loadImageView(context,app.baseURL() + itemResult.pict, holder.imgView, true)
            // The type label's background is tinted with the server-supplied color string; SRC_IN
            // keeps the drawable's shape and replaces its color.
            holder.type.background.setColorFilter(
                PorterDuffColorFilter(
                    Color.parseColor(itemResult.type.color),
                    PorterDuff.Mode.SRC_IN
                )
            )
            holder.type.text = itemResult.type.name
            // Currency formatter for the Indonesian locale, so prices appear in rupiah.
            val formatRupiah = NumberFormat.getCurrencyInstance(
                Locale(
                    "in",
                    "ID"
                )
            )
            // Kits without a linked product hide price and cart button with INVISIBLE, keeping
            // their layout space so rows stay aligned.
            if (itemResult.productId == null || itemResult.productId == ""){
                holder.price.visibility = View.INVISIBLE
                holder.btnAddCart.visibility = View.INVISIBLE
            }else{
                // price_nett arrives as a string inside the product JSON and is parsed to a Double
                // before formatting.
                val price_nett = itemResult.product.get("price_nett").getAsString().toDouble()
                holder.price.visibility = View.VISIBLE
                holder.btnAddCart.visibility = View.VISIBLE
                holder.price.text = formatRupiah.format(price_nett)
            }

            // Forces the card to fill the row width regardless of the inflated layout params.
            holder.layout.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

            // Passes the kit name and its id as a string to the detail screen.
            holder.layout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val intent = Intent(context,DetailMarketingKitActivity::class.java)
                    intent.putExtra("name",itemResult.name)
                    intent.putExtra("id",itemResult.id.toString())
                    context!!.startActivity(intent)
                }
            })

            // The listener captures this row's itemResult, so a recycled holder gets a fresh
            // listener on each bind.
            holder.btnAddCart.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {

                    val dataRef = DataRefrence.instance(context)

                    // Guests are redirected to login and no cart request is made.
                    if (!dataRef.isLoggeIn){

                        val intent = Intent(context, LoginActivity::class.java)
                        context!!.startActivity(intent)
                    }else{

                        var listSize:List<StockProduk> = ArrayList()

                        var produk:StockProduk

                        // Only an array-shaped stock field opens the size picker; otherwise the
                        // tap does nothing.
                        if (itemResult.product.get("stock").isJsonArray){
                            val arraySize = itemResult.product.get("stock").asJsonArray

                            // Each stock entry becomes a StockProduk whose size holds just the
                            // nested size object's name and id, in array order.
                            for (i in 0.. arraySize.size()-1){
                                produk = StockProduk()
                                val record = JsonObject()
                                val jo = arraySize.get(i)
                                val parsingData = jo.asJsonObject
                                val size = parsingData.get("size").asJsonObject
                                record.addProperty("name",size.get("name").asString)
                                record.addProperty("id",size.get("id").asString)
                                produk.size = record
                                listSize = listSize.plus(produk)
                            }

                            // Dialog content comes from a generic list layout, titled for size
                            // selection and backed by the StockList adapter.
                            val dialog = Dialog(context!!)
                            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                            val view = inflater.inflate(R.layout.list_view_dialog,null,false)

                            dialog.setContentView(view)

                            val adapter = StockList(context,0,listSize)
                            val listview = view.findViewById(R.id.listItem) as ListView
                            val titleM = view.findViewById(R.id.titleList) as TextView
                            titleM.text = "Pilih Ukuran"
                            listview.adapter = adapter
                            dialog.show()

                            // Selecting a row closes the dialog first, then starts the cart
                            // request.
                            listview.onItemClickListener = object : AdapterView.OnItemClickListener{
                                override fun onItemClick(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    dialog.dismiss()
                                    val item = listview.getItemAtPosition(position)
                                    val itemProduk=  item as StockProduk


                                    val service = Rest().getClient()!!.create(Root::class.java)

                                    // Request body: user email, the kit's productId, the clicked
                                    // row id passed to the callback as size, and a fixed quantity
                                    // of 1.
                                    val jsonBody =  JsonObject()
                                    jsonBody.addProperty("email", DataRefrence.instance(context).getDataUser().user.email)
                                    jsonBody.addProperty("product", itemResult.productId)
                                    jsonBody.addProperty("size", id)
                                    jsonBody.addProperty("quantity", 1)

                                    // The stored device token goes with the request alongside the
                                    // JSON body.
                                    val token = DataRefrence.instance(context).deviceToken
                                    // The non-cancelable loading indicator covers the request
                                    // until one of the callbacks dismisses it.
                                    val loading = LoadingGeneral(context, false)
                                    loading.show()
                                    service.addToCartJson(jsonBody,token)!!
                                        .enqueue(object : Callback<JsonObject?> {
                                            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>?) {
                                                val jsonObject = response!!.body()
                                                // A toast with the server's message appears only for
                                                // successful responses; other responses just close
                                                // the loading indicator.
                                                if (response.isSuccessful) {
                                                    Toast.makeText(
                                                        context,
                                                        jsonObject!!.get("message").asString,
                                                        Toast.LENGTH_LONG
                                                    )
                                                        .show()
                                                }
                                                loading.dismiss()
                                            }

                                            // Network or conversion errors are shown as a short
                                            // toast built by App.errorMessage.
                                            override fun onFailure(call: Call<JsonObject?>?, t: Throwable?) {
                                                Toast.makeText(context,app.errorMessage(t),Toast.LENGTH_SHORT).show()
                                                loading.dismiss()
                                            }
                                        })



                                }

                            }
                        }






                    }
                }

            })

        } else {
            // Any holder that is not a data row is treated as the footer and its spinner made
            // visible.
            val p = holder as ProgressViewHolder
            p.progess.visibility = View.VISIBLE
        }

    }

    /**
     * Appends the new page to the existing results and refreshes every row, including the header
     * and footer slots.
     */
    fun addAll(listItem:List<ResultItem>){
        list = list.plus(listItem)
        notifyDataSetChanged()
    }

    /**
     * Footer holder for the load-more spinner inflated from item_progressbar.
     */
    inner class ProgressViewHolder constructor(itemView: View) :
        ViewHolder(itemView) {
        var progess: ProgressBar

        init {
            progess = itemView.findViewById(R.id.loadmore_progress)
        }
    }

    /**
     * Holder for one kit card; views are looked up once here and reused on every bind.
     */
    inner class DataViewHolder constructor(itemView: View) : ViewHolder(itemView) {
        var textTitle: TextView
        var imgView: ImageView
        var price: TextView
        var type: TextView
        var layout: CardView
        var btnAddCart: Button
        init {
            textTitle = itemView.findViewById(R.id.title)
            imgView = itemView.findViewById(R.id.imageView)
            price = itemView.findViewById(R.id.price)
            type = itemView.findViewById(R.id.type)
            layout = itemView.findViewById(R.id.layoutParent)
            btnAddCart = itemView.findViewById(R.id.btnAddToCart)
        }
    }
}
