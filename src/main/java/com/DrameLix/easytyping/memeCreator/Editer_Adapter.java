/*
 * Builds the editor's tool row from a tool name: the constructor fills parallel option and icon
 * lists. Each tap works on the PhotoEditorScreen's views, either swapping the shared
 * multi_purpose_rv's adapter for the chosen option or showing the text-size seek bar. The seek bar
 * and the list share one place on screen, so each text branch hides the other. Gallery taps go out
 * through GalleryInterface instead.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DrameLix.easytyping.R;
import com.keyboard.banglakeyboard.activities.GalleryInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a tool's options in the editor: for "text" the font, shadow, colour and size tools,
 * for "background" the gallery, for "sticker" the sticker sets. The context must be a
 * PhotoEditorScreen, or a tap throws ClassCastException.
 */
public class Editer_Adapter extends RecyclerView.Adapter<Editer_Adapter.MyViewHolder> {
    private final Context context;
    /**
     * Picks both the options built in the constructor and the branch taken on a tap; any other
     * name gives an empty row.
     */
    private final String tool;
    private final GalleryInterface galleryInterface;
    /**
     * Parallel to icons: add appends to both, so index i of each describes one button.
     */
    private final List<String> options = new ArrayList<>();
    private final List<Integer> icons = new ArrayList<>();

    public Editer_Adapter(Context con, String tool, GalleryInterface galleryInterface) {
        context = con;
        this.tool = tool;
        this.galleryInterface = galleryInterface;
        switch (tool) {
            case "text":
                add("font", R.drawable.ic_font);
                add("shadow", R.drawable.ic_shadow);
                add("color", R.drawable.ic_color);
                add("size", R.drawable.ic_text_size);
                break;
            case "background":
                add("gallery", R.drawable.ic_gallery);
                break;
            case "sticker":
                add("face_", R.drawable.face_1);
                add("glasses_", R.drawable.glasses_1);
                add("hair_", R.drawable.hair_1);
                add("hats_", R.drawable.hats_1);
                break;
        }
    }

    private void add(String option, int icon) {
        options.add(option);
        icons.add(icon);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.editer_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Read at bind time and captured by the click listener below.
        String option = options.get(position);
        holder.icon.setImageResource(icons.get(position));
        holder.icon.setOnClickListener(v -> {
            // The cast happens on each tap, not when the adapter is built.
            PhotoEditorScreen screen = (PhotoEditorScreen) context;
            switch (tool) {
                case "text":
                    if (option.equals("size")) {
                        // The seek bar's progress is the text size in sp.
                        screen.multi_purpose_rv.setVisibility(View.INVISIBLE);
                        // Converts the current size from pixels to sp: 48px at a scaled density of
                        // 3 gives progress 16.
                        screen.textSizeSeekBar.setProgress(Math.round(screen.textView.getTextSize()
                                / context.getResources().getDisplayMetrics().scaledDensity));
                        screen.textSizeSeekBar.setVisibility(View.VISIBLE);
                    } else {
                        if (option.equals("font")) {
                            // Typefaces are loaded before the list is built, so the font list has
                            // its entries; later taps reuse them.
                            Constant.load_fonts(context);
                        }
                        screen.textSizeSeekBar.setVisibility(View.INVISIBLE);
                        // A new adapter per option, such as "shadow" or "color", replaces whatever
                        // the list showed.
                        screen.multi_purpose_rv.setAdapter(new Multi_purpose_Adapter(context, option));
                        screen.multi_purpose_rv.setVisibility(View.VISIBLE);
                    }
                    break;
                case "background":
                    // Background has a single option, so any tap here opens the gallery.
                    galleryInterface.openGallary();
                    break;
                case "sticker":
                    // The option string, such as "face_", is passed on as the sticker set's name.
                    screen.multi_purpose_rv.setAdapter(new Sticker_Adapter(context, option));
                    screen.multi_purpose_rv.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
