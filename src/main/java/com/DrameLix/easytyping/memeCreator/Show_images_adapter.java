/*
 * Each row's path becomes a File. It is shown by file URI, shared through a FileProvider content
 * URI, and deleted from disk and from the list after a yes in the confirmation dialog. The list is
 * the caller's own object, so deletions change it for the caller too, and the whole grid is
 * redrawn afterwards. A tap on a picture reports the current adapter position and the path to
 * ImageClicked.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.DrameLix.easytyping.R;
import com.DrameLix.easytyping.databinding.ShowImagesItemBinding;
import com.DrameLix.easytyping.interfaces.ImageClicked;

import java.io.File;
import java.util.List;

/** The saved pictures' grid: a tap on a picture re-edits it; each has share and delete. */
public class Show_images_adapter extends RecyclerView.Adapter<Show_images_adapter.MyViewHolder> {
    private final Context context;
    private final List<ModelSaveImages> images;
    private final ImageClicked imageClicked;

    public Show_images_adapter(Context con, List<ModelSaveImages> images, ImageClicked imageClicked) {
        context = con;
        this.images = images;
        this.imageClicked = imageClicked;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ShowImagesItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelSaveImages item = images.get(position);
        File file = new File(item.getPath());
        holder.binding.image.setImageURI(Uri.fromFile(file));
        // The position is read at tap time, not captured at bind time, so deletions above this row
        // do not leave a stale index.
        holder.binding.image.setOnClickListener(v -> imageClicked.onItemClicked(holder.getAdapterPosition(), item.getPath()));
        holder.binding.shareImg.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            // The read grant lets the chosen app open the content URI. The provider authority is
            // the same one MemeCreatorScreen uses for its camera file.
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.DrameLix.easytyping.provider", file));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "Share via"));
        });
        holder.binding.deleteImg.setOnClickListener(v -> new AlertDialog.Builder(context)
                .setMessage(R.string.are_you_sure_you_want_to_delete_image)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    file.delete();
                    // Removing by the item object rather than by position removes the right entry
                    // even after earlier deletions have shifted the positions.
                    images.remove(item);
                    notifyDataSetChanged();
                })
                .setNegativeButton(R.string.no, null)
                .show());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ShowImagesItemBinding binding;

        public MyViewHolder(@NonNull ShowImagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
