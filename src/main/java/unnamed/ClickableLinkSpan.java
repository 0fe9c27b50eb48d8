/*
 * Clickable text span that forwards a tap to the listener of the BaseFeature it wraps, passing
 * that feature back as the event.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final BaseFeature link;

    public ClickableLinkSpan(BaseFeature link) {
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        BaseFeature baseFeature = this.link;
        // The listener is read on every click, not stored. A listener set after the span was
        // created is still reached.
        EventListener5 listener = baseFeature.getListener();
        // With no listener the tap does nothing.
        if (listener != null) {
            listener.onEvent(baseFeature);
        }
    }
}
