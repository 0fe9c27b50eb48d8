/*
 * Forwards bind and unbind callbacks for a position to the listener together with the stored text,
 * and does nothing when either the text or the listener is null.
 */
package unnamed;

public final class TextCallbackAdapter extends AbstractCallback {
    public final String text;
    public final AnimationHolder listener;

    public TextCallbackAdapter(String str, AnimationHolder listener) {
        this.text = str;
        this.listener = listener;
    }

    @Override
    public final void onBind(int i) {
        // Both methods test the same two fields, so with null text neither onTextBound nor
        // onTextUnbound is ever reached.
        String str = this.text;
        if (str != null) {
            AnimationHolder callback = this.listener;
            if (callback != null) {
                callback.onTextBound(i, str);
            }
        }
    }

    @Override
    public final void onUnbind(int i) {
        String str = this.text;
        if (str != null) {
            AnimationHolder callback = this.listener;
            if (callback != null) {
                callback.onTextUnbound(i, str);
            }
        }
    }
}
