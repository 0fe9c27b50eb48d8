/*
 * LRU cache that builds and keeps a color scheme per track and palette mode. Keys are
 * Pair(TrackInfo2, PaletteMode). On a miss, create picks a scheme from the track's isSilent flag
 * and the mode ordinal. Because sizeOf counts every entry as 1, the size passed to the constructor
 * caps the number of cached schemes.
 */
package unnamed;

import android.util.LruCache;

public final class PaletteCache extends LruCache {

    public PaletteCache(int i) {
        super(i);
    }

    @Override
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        // Only rejects a null key or old value through getClass(). The new value is left unchecked
        // because it is null when an entry is evicted or removed.
        obj.getClass();
        obj2.getClass();
    }

    @Override
    public final Object create(Object obj) {
        obj.getClass();
        Pair pair = (Pair) obj;
        TrackInfo2 info = (TrackInfo2) pair.first;
        PaletteMode mode = (PaletteMode) pair.second;
        ThemeTokens.Companion.getClass();
        // Default background at 0.95 alpha, kept for silent tracks in mode ordinal 1 and for
        // mode-1 schemes of other tracks.
        ColorValue2 background = ComposeHelpers14.withAlpha(new SolidColor(2131099930), 0.95F);
        boolean isSilent = info.isSilent;
        SolidColor secondaryColor = info.secondaryColor;
        SolidColor color = info.color;
        // Silent tracks ignore their own colors: one fixed color chosen by mode fills every slot.
        // In mode 0, that color at 0.2 alpha also replaces the background.
        if (isSilent) {
            int ordinal = mode.ordinal();
            SolidColor solid;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                solid = new SolidColor(2131100914);
            } else {
                solid = new SolidColor(2131099919);
            }
            int ordinal2 = mode.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Unreachable.fail();
                    return null;
                }
            } else {
                background = ComposeHelpers14.withAlpha(solid, 0.2F);
            }
            return new PlainColors(solid, solid, ComposeHelpers14.withAlpha(solid, 0.2F), background, ComposeHelpers14.withAlpha(solid, 0.2F), ComposeHelpers14.withAlpha(solid, 0.1F));
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Mode 1 builds the richer scheme, mixing color and secondaryColor at 0.5 and 0.1
                // alpha. Mode 0 below uses color alone.
                return new FancyColorScheme(color, color, ComposeHelpers14.withAlpha(color, 0.2F), background, ComposeHelpers14.withAlpha(color, 0.5F), ComposeHelpers14.withAlpha(secondaryColor, 0.5F), ComposeHelpers14.withAlpha(color, 0.1F),
                        ComposeHelpers14.withAlpha(secondaryColor, 0.1F), ComposeHelpers14.withAlpha(color, 0.5F), ComposeHelpers14.withAlpha(secondaryColor, 0.5F));
            }
            Unreachable.fail();
            return null;
        }
        return new PlainColors(color, color, ComposeHelpers14.withAlpha(color, 0.2F), ComposeHelpers14.withAlpha(color, 0.2F), ComposeHelpers14.withAlpha(color, 0.2F), ComposeHelpers14.withAlpha(color, 0.1F));
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        return 1;
    }
}
