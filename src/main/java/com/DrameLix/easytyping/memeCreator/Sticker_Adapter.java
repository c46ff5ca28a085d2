/*
 * Lists numbered drawables named sticker_name followed by 1..n as a RecyclerView of image items.
 * Each tap decodes that drawable into a bitmap and adds it to the hosting PhotoEditorScreen's
 * photo editor. The context must be that screen, or the cast in the click listener fails.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DrameLix.easytyping.R;

import java.util.ArrayList;
import java.util.List;

public class Sticker_Adapter extends RecyclerView.Adapter<Sticker_Adapter.MyViewHolder> {
    private Context context;
    String sticker_name;
    List<Integer> sticker_list =new ArrayList<>();
    public Sticker_Adapter(Context con,String sticker_name){
       context=con;
       this.sticker_name=sticker_name;
       prepare_list();

    }
    private void prepare_list(){
        // The loop runs from 1 to length, giving 15 entries, or 40 for "s" (s1 to s40).
        int length=15;
        if (sticker_name.equalsIgnoreCase("s")){
            length=40;
        }
        for (int c=1;c<=length;c++){
                // getIdentifier returns 0 when no drawable has that name, and that 0 is added like
                // any other id.
                int resourceId =context.getResources().getIdentifier(sticker_name+c, "drawable",
                        context.getPackageName());
                sticker_list.add(resourceId);

        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.mutli_purpose_rv_item,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The final position captured here is reused by the click listener; the list never changes
        // after construction.
        holder.image.setImageResource(sticker_list.get(position));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full bitmap is decoded on each tap, not at bind time.
                Bitmap b= BitmapFactory.decodeResource(context.getResources(),sticker_list.get(position));
                ((PhotoEditorScreen)context).mPhotoEditor.addImage(b);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Fixed at construction by prepare_list.
        return sticker_list.size();
    }

    /**
     * Caches the R.id.image view of each inflated item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.image);

        }
    }
}
