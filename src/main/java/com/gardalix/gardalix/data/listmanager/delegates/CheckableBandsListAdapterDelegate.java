/*
 * Shows band rows with a check box and keeps the checked band ids in a list that outlives row
 * recycling. A click on a row flips its check box and adds or removes that band's id. Binding a
 * row sets the box from the list, so rows scrolled back into view show the right state. Callers
 * can preseed ids with addCheckedId and read the result with getCheckedBandIds.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.BandModel;
import com.gardalix.gardalix.data.images.ImageLoader;
import com.gardalix.gardalix.data.listmanager.OnListItemClickListener;

import java.util.ArrayList;

public class CheckableBandsListAdapterDelegate<T extends BandModel> extends BandsListAdapterDelegate<T> {
    /**
     * Ids are kept in the order they were checked or added.
     */
    private final ArrayList<String> checkedList = new ArrayList<>();

    public CheckableBandsListAdapterDelegate(Context context) {
        super(context, false);
        setOnItemClickListener(new OnListItemClickListener<T, BandsListAdapterDelegate.ViewHolder>() {
            @Override
            public void onListItemClick(T item, BandsListAdapterDelegate.ViewHolder holder) {
                // The state is read before toggling: an unchecked box becomes checked and its id
                // is appended, and a checked box is cleared and its id removed.
                boolean checked = ((ViewHolder) holder).checkBox.isChecked();
                ((ViewHolder) holder).checkBox.setChecked(!checked);
                if (checked) {
                    checkedList.remove(item.getBandId());
                } else {
                    checkedList.add(item.getBandId());
                }
            }
        });
    }

    public ArrayList<String> getCheckedBandIds() {
        // Returns the live list rather than a copy, so later clicks keep changing what the caller
        // holds.
        return checkedList;
    }

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, getImageLoader());
    }

    @Override
    protected int getItemResource(int viewType) {
        return R.layout.checkable_band_item_layout;
    }

    @Override
    public void bindViewHolder(BandsListAdapterDelegate.ViewHolder viewHolder, T item, int viewType) {
        // The parent binds the band fields first. The box is then set from the list, because a
        // recycled holder may still show another band's state.
        super.bindViewHolder(viewHolder, item, viewType);
        ((ViewHolder) viewHolder).checkBox.setChecked(checkedList.contains(item.getBandId()));
    }

    public void addCheckedId(String id) {
        checkedList.add(id);
    }

    public static class ViewHolder extends BandsListAdapterDelegate.ViewHolder {
        @Bind(R.id.band_item_check) CheckBox checkBox;

        public ViewHolder(View view, ImageLoader imageLoader) {
            super(view, imageLoader);
            ButterKnife.bind(this, view);
        }
    }
}
