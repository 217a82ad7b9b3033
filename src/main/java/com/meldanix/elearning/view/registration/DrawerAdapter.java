/*
 * Runs a RecyclerView drawer list in which each DrawerItem creates its own ViewHolder and binds
 * itself to it. There is one view type per distinct item class, numbered once in the constructor
 * from the list's contents. A click travels from ViewHolder.onClick to setSelected, which moves
 * the checked mark, redraws the affected rows and then tells the optional listener.
 */
package com.meldanix.elearning.view.registration;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.view.registration.fragment.DrawerItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    private List<DrawerItem> items;
    private OnItemSelectedListener listener;
    private Map<Class<? extends DrawerItem>, Integer> viewTypes;
    /**
     * Maps each view type to the first item of that class, which serves as the holder factory for
     * every row of that type.
     */
    private SparseArray<DrawerItem> holderFactories;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
        this.viewTypes = new HashMap<>();
        this.holderFactories = new SparseArray<>();
        processViewTypes();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The back-reference lets the holder's click handler call setSelected on this adapter.
        ViewHolder vh = holderFactories.get(viewType).createViewHolder(parent);
        vh.adapter = this;
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        items.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Lookup is by runtime class, so items of different subclasses get different types even if
        // their layouts match.
        return viewTypes.get(items.get(position).getClass());
    }

    /**
     * Numbers classes in order of first appearance. For items [Header, Entry, Entry, Footer] the
     * types are Header=0, Entry=1 and Footer=2, and type 1's factory is the first Entry.
     */
    private void processViewTypes() {
        int type = 0;
        for (DrawerItem item : items) {
            if (!viewTypes.containsKey(item.getClass())) {
                viewTypes.put(item.getClass(), type);
                holderFactories.put(type, item);
                type++;
            }
        }
    }
    /**
     * Ignores non-selectable items. Otherwise it unchecks the first checked item found, checks the
     * new one and reports the position. If the new item was already the checked one, it is
     * unchecked, rechecked and redrawn, and the listener still fires.
     */
    public void setSelected(int position) {
        DrawerItem newChecked = items.get(position);
        if (!newChecked.isSelectable()) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            DrawerItem item = items.get(i);
            if (item.isChecked()) {
                item.setChecked(false);
                notifyItemChanged(i);
                // Stops at the first checked item, so only one earlier selection is cleared.
                break;
            }
        }

        newChecked.setChecked(true);
        notifyItemChanged(position);

        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    static public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DrawerAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            // Returning false leaves touch events unconsumed, so the click listener still receives
            // the click.
            itemView.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }

        @Override
        public void onClick(View v) {
            adapter.setSelected(getAdapterPosition());
        }
    }

    public void setListener(OnItemSelectedListener listener){
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
