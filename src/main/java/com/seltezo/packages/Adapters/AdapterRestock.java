/*
 * Feeds a RecyclerView with restock cards, each showing a product's code, brand, image, edition
 * and a one-row HTML stock table in a WebView. Here getItemCount never adds a row: with the public
 * loading flag false, getItemViewType gives the last item's own position the loading type, so that
 * item is bound as a progress row instead of a card. onBindViewHolder reads the item at every
 * position, then fills the progress bar, fills the card, or clears it when current stock is not
 * positive. addStock appends to the shared list and redraws every row.
 */
package com.seltezo.packages.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Config.App;
import com.seltezo.packages.Models.Restock.ResultItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.DetailProdukActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterRestock extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResultItem> resultItems;
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * Read by getItemViewType and by the progress branch of onBindViewHolder.
     */
    public boolean loading = true;

    /**
     * Supplies baseURL, the prefix joined to each item's image path.
     */
    App globalConfig;

    public AdapterRestock(Context context, List<ResultItem> resultItems) {
        this.context = context;
        this.resultItems = resultItems;
        globalConfig = new App(context);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        // Every position, the progress one included, maps to a list item, since the count equals
        // the list size.
        final ResultItem items = resultItems.get(position);

        switch (holder.getItemViewType()) {

            case ITEM_LOADING:

                ProgressLoad dataProgress = (ProgressLoad) holder;
                if (!loading) {
                    dataProgress.progressBar.setVisibility(View.VISIBLE);
                } else {
                    dataProgress.progressBar.setVisibility(View.GONE);
                }

                break;

            case ITEM_VIEW:

                // Items with no current stock are shown empty, clearing the contents and click
                // listener of whatever row used a recycled holder last.
                if (items.getStockCurrent() > 0) {
                    ViewHolder dataView = (ViewHolder) holder;
                    dataView.title.setText(items.getCode());
                    dataView.brand.setText(items.getBrand());

                    // Picasso shows the placeholder while loading and again if the URL fails.
                    Picasso.with(context)
                            .load(globalConfig.baseURL() + items.getImage())
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.placeholder)
                            .into(dataView.imgProduk);
                    dataView.edisi.setText("Edisi " + items.getEdition());
                    dataView.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent detailPage = new Intent(context, DetailProdukActivity.class);
                            // The product id is sent as a String extra; the cast below needs
                            // context to be an Activity, otherwise a click throws
                            // ClassCastException, and 203 is the request code the activity gets
                            // back in onActivityResult.
                            detailPage.putExtra("id", String.valueOf(items.getProductId()));
                            ((Activity) context).startActivityForResult(detailPage, 203);
                        }
                    });

                    // Builds text like previous( change ): previous 5 and current 8 give "5( +3
                    // )"; a negative previous drops the plus, so previous -2 and current 3 give
                    // "-2( 5 )".
                    String updateStock = (items.getStockPrevious() < 0 ? "" + items.getStockPrevious() : "" + items.getStockPrevious()) + "( ";
                    updateStock += (items.getStockPrevious() < 0 ? "" + (items.getStockCurrent() - items.getStockPrevious()) : "+" + (items.getStockCurrent() - items.getStockPrevious()));
                    updateStock += " )";

                    setProductStock(updateStock, items.getCreated(), items.getSizeName(), dataView.webView);
                } else {
                    ViewHolder dataView = (ViewHolder) holder;
                    dataView.title.setText("");
                    dataView.brand.setText("");
                    dataView.edisi.setText("");
                    // Cancelling the pending Picasso load keeps an earlier request from filling
                    // this cleared image later.
                    Picasso.with(context).cancelRequest(dataView.imgProduk);
                    dataView.imgProduk.setImageResource(R.drawable.placeholder);
                    dataView.cardView.setOnClickListener(null);
                    // about:blank replaces the previous item's stock table.
                    dataView.webView.loadUrl("about:blank");
                }
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_LOADING) {
            // attachToRoot false lets RecyclerView add the row itself while the parent supplies
            // layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new ProgressLoad(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_restock, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with loading false still count as 5; position 4 becomes the progress
        // row and positions 0 to 3 are cards.
        return resultItems == null ? 0 : resultItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (position == resultItems.size() - 1 && !loading ? ITEM_LOADING : ITEM_VIEW);
    }

    public void addStock(List<ResultItem> data) {
        resultItems.addAll(data);
        // The whole list is redrawn, not only the appended range.
        notifyDataSetChanged();
    }

    /**
     * Wraps one table row of size name, stock text and update date in a full HTML page and loads
     * it into the given WebView.
     */
    private void setProductStock(String stock, String date, String sizeName, WebView wb) {
        StringBuilder body = new StringBuilder();
        body.append("<html>");
        body.append("<head>");
        body.append("<style>");
        body.append("body{font-size:10px;}");
        body.append("table {\n" +
                "    border-collapse: collapse;\n" +
                "    width: 100%;\n" +
                "}\n" +
                "\n" +
                "th, td {\n" +
                "    text-align: center;\n" +
                "    padding: 8px;\n" +
                "    font-size: 12px;\n" +
                "}\n" +
                "\n" +
                "tr:nth-child(even) {background-color: #f2f2f2;}");
        body.append("</style>");
        body.append("</head>");
        body.append("<body>");
        body.append("<div style='overflow-x:auto'>");
        body.append("<table class='table' style='border:1px solid #ddd;'>");
        body.append("<thead>");
        body.append("<tr>");
        body.append("<th>Ukuran</th>");
        body.append("<th>Stock</th>");
        body.append("<th align='center'>Waktu Update</th>");
        body.append("</tr>");
        body.append("</thead>");
        body.append("<tbody>");

        Locale localeID = new Locale("in", "ID");
        // Input uses k for an hour from 1 to 24; the cell shows short month, day and year without
        // the time.
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
        SimpleDateFormat formatedDate = new SimpleDateFormat("MMM d, y", localeID);
        Date dateLaunc;

        body.append("<tr>");
        body.append("<td align='center'>" + sizeName + "</td>");
        body.append("<td align='center'>" + stock + "</td>");

        try {
            dateLaunc = formatDate.parse(date);
            body.append("<td align='center'>" + formatedDate.format(dateLaunc) + "</td>");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        body.append("</tr>");
        body.append("</tbody>");
        body.append("</table>");
        body.append("</div>");
        body.append("</body>");
        body.append("</html>");

        // With a null base URL the page loads as about:blank, which is enough since the styles are
        // inline and nothing else is fetched.
        wb.loadDataWithBaseURL(null, body.toString(), "text/html", "utf-8", null);
    }

    // member view class
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kode)
        TextView title;
        @BindView(R.id.brand)
        TextView brand;
        @BindView(R.id.imgProduk)
        ImageView imgProduk;
        @BindView(R.id.webViewProductStock)
        WebView webView;
        @BindView(R.id.edisi)
        TextView edisi;
        @BindView(R.id.card_view)
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the fields through AdapterRestock$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    // progress loadMore view class
    class ProgressLoad extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
