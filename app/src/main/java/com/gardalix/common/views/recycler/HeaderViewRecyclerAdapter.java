/*
 * Wraps another RecyclerView adapter and shows a list of header views before its items and a list
 * of footer views after them, presenting all three as one adapter. Every position-based method
 * splits the outer position the same way: below the header count it is a header, then comes the
 * wrapped adapter's range shifted by the header count, then the footers. View types are split into
 * fixed bands near Integer.MIN_VALUE so header, footer and wrapped types stay distinct. A data
 * observer on the wrapped adapter re-issues its change events with positions shifted past the
 * headers.
 */
package com.gardalix.common.views.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 *  HeaderViewRecyclerAdapter implements a RecyclerView adapter that allows multiple header views and
 *  footer views to be added to the beginning or end of a wrapped adapter.
 *
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view types run upward from Integer.MIN_VALUE, one per header position, so the first
     * header has type Integer.MIN_VALUE and the third has Integer.MIN_VALUE + 2.
     */
    private static final int HEADERS_START = Integer.MIN_VALUE;
    /**
     * Footer types start 10 above the header band, and wrapped types start 10 above that, so the
     * header and footer bands each hold 10 positions.
     */
    private static final int FOOTERS_START = HEADERS_START + 10;
    private static final int ITEMS_START = FOOTERS_START + 10;
    /**
     * Width of the view-type band reserved for each distinct wrapped adapter class.
     */
    private static final int ADAPTER_MAX_TYPES = 100;

    private RecyclerView.Adapter wrappedAdapter;
    /**
     * Forwards the wrapped adapter's change events to this adapter's observers, adding the header
     * count so positions point past the headers; for example, with 2 headers, 3 items inserted at
     * wrapped position 0 are reported at outer positions 2 to 4.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            // When any footer is present, range changes are reported as a full data-set change
            // rather than as a shifted range.
            if (getFooterCount() > 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            if (getFooterCount() > 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }
        }

        // A move is reported as a change over the whole span it touches: moving 1 item from 5 to 2
        // with 2 headers gives start min(5, 2) + 2 = 4 and count |2 - 5| + 1 = 4, so outer
        // positions 4 to 7.
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            int headerCount = getHeaderCount();
            notifyItemRangeChanged(Math.min(fromPosition, toPosition) + headerCount,
                    Math.abs(toPosition - fromPosition) + itemCount);
        }
    };

    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    /**
     * Maps each wrapped adapter class to the base added to its view types; entries are never
     * removed, so a class keeps its band across adapter swaps.
     */
    private final Map<Class, Integer> itemTypesOffset = new HashMap<>();

    public HeaderViewRecyclerAdapter(RecyclerView.Adapter<?> adapter) {
        setWrappedAdapter(adapter);
    }

    /**
     * Reports the old wrapped items as removed and the new ones as inserted, both right after the
     * headers; the new adapter's count is read after the swap, so the adapter is expected to be
     * non-null.
     */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        if (wrappedAdapter != null && wrappedAdapter.getItemCount() > 0) {
            notifyItemRangeRemoved(getHeaderCount(), wrappedAdapter.getItemCount());
        }
        setWrappedAdapter(adapter);
        notifyItemRangeInserted(getHeaderCount(), wrappedAdapter.getItemCount());
    }

    public long getItemId(int position) {
        int numHeaders = getHeaderCount();

        // Headers and footers use their view's hashCode as the item id, while wrapped items keep
        // the wrapped adapter's own ids.
        if (position < numHeaders)
            return headerViews.get(position).hashCode();

        int adjPosition = position - numHeaders;
        int adapterCount = wrappedAdapter.getItemCount();
        if (adjPosition < adapterCount)
            return wrappedAdapter.getItemId(adjPosition);

        adjPosition = adjPosition - adapterCount;
        return footerViews.get(adjPosition).hashCode();
    }

    public int getItemViewType(int position) {
        int numHeaders = getHeaderCount();
        if (position < numHeaders) {
            return HEADERS_START + position;
        }

        int adjPosition = position - numHeaders;
        int adapterCount = wrappedAdapter.getItemCount();
        if (adjPosition < adapterCount) {
            // Shifts the wrapped type into its class's band: for the first registered class the
            // offset is Integer.MIN_VALUE + 20, so wrapped type 3 becomes Integer.MIN_VALUE + 23,
            // and onCreateViewHolder subtracts the same offset to get 3 back.
            return wrappedAdapter.getItemViewType(adjPosition) + getAdapterTypeOffset();
        }

        adjPosition = adjPosition - adapterCount;
        return adjPosition + FOOTERS_START;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header types are checked first and footer types second, each by comparing against the
        // band start plus the current count; any type beyond both belongs to the wrapped adapter.
        if (viewType < HEADERS_START + getHeaderCount()) {
            // A header's type minus HEADERS_START equals its index, so the holder wraps that exact
            // header view.
            return new StaticViewHolder(headerViews.get(viewType - HEADERS_START));
        } else if (viewType < FOOTERS_START + getFooterCount()) {
            return new StaticViewHolder(footerViews.get(viewType - FOOTERS_START));
        }

        return wrappedAdapter.onCreateViewHolder(parent, viewType - getAdapterTypeOffset());
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int numHeaders = getHeaderCount();
        int adjPosition = position - numHeaders;
        // Only wrapped positions are forwarded; header and footer holders are never bound because
        // they hold ready-made views.
        if (position >= numHeaders && adjPosition < wrappedAdapter.getItemCount()) {
            wrappedAdapter.onBindViewHolder(holder, adjPosition);
        }
    }

    public boolean addHeaderView(View view, boolean notify) {
        // Null and already-present views are rejected and false is returned; with notify set to
        // false, the caller must refresh the list itself.
        if (view != null && !headerViews.contains(view)) {
            headerViews.add(view);

            if (notify) {
                notifyDataSetChanged();
            }

            return true;
        }

        return false;
    }

    public boolean addFooterView(View view, boolean notify) {
        // Unlike the header case, a null view is not filtered here, only duplicates.
        if (!footerViews.contains(view)) {
            footerViews.add(view);

            if (notify) {
                notifyDataSetChanged();
            }

            return true;
        }

        return false;
    }

    public boolean removeHeaderView(View view, boolean notify) {
        if (view == null) return false;

        int index = headerViews.indexOf(view);

        if (index > -1) {
            headerViews.remove(index);

            if (notify) {
                notifyDataSetChanged();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The new header is appended at the end rather than placed at the old header's index, and a
     * full refresh is sent even when nothing changed.
     */
    public void replaceHeaderView(View headerView, View newHeaderView) {
        int index = headerView == null ? -1 : headerViews.indexOf(headerView);
        if (index > -1) {
            headerViews.remove(index);
        }

        if (newHeaderView != null) {
            headerViews.add(newHeaderView);
        }

        notifyDataSetChanged();
    }

    public boolean removeFooterView(View view, boolean notify) {
        if (view == null) return false;

        int index = footerViews.indexOf(view);

        if (index > -1) {
            footerViews.remove(index);

            if (notify) {
                notifyDataSetChanged();
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getWrappedItemCount();
    }

    private int getWrappedItemCount() {
        return wrappedAdapter.getItemCount();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    private int getFooterCount() {
        return footerViews.size();
    }

    /**
     * Keeps this adapter's stable-ids flag equal to the wrapped adapter's and moves the data
     * observer from the old adapter to the new one. A class seen for the first time gets its own
     * type band.
     */
    private void setWrappedAdapter(RecyclerView.Adapter<?> adapter) {
        if (adapter != null && adapter.hasStableIds() != hasStableIds()) {
            setHasStableIds(adapter.hasStableIds());
        }

        if (wrappedAdapter != null) {
            wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
        }

        wrappedAdapter = adapter;

        if (wrappedAdapter != null) {
            Class<?> adapterClass = wrappedAdapter.getClass();
            if (!itemTypesOffset.containsKey(adapterClass)) {
                putAdapterTypeOffset(adapterClass);
            }
            wrappedAdapter.registerAdapterDataObserver(dataObserver);
        }

    }

    private void putAdapterTypeOffset(Class<?> adapterClass) {
        // The band base grows by 100 for each class already known: the first class gets
        // ITEMS_START and the second gets ITEMS_START + 100.
        itemTypesOffset.put(adapterClass, ITEMS_START + itemTypesOffset.size() * ADAPTER_MAX_TYPES);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (wrappedAdapter != null) {
            wrappedAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (wrappedAdapter != null) {
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    private int getAdapterTypeOffset() {
        // Looks up the band for the current wrapped class, which setWrappedAdapter registered when
        // that adapter was set.
        return itemTypesOffset.get(wrappedAdapter.getClass());
    }

    /**
     * Holder for header and footer views, which are shown as given and need no binding.
     */
    private static class StaticViewHolder extends RecyclerView.ViewHolder {

        StaticViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A null view is reported as not contained.
     */
    public boolean containsHeader(View headerView) {
        //noinspection SimplifiableIfStatement
        if (headerView == null) {
            return false;
        }

        return headerViews.contains(headerView);
    }

}
