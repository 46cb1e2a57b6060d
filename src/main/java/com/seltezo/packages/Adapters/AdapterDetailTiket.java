/*
 * Shows the replies of a ticket as a chat list. For each reply it picks a sent or received row by
 * comparing the reply owner's id with the logged-in user's id from DataRefrence. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills the text, a reformatted timestamp and a nested horizontal list of attachments. Both holder
 * classes get their views through ButterKnife and are marked non-recyclable. The class also has
 * DownloadManager helpers to save a file and to check whether the system downloads screen is
 * present.
 */
package com.seltezo.packages.Adapters;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltezo.packages.Libraries.DataRefrence;
import com.seltezo.packages.Models.DetailTiket.Detail;
import com.seltezo.packages.Models.DetailTiket.RepliesItem;
import com.seltezo.packages.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterDetailTiket extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes returned by getItemViewType and handed back to onCreateViewHolder and
     * onBindViewHolder. They only need to differ from each other.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private List<RepliesItem> repliesItems;
    private Detail details;
    private Context context;
    public AdapterDetailTiket(Context context,List<RepliesItem> repliesItems, Detail details) {
        this.context = context;
        this.repliesItems = repliesItems;
        this.details = details;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows zero rows instead of failing when it
        // is built before replies exist.
        return repliesItems == null ? 0 : repliesItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_sent, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_received, parent, false);
            return new ReceivedMessageHolder(view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Both ids are read again on every call. A reply is sent only when its owner is the
        // current user, and every other reply renders as received.
        if(repliesItems.get(position).getOwner().getId() == DataRefrence.instance(context).getDataUser().getUser().getId()){
            return VIEW_TYPE_MESSAGE_SENT;
        }else{
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both formats use the in_ID locale, so month abbreviations follow that locale. The output
        // pattern k:m uses hour 1 to 24 and unpadded minutes, so hour 14 minute 7 prints as 14:7
        // and midnight as 24.
        Locale localeID = new Locale("in", "ID");
        RepliesItem message = repliesItems.get(position);
        SimpleDateFormat start = new SimpleDateFormat("yyyy-MM-dd k:m:s", localeID);
        SimpleDateFormat result = new SimpleDateFormat("MMM d, y k:m", localeID);
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                final SentMessageHolder sentMessageHolder = (SentMessageHolder) holder;
                sentMessageHolder.messageText.setText(message.getDescription());
                sentMessageHolder.nameText.setText(String.valueOf(message.getOwner().getName()));
                Date datesSent;
                try {
                    // If the created string does not fit the input pattern, the exception is only
                    // logged and the time view keeps the layout's text.
                    datesSent = start.parse(message.getCreated());
                    sentMessageHolder.timeText.setText(result.format(datesSent));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                List<Object> filesItemList = new ArrayList<>();
                if(filesItemList.size() > 0){
                    filesItemList.clear();
                    sentMessageHolder.forFiles.removeAllViews();
                    message.getFiles().clear();
                }
                // The nested list is set up only when the reply has files, and getFiles() must
                // return a non-null list here.
                if(message.getFiles().size() > 0){
                    AdapterAttachFileTiket sliderfeed = new AdapterAttachFileTiket(context,message.getFiles());
                    // reverseLayout is true for sent rows, so the first attachment sits at the end
                    // edge and later ones extend toward the start.
                    RecyclerView.LayoutManager layoutManagers = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
                    sentMessageHolder.forFiles.setLayoutManager(layoutManagers);
                    sentMessageHolder.forFiles.setHasFixedSize(true);
                    sentMessageHolder.forFiles.setAdapter(sliderfeed);
                }
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                final ReceivedMessageHolder receivedMessageHolder = (ReceivedMessageHolder) holder;
                receivedMessageHolder.messageText.setText(message.getDescription());
                // Received rows do not use the owner's name and always show this fixed label.
                receivedMessageHolder.nameText.setText("Administrator");
                Date datesReceived;
                try {
                    datesReceived = start.parse(message.getCreated());
                    receivedMessageHolder.timeText.setText(result.format(datesReceived));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                List<Object> filesReceiveList = new ArrayList<>();
                if(filesReceiveList.size() > 0){
                    filesReceiveList.clear();
                    receivedMessageHolder.forFiles.removeAllViews();
                    message.getFiles().clear();
                }
                if(message.getFiles().size() > 0){
                    AdapterAttachFileTiketReceive sliderfeed = new AdapterAttachFileTiketReceive(context,message.getFiles());
                    // Received attachments use normal order from the start edge and a separate
                    // adapter class from sent rows.
                    RecyclerView.LayoutManager layoutManagers = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    receivedMessageHolder.forFiles.setLayoutManager(layoutManagers);
                    receivedMessageHolder.forFiles.setHasFixedSize(true);
                    receivedMessageHolder.forFiles.setAdapter(sliderfeed);
                }
                break;
        }
    }

    /**
     * Queues a system download of fUrl. fTitle is both the notification title and the file name in
     * this app's external files directory, and the null type argument means that directory's root.
     * The id returned by enqueue is not kept, so progress shows only through the system
     * notification.
     */
    public void downloadFile(String fTitle, String fUrl) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fUrl));
        request.setDescription("Downloading");
        request.setTitle(fTitle);
        // The media scanner and completion notification calls exist from API 11 onward, so older
        // devices get a plain request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        request.setDestinationInExternalFilesDir(context, null, fTitle);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
    /**
     * Returns true only when the stock downloads list activity resolves on this device. Devices
     * before API 9 and any error during the lookup both give false.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // The explicit package and class name mean a device without that exact activity gets
            // an empty result and so false.
            intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The view fields are package-private because the binding class in the same package writes
     * them directly.
     */
    class SentMessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_message_body)
        TextView messageText;

        @BindView(R.id.text_message_time)
        TextView timeText;

        @BindView(R.id.text_message_name)
        TextView nameText;

        @BindView(R.id.forFiles)
        RecyclerView forFiles;

        SentMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A non-recyclable holder is never reused for another position, so text and the nested
            // attachment adapter never carry over from a different reply.
            setIsRecyclable(false);
        }
    }

    class ReceivedMessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_message_body)
        TextView messageText;

        @BindView(R.id.text_message_time)
        TextView timeText;

        @BindView(R.id.text_message_name)
        TextView nameText;

        @BindView(R.id.forFiles)
        RecyclerView forFiles;

        ReceivedMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setIsRecyclable(false);
        }
    }

}
