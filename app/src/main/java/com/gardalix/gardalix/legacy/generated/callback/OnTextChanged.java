/*
 * Passes each text change from TextViewBindingAdapter.OnTextChanged to mListener. It puts the
 * source id set at construction first and keeps the text and the three integer arguments in the
 * order the adapter supplied them.
 */
package com.gardalix.gardalix.legacy.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {

    final OnTextChanged.Listener mListener;

    final int mSourceId;

    public OnTextChanged(OnTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        mListener._internalCallbackOnTextChanged(mSourceId, arg0 , arg1 , arg2 , arg3 );
    }

    public interface Listener {

        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence charSequence, int i, int i1, int i2);
    }
}
