/*
 * Wraps a modal ListPopupWindow backed by a SimpleSparseArrayAdapter of strings, with a fixed
 * width from popup_width. Clicks go to an OnItemClickListener and then close the popup. show() can
 * swap the items before reopening, so one helper can serve several item sets.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.ListPopupWindow;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;

import com.gardalix.gardalix.R;

public class ListPopupWindowHelper {
    private final ListPopupWindow popupWindow;
    private final SimpleSparseArrayAdapter adapter;

    public ListPopupWindowHelper(Context context, @Nullable SparseArray<String> itemsList) {
        popupWindow = new ListPopupWindow(context);
        popupWindow.setModal(true);

        adapter = new SimpleSparseArrayAdapter(context, itemsList);
        popupWindow.setAdapter(adapter);

        int popupWidth = context.getResources().getDimensionPixelSize(R.dimen.popup_width);
        popupWindow.setContentWidth(popupWidth);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The listener receives the row position, the adapter's id for that row
                    // narrowed to int, and the row's string. The popup closes after every click,
                    // even when no listener is set.
                    listener.onClick(position, (int) adapter.getItemId(position), adapter.getItem(position));
                }

                popupWindow.dismiss();
            }
        });
    }

    public void show(View anchorView) {
        show(anchorView, null);
    }

    public void show(View anchorView, @Nullable SparseArray<String> itemsList) {
        // Dismissing first lets the anchor and the data change before reopening. A null itemsList
        // keeps the current items.
        popupWindow.dismiss();
        popupWindow.setAnchorView(anchorView);

        if (itemsList != null) {
            adapter.setData(itemsList);
        }

        // The anchor's height is used for both offsets, so the popup shifts left and up by that
        // many pixels and overlaps the anchor.
        int horizontalOffset = anchorView.getHeight();
        popupWindow.setHorizontalOffset(-horizontalOffset);
        popupWindow.setVerticalOffset(-horizontalOffset);
        popupWindow.show();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnItemClickListener {
        void onClick(int position, int id, String item);
    }
}
