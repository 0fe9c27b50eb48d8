/*
 * Edit text that passes each selection change to an optional listener after the superclass has
 * handled it. The listener interface declares no methods: onSelectionChanged casts whatever
 * listener is set to IndexedCallback and calls notifySelectionChanged. A listener of any other
 * type therefore fails with ClassCastException on the next selection change.
 */
package com.gardalix.common.views.text;

import android.content.Context;
import android.util.AttributeSet;

import com.gardalix.gardalix.R;

import listeners.IndexedCallback;

public final class SelectionAwareEditText extends androidx.appcompat.widget.f_2 {

    public interface OnSelectionChangedListener {
    }

    public OnSelectionChangedListener onSelectionChangedListener;

    public SelectionAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        final OnSelectionChangedListener listener = this.onSelectionChangedListener;
        if (listener != null) {
            ((IndexedCallback) listener).notifySelectionChanged();
        }
    }

    public final void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.onSelectionChangedListener = listener;
    }
}
