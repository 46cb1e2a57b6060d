/*
 * Shows marketing-kit content inside a fragment whose layout holds one RecyclerView with id
 * itemLayout, which the host fills after the view exists. setLayoutMarketingKit shows image
 * entries as a vertical list through AdapterLayout, and setItemMarketingKIT shows product entries
 * as a two-column grid through AdapterItem. Each call replaces the RecyclerView's layout manager
 * and adapter, so the last call decides what is shown. Taps on either adapter's cards cast the
 * adapter's context to Activity and start a detail screen for a result, with request code 100 for
 * images and 203 for products.
 */
package com.seltezo.packages.Views.MarketingKIT

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.seltezo.packages.Config.App
import com.seltezo.packages.Models.DetailMarketingkit.ImageItem
import com.seltezo.packages.Models.DetailMarketingkit.ItemsItem
import com.seltezo.packages.R
import com.seltezo.packages.Views.Produk.DetailProdukActivity

/**
 * Keys under which newInstance stores its two strings and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ItemMarketingKitFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ItemMarketingKitFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Copies the two argument strings into the fields; with no arguments bundle both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_item_marketing_kit, container, false)
    }

    private fun iniView() {
    }

    /**
     * Binds one image card per ImageItem; the context passed in must be an Activity, or the click
     * handler's cast fails.
     */
    class AdapterLayout(var list : List<ImageItem>,var ctx : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var app   : App? = null

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemResult = list[position]
                app = App(ctx)

            if (holder is ViewHolderAdapter) {

                // The image value is passed as given, whereas AdapterItem prefixes its image with
                // baseURL.
                App.loadImageView(ctx, itemResult.image, holder.imageView, true)
                holder.cardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        var intent = Intent(ctx,DetailImgPreviewMarketingkitActivity::class.java)
                        // The preview screen gets the whole list as JSON, not just the tapped
                        // item, plus the tapped index under "position".
                        intent.putExtra("items",Gson().toJson(list))
                        // adapterPosition is read when the click happens, so it reflects the
                        // holder's current place; tapping the third card sends 2.
                        intent.putExtra("position",holder.adapterPosition)
                        (ctx as Activity).startActivityForResult(intent,100)
                    }
                })

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_layout_marketingkit, parent, false)
            return ViewHolderAdapter(view)
        }
        override fun getItemCount(): Int = list.size
        inner class ViewHolderAdapter(itemView: View): RecyclerView.ViewHolder(itemView) {
            val imageView : ImageView = itemView.findViewById(R.id.imgItemMarektingkit)
            var cardView  : CardView = itemView.findViewById(R.id.dm_ad_card)
        }
    }



    /**
     * Binds one product card per ItemsItem, filling text, a tinted code badge and an image, and
     * opens the product detail screen on tap.
     */
    class AdapterItem(var list : List<ItemsItem>,var ctx : Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Assigned on every bind before baseURL is read on the image line, so it is initialised by
         * the time it is used.
         */
        private lateinit var app   : App

        /**
         * Suppressed because the edition and stock labels are built by string concatenation.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemResult = list[position]
            app = App(ctx)

            if (holder is ViewHolderAdapter) {

                holder.dm_ad_brand.text         = itemResult.brandName
                holder.dm_ad_code.text          = itemResult.code

                val unwrappedDrawable = holder.dm_ad_code.background
                // SRC_IN keeps the background's shape but paints it entirely in primary_800.
                unwrappedDrawable.colorFilter = PorterDuffColorFilter(ctx.resources.getColor(R.color.primary_800), PorterDuff.Mode.SRC_IN)
                // Prefixes are added here, so an editionName of 3 shows "Edisi 3" and a totalStock
                // of 12 shows "Stok 12".
                holder.dm_ad_edisi.text         = "Edisi " + itemResult.editionName
                holder.dm_ad_stock.text         = "Stok " + itemResult.totalStock
                holder.dm_ad_tgl.text           = itemResult.tglUpdated

                // The item's image value is appended to baseURL to form the address that is
                // loaded.
                App.loadImageView(ctx, app.baseURL() + itemResult.image, holder.dm_ad_image, true)

                holder.dm_ad_card.setOnClickListener { v: View? ->
                    var intent = Intent(ctx,DetailProdukActivity::class.java)
                    // The product id is sent as a String under "id", not as a number.
                    intent.putExtra("id",itemResult.productId.toString())
                    (ctx as Activity).startActivityForResult(intent,203)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_marketingkit, parent, false)
            return ViewHolderAdapter(view)
        }
        override fun getItemCount(): Int = list.size
        inner class ViewHolderAdapter(itemView: View): RecyclerView.ViewHolder(itemView) {
            var dm_ad_image : ImageView = itemView.findViewById(R.id.dm_ad_image)
            var dm_ad_code  : TextView = itemView.findViewById(R.id.dm_ad_code)
            var dm_ad_stock : TextView = itemView.findViewById(R.id.dm_ad_stock)
            var dm_ad_brand : TextView = itemView.findViewById(R.id.dm_ad_brand)
            var dm_ad_edisi : TextView = itemView.findViewById(R.id.dm_ad_edisi)
            var dm_ad_tgl   : TextView = itemView.findViewById(R.id.dm_ad_tgl)
            val dm_ad_card  : CardView = itemView.findViewById(R.id.dm_ad_card_item)
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ItemMarketingKitFragment.
         */
        @JvmStatic fun newInstance(param1: String, param2: String) =
            ItemMarketingKitFragment().apply {
                // Stored as fragment arguments so onCreate can read them back, including after the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Must be called after onCreateView while attached; otherwise context!! or view!! throws
     * NullPointerException, because nothing here catches it.
     */
    fun setLayoutMarketingKit(imageItem: List<ImageItem>) {
        val adapter = AdapterLayout(imageItem, this.context!!)
        val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        this.view!!.findViewById<RecyclerView>(R.id.itemLayout)!!.layoutManager = layoutManager
        this.view!!.findViewById<RecyclerView>(R.id.itemLayout).adapter = adapter
        this.view!!.findViewById<RecyclerView>(R.id.itemLayout).visibility = View.VISIBLE
    }

    /**
     * Same steps as setLayoutMarketingKit, but any exception, including a call before the view
     * exists, is caught and ignored, leaving the list unchanged.
     */
    fun setItemMarketingKIT(itemList: List<ItemsItem>) {
        try {
            val adapter = AdapterItem(itemList, context!!)
            // Two columns, so five products fill three rows with one card in the last row.
            val layoutManager = GridLayoutManager(activity!! as Context,2)
            this.view!!.findViewById<RecyclerView>(R.id.itemLayout)!!.layoutManager = layoutManager
            this.view!!.findViewById<RecyclerView>(R.id.itemLayout).adapter = adapter
            // Forces the list visible whatever visibility it had before.
            this.view!!.findViewById<RecyclerView>(R.id.itemLayout).visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

}
