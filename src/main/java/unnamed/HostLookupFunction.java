/*
 * Maps a string to a value from the host TimelineView chosen by kind. Kind 0 resolves a fixed
 * color resource through the host's context. Kind 1 returns the width of a freshly built layout.
 * Any other kind returns the host's track color. The input string is only null-checked.
 */
package unnamed;

import android.content.Context;

public final class HostLookupFunction implements Function1 {
    public final byte kind;
    public final TimelineView host;

    public HostLookupFunction(TimelineView host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object it) {
        byte kind = this.kind;
        TimelineView host = this.host;
        String value = (String) it;
        switch (kind) {
            case 0:
                {
                    value.getClass();
                    Context context = host.getContext();
                    context.getClass();
                    ColorValue.Companion.getClass();
                    return ComposeLayoutUtils.resolveColor(context, new ColorResource(2131099938));
                }
            case 1:
                {
                    value.getClass();
                    // buildLayout runs again on every call with kind 1.
                    return host.buildLayout().width;
                }
            default:
                {
                    value.getClass();
                    return host.trackColor;
                }
        }
    }
}
