/*
 * Composable lambda that forwards the stored colors, typography, shapes, elevation and
 * value-change callback to the modifier's drawTrack. It runs when invoked with a Composer and a
 * changed-flags integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipContentBinder implements Function2 {
    public final FeatureModule2 modifier;
    public final Function1 onValueChange;
    public final TextStyle4 typography;
    public final MutableState2 shapes;
    public final ChipColors colors;
    public final float elevation;

    public ChipContentBinder(FeatureModule2 modifier, Function1 onValueChange, ChipColors colors, TextStyle4 typography, MutableState2 shapes, float elevation, int i) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.elevation = elevation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // drawTrack receives a constant passed through updateChangedFlags, not anything derived
        // from the caller's integer.
        this.modifier.drawTrack(this.onValueChange, this.colors, this.typography, this.shapes, this.elevation, composer, IntBoxing.updateChangedFlags(199681));
        return Unit.INSTANCE;
    }
}
