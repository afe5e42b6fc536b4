package com.ixnobex.emathsproject;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Horizontal list of shopping items, each an icon with an optional price label.
 */
public class DragDropAnimationAdapter extends RecyclerView.Adapter<DragDropAnimationAdapter.ViewHolder> {

    /**
     * Holds drawable resource ids.
     */
    private List<Integer> mIcons;
    private List<String> mLabels;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Label mode: 1 shows the text plus " €", 0 hides the label, other values show the raw text,
     * and 2 also shrinks it to 12sp.
     */
    private int kimden;

    // data is passed into the constructor
    DragDropAnimationAdapter(Context context, List<Integer> icons, List<String > labels, int kimden) {
        this.mInflater = LayoutInflater.from(context);
        this.mIcons = icons;
        this.mLabels = labels;
        this.kimden = kimden;

    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.shopping_list_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the textview in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        int icon =mIcons.get(position);
        String label = mLabels.get(position);
        holder.myView.setImageResource(icon);

        if (kimden==1){

            holder.myTextView.setText(label+ " €");

        } else if (kimden==0){

            // kimden is fixed for the adapter's life, so a recycled holder never needs the label
            // made visible again.
            holder.myTextView.setVisibility(View.GONE);

        } else {

            holder.myTextView.setText(""+label);

        }

    }

    // total number of cells
    @Override
    public int getItemCount() {
        // Count follows the label list, so the icon list must be at least as long.
        return mLabels.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView myView;
        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myView = itemView.findViewById(R.id.shoppingIcon);
            myTextView = itemView.findViewById(R.id.shoppingPrice);
            if (kimden==2){myTextView.setTextSize(12);}
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        return mLabels.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
