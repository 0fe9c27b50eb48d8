/*
 * Holds a fixed default size of 200 and a composable helper that remembers an InsetState whose
 * height is 4 units converted to whole pixels by the current density.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float DEFAULT_SIZE;

    static {
        ComposeUtils9.packFloatPair(16.0f, 8.0f);
        DEFAULT_SIZE = 200.0f;
    }

    public static InsetState rememberInsetState(hk6 $composer) {
        InsetConfig config = InsetDefaults.DEFAULT;
        CompositionLocalKey densityKey = CompositionLocals.DENSITY;
        pk6 composerImpl = (pk6) $composer;
        DensityUnits density = (DensityUnits) composerImpl.k(densityKey);
        int height = density.roundToPx(4.0f);
        // The state is rebuilt when the pixel height differs from the last composition, e.g. after
        // a density change, or when nothing is stored yet; otherwise the stored one is reused.
        boolean invalid = composerImpl.e(height);
        Object next = composerImpl.Q();
        if (invalid || next == EmptyMarker.EMPTY) {
            next = new InsetState(height);
            composerImpl.o0(next);
        }
        InsetState state = (InsetState) next;
        return state;
    }
}
