/*
 * Function object that captures the arguments of one SwitchComposable2.render call and replays
 * that call when it is invoked with a Composer, returning Unit. The enabled flag, four padding
 * floats, three callbacks, colors and text style are fixed at construction, so every invocation
 * passes the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda28 implements Function2 {
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final ComposableLambda2 colors;
    public final Modifier4 textStyle;
    public final Function1 onChange;
    /**
     * Changed bitmask captured from the original call; invoke sets bit 0 before it derives flags
     * from it.
     */
    public final int changedBits;

    public ComposeLambda28(
            boolean enabled,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            float paddingBottom,
            Function1 onSelect,
            Function1 onClick,
            ComposableLambda2 colors,
            Modifier4 textStyle,
            Function1 onChange,
            int changedBits
    ) {
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;

        // Bit 0 is forced on before changedFlags. For example, changedBits 6 becomes 7, and 7
        // stays 7. The invoker's own changed argument is not consulted.
        int lambdaChanged = ComposeKeyUtils.changedFlags(changedBits | 1);

        // The argument order must match render's parameters: the captured values come first, then
        // the Composer and the derived flags.
        SwitchComposable2.render(
                enabled,
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom,
                onSelect,
                onClick,
                colors,
                textStyle,
                onChange,
                c,
                lambdaChanged
        );

        return Unit.INSTANCE;
    }
}
