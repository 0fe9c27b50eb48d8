/*
 * Captures the arguments of ComposeScreensKt.renderOptionalSlider so the call can be replayed as a
 * two-argument function that receives only a Composer. Both variants make the identical call. In
 * both, the change flags are rebuilt from the constant 1 rather than from any captured value.
 */
package unnamed;

public final class TrackComposable implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final Float weight;
    public final Function0 content;
    public final CombinableContext modifier;


    public TrackComposable(boolean flag, Float weight, Function0 function0, CombinableContext modifier, int i, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.weight = weight;
        this.content = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // The weight, content and modifier are passed exactly as captured, so every invoke
                // hands over the same references.
                ComposeScreensKt.renderOptionalSlider(this.flag, this.weight, this.content, this.modifier, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }

            default: {
                ComposeScreensKt.renderOptionalSlider(this.flag, this.weight, this.content, this.modifier, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
