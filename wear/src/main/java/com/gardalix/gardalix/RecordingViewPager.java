/*
 * Supplies a single row of prebuilt ActionButtonView pages, keyed by column, to a wearable grid
 * pager, and forwards title, timer and ambient changes to every stored page. The visible column
 * count can be lower than the number of pages, which hides the trailing ones.
 */
package com.gardalix.gardalix;

import android.support.wearable.view.GridPagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class RecordingViewPager extends GridPagerAdapter {

    /**
     * Columns shown; can be below pages.size() to hide the trailing pages.
     */
    private int pagesCount = 0;
    private SparseArray<ActionButtonView> pages = new SparseArray<>();

    /**
     * A repeated index replaces the earlier page. Adding also resets the count to all pages,
     * dropping any earlier limit.
     */
    public void addActionButton(int listIndex, ActionButtonView actionButtonView) {
        pages.put(listIndex, actionButtonView);
        pagesCount = pages.size();
    }

    @Override
    public int getRowCount(){
        return 1;
    }

    @Override
    public int getColumnCount(int i){
        return pagesCount;
    }

    // A non-positive count makes all added pages visible.
    public void setVisiblePagesCount(int visiblePagesCount){
        if (pagesCount == visiblePagesCount) {
            return;
        }

        // With three pages, -1 gives 3 columns and 1 gives only column 0.
        pagesCount = visiblePagesCount <= 0 ? pages.size() : visiblePagesCount;
        notifyDataSetChanged();
    }

    @Override
    public ActionButtonView instantiateItem(ViewGroup viewGroup, int row, int column) {
        // Columns are the keys given to addActionButton, so a column with no page is an error.
        int keyIndex = pages.indexOfKey(column);
        if (keyIndex < 0) {
            throw new IllegalStateException("Wrong column index " + column);
        }
        ActionButtonView pageView = pages.get(column);
        // The stored view itself is the page object, which is why isViewFromObject compares
        // identity and destroyItem only removes it.
        viewGroup.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int row, int column, Object object) {
        viewGroup.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    public void onExitAmbient() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(pages.keyAt(i)).onExitAmbient();
        }
    }

    public void onUpdateAmbient(boolean isAmbient) {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(pages.keyAt(i)).onUpdateAmbient(isAmbient);
        }
    }

    public void onEnterAmbient() {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(pages.keyAt(i)).onEnterAmbient();
        }
    }

    /**
     * Returns null for an index with no page.
     */
    public ActionButtonView getPage(int index) {
        return pages.get(index);
    }

    public void setTopTitle(String topTitle) {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(pages.keyAt(i)).setTopTitle(topTitle);
        }
    }

    public void setTimer(long position, long duration) {
        for (int i = 0; i < pages.size(); i++) {
            pages.get(pages.keyAt(i)).setTimer(position, duration);
        }
    }
}
