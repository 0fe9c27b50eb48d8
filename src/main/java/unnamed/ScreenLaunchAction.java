/*
 * Captures drawing arguments and, when invoked with a ComposeHost, forwards them unchanged to
 * AtomicHelperBase.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenLaunchAction implements Function2 {
    public final AxisLabel state;
    public final IconSource navigator;
    public final long startOffset;
    public final long endOffset;
    public final Modifier3 callbacks;
    public final ColorCompanion options;
    public final boolean enabled;

    public ScreenLaunchAction(AxisLabel axisLabel, IconSource iconSource, long startOffset, long endOffset, Modifier3 modifier3, ColorCompanion colorCompanion, boolean enabled, int flags) {
        this.state = axisLabel;
        this.navigator = iconSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callbacks = modifier3;
        this.options = colorCompanion;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast and null-checked. The flags sent to draw always come
        // from the fixed constant 385, so every call passes the same value.
        int i = IntBoxing.toChangedFlags(385);
        // The captured fields go in constructor order, followed by the host and those flags.
        AtomicHelperBase.draw(this.state, this.navigator, this.startOffset, this.endOffset, this.callbacks, this.options, this.enabled, composer, i);
        return NoValue.INSTANCE;
    }
}
