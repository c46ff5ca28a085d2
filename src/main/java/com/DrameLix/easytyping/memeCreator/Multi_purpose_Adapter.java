/*
 * RecyclerView adapter that shows a strip of swatches for one text-styling tool and applies the
 * tapped one to PhotoEditorScreen's textView. The tool string chooses the list from Constant, the
 * item layout and the click action. Color and shadow use circular items. The context must be a
 * PhotoEditorScreen, because every click casts it.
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

import java.util.List;

public class Multi_purpose_Adapter extends RecyclerView.Adapter<Multi_purpose_Adapter.MyViewHolder> {

    private Context context;
    List<Integer> effects_list;
    String selected_tool;

    public Multi_purpose_Adapter(Context con , String tool){
        // Only "font", "shadow" and "color" assign a list; "size" and any other string leave
        // effects_list null.
        switch (tool){
            case "font":
                effects_list = Constant.font_drawable_images;
                break;
            case "size":
                break;
            case "shadow":
                effects_list = Constant.shadow_color_drawable_images;
                break;
            case "color":
                effects_list = Constant.text_color_drawable_images;
                break;
        }
        selected_tool = tool;
        context = con;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        if (selected_tool.equalsIgnoreCase("color") || selected_tool.equalsIgnoreCase("shadow"))
            view = inflater.inflate(R.layout.circle_color_item_rv, parent, false);
        else
            view = inflater.inflate(R.layout.mutli_purpose_rv_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // For color and shadow, each entry is used both as the swatch image and as a color
        // resource on click, so each one must resolve as both.
        holder.Image.setImageResource(effects_list.get(position));
        holder.Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selected_tool){
                    case "shadow":
                    ((PhotoEditorScreen) context).textView.setShadowLayer(1.5f,3,-3,context.getResources().getColor(effects_list.get(position)));
                    break;
                    case "color":
                    ((PhotoEditorScreen) context).textView.setTextColor(context.getResources().getColor(effects_list.get(position)));
                    break;
                    case "size":
                    break;
                    case "font":
                    ((PhotoEditorScreen) context).textView.setTypeface(Constant.list_font_typeface.get(position));
                    break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return effects_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView Image;

        public MyViewHolder(final View itemView) {
            super(itemView);
            Image = itemView.findViewById(R.id.image);

        }
    }
}
