/*
 * Is one callback type with two behaviours, chosen by kind, which the constructor sets. Kind 0
 * receives a Float and launches a FlingStep coroutine on the stored scope. Kind 1 is a composable
 * body that draws the stored icon, tinted with the current color from the stored
 * SingleValueSource. first and second are untyped, and each branch casts them to what its
 * constructor stored.
 */
package unnamed;

public final class ProgressIndicatorAction implements ybc {
    public final byte kind;
    public final Object first;
    public final float spacing;
    public final float dimension;
    public final boolean flag;
    public final Object second;

    public ProgressIndicatorAction(CoroutineScopeHolder first, float spacing, float dimension, boolean flag, Header second) {
        this.kind = 0;
        this.first = first;
        this.spacing = spacing;
        this.dimension = dimension;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        awx unit = awx.a;
        switch (this.kind) {
            case 0: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder) this.first;
                Header header = (Header) this.second;
                float floatValue = (Float) p2;
                // The float from p2 starts the fling step together with spacing, dimension, flag
                // and the header. The trailing 3 is passed through to Coroutines.launch with the
                // two nulls.
                Coroutines.launch(scope, null, null, new FlingStep(floatValue, this.spacing, this.dimension, this.flag, header, null), 3);
                return unit;
            }
            default: {
                IconResource icon = (IconResource) this.first;
                SingleValueSource colorHolder = (SingleValueSource) this.second;
                int flags = (Integer) p2;
                // The body is skipped only when the two low flag bits equal 2; values 0, 1 and 3
                // all let W decide to draw.
                boolean changed = (flags & 3) != 2;
                zgc composer = (zgc) p1;
                if (composer.W(flags & 1, changed)) {
                    // The color is read from the holder on each draw, so a new value appears the
                    // next time this runs.
                    long color = ((ComposeColor) colorHolder.getValue()).value;
                    u64 tint = new u64(color, 5);
                    // With flag set, the start padding is 0; otherwise it equals spacing, while
                    // the end padding is always spacing. For example, flag false and spacing 8
                    // gives 8 on both sides.
                    float start = this.flag ? 0.0F : this.spacing;
                    CardBody.render(icon, null, null,
                            SizeModifiers.size(DecimalFormatKt.createDecimalFormat(ModifierFactory.ModifierCompanion, start, 0.0F, this.spacing, 0.0F, 10), this.dimension),
                            null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null,
                            composer, 432, 0, 262000);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 1, which routes invoke to the icon-drawing branch.
     */
    public ProgressIndicatorAction(boolean flag, float spacing, float dimension, IconResource first, SingleValueSource second) {
        this.kind = 1;
        this.flag = flag;
        this.spacing = spacing;
        this.dimension = dimension;
        this.first = first;
        this.second = second;
    }
}
