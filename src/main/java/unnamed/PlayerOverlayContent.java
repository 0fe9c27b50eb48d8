/*
 * Composable lambda with five arguments that draws the stored icon, outline and brush over the
 * overlay. It skips its group when the changed flags show that nothing relevant differs. Otherwise
 * it animates the overlay's color and passes that color as a tint to drawImageContent, together
 * with the caller's modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class PlayerOverlayContent implements Function5 {

    public final IconSource modifier;
    public final OutlineProvider shape;
    public final LongCombiner backgroundBrush;

    public PlayerOverlayContent(IconSource iconSource, OutlineProvider outlineProvider, LongCombiner brush) {
        this.modifier = iconSource;
        this.shape = outlineProvider;
        this.backgroundBrush = brush;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        ValueTransformer2 backgroundArtwork = (ValueTransformer2) obj;
        Modifier3 modifier = (Modifier3) obj2;
        ParamsHolder overlay = (ParamsHolder) obj3;
        Composer composer = (Composer) obj4;
        int i2 = AudioBuffer.intValue((Integer) obj5, backgroundArtwork, modifier, overlay);
        // The 16/32 bits record whether the modifier argument is unchanged or changed. They are
        // filled in only when the caller left them zero.
        if ((i2 & 48) == 0) {
            i2 |= true != ((ComposerImpl) composer).changed(modifier) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i2 |= true != ((ComposerImpl) composer).changed(overlay) ? 128 : 256;
        }
        // defaultsInvalid is false only when the masked flags equal 1168, that is, bits 16, 128
        // and 1024 are set and the force bit 1 is clear. For example, i2 = 1168 gives false, so
        // shouldCompose may allow a skip.
        boolean defaultsInvalid = (i2 & 1169) != 1168;
        int mask = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldCompose(mask, defaultsInvalid)) {
            composerImpl.skipCurrentGroup();
            return unit;
        }

        // The overlay's color source runs through rememberColorAnimation, and the raw long of the
        // current animated value is read out.
        long color = ((ColorValue2) MiscUtilsKt.rememberColorAnimation(overlay.getColorSource(), null, composerImpl, 0, 14).getValue()).value;

        Modifiers2 modifiers = new Modifiers2(color, 5);
        // The flags argument shifts the modifier's change bits left by 6 into the 1024/2048/4096
        // slot and ORs in 48. For example, i2 = 32 becomes 2048 | 48 = 2096.
        ComposeUtils5.drawImageContent(
                this.modifier,
                null,
                this.shape,
                modifier,
                null,
                this.backgroundBrush,
                0.0f,
                modifiers,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                composerImpl,
                ((i2 << 6) & 7168) | 48,
                0,
                65360);
        return unit;
    }
}
