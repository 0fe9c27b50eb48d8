/*
 * Connects a TextView to emoji support. It creates an EmojiInputHelper for the view and forwards
 * caps, the enabled state and input filters to that helper's delegate, cast to FlowUtils2. init
 * reads whether emoji support is on from the view's styled attributes and hands the result to
 * setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {
    public final EmojiInputHelper emojiHelper;
    public final TextView view;

    public EmojiTextHelper(TextView view) {
        this.view = view;
        this.emojiHelper = new EmojiInputHelper(view);
    }

    /**
     * Every forwarding method casts the delegate to FlowUtils2. Any other delegate type makes
     * these calls throw ClassCastException.
     */
    public final void setAllCaps(boolean allCaps) {
        ((FlowUtils2) this.emojiHelper.delegate).setAllCaps(allCaps);
    }

    public final void init(AttributeSet set, int defStyleAttr) {
        boolean enabled = true;
        TypedArray attrs = this.view.getContext().obtainStyledAttributes(set, StyleableAttrs.TEXT_VIEW, defStyleAttr, 0);
        try {
            // Attribute 14 turns emoji support on or off; it is on when unset.
            if (attrs.hasValue(14)) {
                enabled = attrs.getBoolean(14, true);
            }
        } finally {
            // Recycling inside finally returns the TypedArray even when reading the attribute
            // throws.
            attrs.recycle();
        }
        this.setEnabled(enabled);
    }

    public final void setEnabled(boolean z) {
        ((FlowUtils2) this.emojiHelper.delegate).setEnabled(z);
    }

    public final InputFilter[] filter(InputFilter[] inputFilterArr) {
        // Returns whatever array the delegate builds from the given filters; this class keeps no
        // copy.
        return ((FlowUtils2) this.emojiHelper.delegate).filter(inputFilterArr);
    }
}
