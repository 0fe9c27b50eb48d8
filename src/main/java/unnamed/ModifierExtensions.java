/*
 * Appends a FloatUtilsKt element holding the float to a Modifier2 through then, rejecting a null
 * modifier first.
 */
package unnamed;

public final class ModifierExtensions {
    public static final ModifierExtensions instance = new ModifierExtensions();

    public static Modifier2 appendModifier(Modifier2 modifier2, float f) {
        modifier2.getClass();
        return modifier2.then(new FloatUtilsKt(f));
    }
}
