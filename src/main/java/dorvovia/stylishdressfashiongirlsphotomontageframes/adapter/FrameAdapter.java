/*
 * Shows an array of bitmaps in a RecyclerView, one rv_frame item each, and reports a tap on an
 * item's image to the listener with that item's index. The array is used as given, so its length
 * is the item count and a null array would fail in getItemCount.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dorvovia.stylishdressfashiongirlsphotomontageframes.R;
import dorvovia.stylishdressfashiongirlsphotomontageframes.listener.RvItemSelectedListener;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.Holder> {
    Bitmap[] images;
    Context context;
    RvItemSelectedListener listener;

    public FrameAdapter(Bitmap[] images, Context context, RvItemSelectedListener listener) {
        this.images = images;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView= LayoutInflater.from(context).inflate(R.layout.rv_frame,parent,false);
        return new Holder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.iv.setImageBitmap(images[position]);
        // A new listener is set on every bind and captures that bind's position, so a recycled
        // holder reports the item it now shows.
        holder.iv.setOnClickListener(v -> listener.onClick(position));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public class Holder extends RecyclerView.ViewHolder{
        ImageView iv;
        public Holder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every later bind.
            iv=itemView.findViewById(R.id.rv_frame_iv);
        }
    }
}
