/*
 * Shows FilterModels as thumbnail-and-name rows. Tapping a row passes its filter to
 * FilterInterface.applyFilter, which is null for the "None" entry, and the caller decides how to
 * apply it.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.DrameLix.easytyping.databinding.FilterItemBinding;
import com.keyboard.banglakeyboard.activities.FilterInterface;

import java.util.List;

/** The filter list: each entry shows its thumbnail and name; a tap hands its filter on. */
public class Filter_Adapter extends RecyclerView.Adapter<Filter_Adapter.MyViewHolder> {
    private final Context context;
    private final List<FilterModel> filters;
    private final FilterInterface filterInterface;

    public Filter_Adapter(Context con, List<FilterModel> filters, FilterInterface filterInterface) {
        context = con;
        this.filters = filters;
        this.filterInterface = filterInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        return new MyViewHolder(FilterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FilterModel model = filters.get(position);
        holder.binding.imageFilter.setImageBitmap(model.getThumb());
        holder.binding.text.setText(model.getName());
        // The model is captured at bind time, so a tap applies the filter of the entry this row
        // last showed.
        holder.binding.getRoot().setOnClickListener(v -> filterInterface.applyFilter(model.getFilter()));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FilterItemBinding binding;

        public MyViewHolder(@NonNull FilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
