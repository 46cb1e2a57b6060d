/*
 * Shows a paged list of products in a RecyclerView, each product as a card with name, brand,
 * image, code and a WebView table of stock per size, plus an optional progress row at the end. The
 * public loading flag and the shared resultItems list drive getItemCount and getItemViewType
 * together, so a caller that flips loading or calls addStock changes which positions exist.
 * onCreateViewHolder inflates one of two layouts by view type, and onBindViewHolder fills the
 * matching holder, handing the stock list to setProductStock for rendering. Tapping a card opens
 * the product detail screen for a result.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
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
import com.seltezo.packages.Models.ProduckCekStock.ResultItem;
import com.seltezo.packages.Models.ProduckCekStock.StockItem;
import com.seltezo.packages.R;
import com.seltezo.packages.Views.Produk.DetailProdukActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterStockProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResultItem> resultItems;
    /**
     * Built once from the context and used only for the base URL that prefixes each product image
     * path.
     */
    App globalConfig;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; all three must agree on them.
     */
    private final int ITEM_LOADING = 0;
    private final int ITEM_VIEW = 1;
    /**
     * When false, a progress row is rendered after the last product.
     */
    public boolean loading = true;

    public AdapterStockProduct(Context context, List<ResultItem> resultItems) {
        this.context = context;
        // The list is stored by reference, so addStock appends to the caller's own list.
        this.resultItems = resultItems;
        globalConfig = new App(context);
    }

    @SuppressLint({"SetTextI18n", "InvalidR2Usage"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched only for product rows; the progress row after the last product has
        // no entry.
        final ResultItem items = holder.getItemViewType() == ITEM_VIEW ? resultItems.get(position) : null;

        switch (holder.getItemViewType())
        {
            case ITEM_LOADING:
                ProgressLoad progressLoad = (ProgressLoad) holder;
                // The spinner shows while loading is false, the same state in which getItemCount
                // adds this row at all.
                if (!loading) {
                    progressLoad.progressBar.setVisibility(View.VISIBLE);
                }else
                {
                    progressLoad.progressBar.setVisibility(View.GONE);
                }
                break;
            case ITEM_VIEW:
                // Products with an empty stock list bind nothing and their card is hidden, so a
                // recycled holder shows none of the previous product's views.
                ((ViewHolder) holder).cardView.setVisibility(items.getStock().size() > 0 ? View.VISIBLE : View.GONE);
                // getStock() must be non-null, since its size is read for every product row.
                if(items.getStock().size() > 0)
                {
                    final ViewHolder viewHolder = (ViewHolder) holder;
                    viewHolder.title.setText(items.getProductName());
                    viewHolder.brand.setText(items.getProductBrand());
                    // The image URL is the base URL with the product image path appended; the
                    // placeholder shows while the image loads and again if loading fails.
                    Picasso.with(context)
                            .load(globalConfig.baseURL() + items.getProductImage())
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.placeholder)
                            .into(viewHolder.imgProduk);
                    viewHolder.kode.setText("Kode " + items.getProductCode());
                    // The listener is replaced on every bind, so a recycled card always opens the
                    // product it now shows.
                    viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The id travels as a string and the name as the title; the start is
                            // cast to Activity, so context must be one, and request code 203 marks
                            // the result coming back from the detail screen.
                            Intent intent = new Intent(context, DetailProdukActivity.class);
                            intent.putExtra("id", String.valueOf(items.getProduct_id()));
                            intent.putExtra("titleProduk" , items.getProductName());
                            ((Activity) context).startActivityForResult(intent, 203);
                        }
                    });
                    // online_stock_available decides whether the table shows counts and update
                    // times or a single notice per size.
                    setProductStock(items.getStock(), viewHolder.webView, items.getOnline_stock_available(), items.getReturnable());
                }
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_LOADING)
        {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progressbar, parent, false);
            return new AdapterStockProduct.ProgressLoad(view);
        }else
        {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cek_stock, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // E.g. 10 products with loading false give 11 items, position 10 being the progress row;
        // with loading true the count is 10, and a null list gives 0.
        return resultItems == null ? 0 : resultItems.size() + (loading ? 0 : 1);
    }

    // A loading row is added after the last product while loading is false.
    @Override
    public int getItemViewType(int position) {
        // The progress row is appended after the last real item, so the item count is the list
        // size plus one while loading is false.
        return (position == resultItems.size() && !loading) ? ITEM_LOADING : ITEM_VIEW;
    }

    /**
     * Appends the next page and redraws every row; loading is not touched here, so the caller sets
     * it to add or remove the progress row.
     */
    public void addStock(List<ResultItem> items){
        resultItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Fields are package-private so ButterKnife.bind can assign them through the matching binding
     * class.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.kode)
        TextView kode;
        @BindView(R.id.webViewProductStock)
        WebView webView;
        @BindView(R.id.imgProduk)
        ImageView imgProduk;
        @BindView(R.id.brand)
        TextView brand;
        @BindView(R.id.titleProduk)
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class ProgressLoad extends RecyclerView.ViewHolder {

        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ProgressLoad(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    // Renders the stock per size as an HTML table into the given WebView.
    private void setProductStock(List<StockItem> stockItems, WebView webView, Integer online_stock_available, Integer returnable)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<html>");

        stringBuilder.append("<head>");
        stringBuilder.append("<style>");
        stringBuilder.append("body{font-size:10px;}");
        stringBuilder.append("table {\n" +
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
        stringBuilder.append("</style>");
        stringBuilder.append("</head>");

        stringBuilder.append("<body>");
        stringBuilder.append("<div style='overflow-x:auto'>");
        stringBuilder.append("<table class='table' style='border:1px solid #ddd;'>");

        stringBuilder.append("<thead>");
        stringBuilder.append("<tr>");
        stringBuilder.append("<th>Ukuran</th>");
        stringBuilder.append("<th>Stock</th>");
        // online_stock_available is unboxed here, so it must not be null; only the value 1 adds
        // the third header column.
        if (online_stock_available == 1) {
            stringBuilder.append("<th align='center'>Update Terakhir</th>");
        }
        stringBuilder.append("</tr>");
        stringBuilder.append("</thead>");

        stringBuilder.append("<tbody>");
        for (int i = 0; i < stockItems.size(); i++) {

            // The Indonesian locale gives month names in that language; the input pattern uses k,
            // the 1 to 24 hour field, and when parsing, single-letter minute and second fields
            // also accept two digits.
            Locale id = new Locale("in", "ID");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd k:m:s",id);
            // Output is abbreviated month, day, year, then hour and two-digit minutes.
            SimpleDateFormat format1 = new SimpleDateFormat("MMM d, y k:mm",id);

            stringBuilder.append("<tr>");
            stringBuilder.append("<td align='center'>").append(stockItems.get(i).getValue()).append("</td>");
            if (online_stock_available == 1) {
                stringBuilder.append("<td align='center'>").append(stockItems.get(i).getStock()).append("</td>");
                // If updated cannot be parsed, the error is only logged and the date cell is left
                // out, so that row keeps just size and stock.
                try {
                    Date date = format.parse(stockItems.get(i).getUpdated());
                    stringBuilder.append("<td align='right'>").append(format1.format(date)).append("</td>");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }else {
                // Without online stock the row holds the size and one italic notice cell in place
                // of the count.
                stringBuilder.append("<td align='center'>").append("<i>Informasi stok tidak tersedia</i>").append("</td>");
            }
            stringBuilder.append("</tr>");
        }
        stringBuilder.append("</tbody>");
        stringBuilder.append("</table>");
        stringBuilder.append("</div>");
        stringBuilder.append("</body>");
        stringBuilder.append("</html>");

        // With a null base URL and utf-8 encoding, the markup is loaded as a standalone page into
        // this row's WebView.
        webView.loadDataWithBaseURL(null,stringBuilder.toString(), "text/html", "utf-8", null);
    }
}
