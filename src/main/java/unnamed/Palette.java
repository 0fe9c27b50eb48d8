/*
 * Singleton palette type whose key and name are the same fixed string, with a serializer created
 * lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class Palette implements PaletteType {
    public static final Palette INSTANCE = new Palette();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(qug.PUBLICATION, new NavigationDestinationFactory((byte) 24));

    @Override
    public final boolean equals(Object obj) {
        // Any Palette instance counts as equal, which matches the constant hashCode.
        return this == obj || (obj instanceof Palette);
    }

    @Override
    public final String getPaletteKey() {
        return "blsounds_palette";
    }

    @Override
    public final String getPaletteName() {
        return "blsounds_palette";
    }

    @Override
    public final int hashCode() {
        return -1463674769;
    }

    public final pcg serializer() {
        // The lazy delegate builds the serializer once and returns the cached value on later
        // calls.
        return (pcg) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Palette";
    }
}
