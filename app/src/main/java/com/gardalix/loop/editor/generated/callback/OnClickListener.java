package com.gardalix.loop.editor.generated.callback;

// Forwards a view click to the listener, tagged with the id of its source
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    /**
     * Listener must be non-null; a null fails only later, on the first click.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The fixed id lets one Listener tell several views' clicks apart.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
