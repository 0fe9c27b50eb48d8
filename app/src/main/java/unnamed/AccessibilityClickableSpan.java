/*
 * A clickable text span that turns a tap into an accessibility action: onClick puts the span id
 * into a Bundle and passes it, with the virtual view id, to the host's node provider.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityHost host;
    public final int virtualViewId;

    public AccessibilityClickableSpan(int i, AccessibilityHost accessibilityHost, int i2) {
        this.spanId = i;
        this.host = accessibilityHost;
        this.virtualViewId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.nodeProvider.performAction(this.virtualViewId, bundle);
    }
}
