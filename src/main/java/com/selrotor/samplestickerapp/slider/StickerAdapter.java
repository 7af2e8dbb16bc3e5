/*
 * Supplies the sticker list to a RecyclerView. Each row is inflated from slider_item, and binding
 * fills in the name, loads the icon URL into the image with Glide using center crop, and attaches
 * click listeners to the row and its install button. The adapter reads the list it was given
 * directly, so changes to that list show up in getItemCount and in later binds.
 */
package com.selrotor.samplestickerapp.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.samplestickerapp.model.Sticker;
import com.stickerlucu.stikerjowo.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {


    Context context;
    List<Sticker> stickers;


    public StickerAdapter(Context context, List<Sticker> stickers) {
        this.context = context;
        this.stickers = stickers;
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        // Holders are reused for other positions, so the text, the image and both listeners are
        // set again on every bind. Each new listener captures the sticker at this position.
        Sticker sticker = stickers.get(position);
        holder.appName.setText(sticker.getName());
        // Glide ties the load to the context and cancels any earlier request into the same
        // ImageView, so a recycled row loads only its current icon.
        Glide.with(context)
                .load(sticker.getImageUrl())
                .apply(new RequestOptions().centerCrop())
                .into(holder.image);

        holder.itemView.setOnClickListener(new StickerLinkClickListener(this, sticker));
        holder.installButton.setOnClickListener(new StickerInstallClickListener(this, sticker));



    }



    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so that the layout params from slider_item apply.
        View view= LayoutInflater.from(context).inflate(R.layout.slider_item, parent,false);
        return new StickerViewHolder(view);
    }

    /**
     * Looks up the row's views once, when the holder is created, so that binding does not repeat
     * findViewById calls.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder {
        TextView appName;
        CardView card;
        ImageView image;
        Button installButton;

        public StickerViewHolder(View itemView) {
            super(itemView);
            appName=itemView.findViewById(R.id.app_name);
            card=itemView.findViewById(R.id.card_sliderr);
            image=itemView.findViewById(R.id.img_slider);
            installButton=itemView.findViewById(R.id.install);

        }
    }


}
