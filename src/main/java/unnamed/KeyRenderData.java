/*
 * Immutable value that describes how white and black keys are drawn: six bitmaps covering the
 * normal, pressed and disabled states, plus a text size and three text colours. copy$default
 * builds a changed copy that always keeps the source bitmaps and takes each text value either from
 * the arguments or from the source, depending on the mask. equals, hashCode and toString cover all
 * ten fields in declaration order.
 */
package unnamed;

import android.graphics.Bitmap;

public final class KeyRenderData {

    public final Bitmap whiteBitmap;
    public final Bitmap pressedWhiteBitmap;
    public final Bitmap disabledWhiteBitmap;
    public final Bitmap blackBitmap;
    public final Bitmap pressedBlackBitmap;
    public final Bitmap disabledBlackBitmap;
    public final float textSize;
    public final int whiteTextColor;
    public final int blackTextColor;
    public final int activeTextColor;

    public KeyRenderData(
            final Bitmap whiteBitmap,
            final Bitmap pressedWhiteBitmap,
            final Bitmap disabledWhiteBitmap,
            final Bitmap blackBitmap,
            final Bitmap pressedBlackBitmap,
            final Bitmap disabledBlackBitmap,
            final float textSize,
            final int whiteTextColor,
            final int blackTextColor,
            final int activeTextColor
    ) {
        super();
        this.whiteBitmap = whiteBitmap;
        this.pressedWhiteBitmap = pressedWhiteBitmap;
        this.disabledWhiteBitmap = disabledWhiteBitmap;
        this.blackBitmap = blackBitmap;
        this.pressedBlackBitmap = pressedBlackBitmap;
        this.disabledBlackBitmap = disabledBlackBitmap;
        this.textSize = textSize;
        this.whiteTextColor = whiteTextColor;
        this.blackTextColor = blackTextColor;
        this.activeTextColor = activeTextColor;
    }

    // Bits 0x40..0x200 of mask select which values are taken from the source
    public static KeyRenderData copy$default(
            final KeyRenderData source,
            final float textSize,
            final int whiteTextColor,
            final int blackTextColor,
            final int activeTextColor,
            final int mask
    ) {
        // The bitmaps always come from the source; this helper offers no way to replace them.
        final Bitmap whiteBitmap = source.whiteBitmap;
        final Bitmap pressedWhiteBitmap = source.pressedWhiteBitmap;
        final Bitmap disabledWhiteBitmap = source.disabledWhiteBitmap;
        final Bitmap blackBitmap = source.blackBitmap;
        final Bitmap pressedBlackBitmap = source.pressedBlackBitmap;
        final Bitmap disabledBlackBitmap = source.disabledBlackBitmap;
        // A set bit keeps the source value and ignores the argument. Example: mask 0x380 (0x80 |
        // 0x100 | 0x200) keeps all three source colours and uses the passed textSize.
        final float newTextSize = (mask & 0x40) != 0 ? source.textSize : textSize;
        final int newWhiteTextColor = (mask & 0x80) != 0 ? source.whiteTextColor : whiteTextColor;
        final int newBlackTextColor = (mask & 0x100) != 0 ? source.blackTextColor : blackTextColor;
        final int newActiveTextColor = (mask & 0x200) != 0 ? source.activeTextColor : activeTextColor;
        // This check runs only after the source fields were read, so a null source has already
        // thrown above.
        source.getClass();
        return new KeyRenderData(whiteBitmap, pressedWhiteBitmap, disabledWhiteBitmap, blackBitmap, pressedBlackBitmap,
                disabledBlackBitmap, newTextSize, newWhiteTextColor, newBlackTextColor, newActiveTextColor);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyRenderData)) {
            return false;
        }
        if (!Equality.areEqual(this.whiteBitmap, ((KeyRenderData) o).whiteBitmap)) {
            return false;
        }
        if (!Equality.areEqual(this.pressedWhiteBitmap, ((KeyRenderData) o).pressedWhiteBitmap)) {
            return false;
        }
        if (!Equality.areEqual(this.disabledWhiteBitmap, ((KeyRenderData) o).disabledWhiteBitmap)) {
            return false;
        }
        if (!Equality.areEqual(this.blackBitmap, ((KeyRenderData) o).blackBitmap)) {
            return false;
        }
        if (!Equality.areEqual(this.pressedBlackBitmap, ((KeyRenderData) o).pressedBlackBitmap)) {
            return false;
        }
        if (!Equality.areEqual(this.disabledBlackBitmap, ((KeyRenderData) o).disabledBlackBitmap)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN sizes count as equal while 0.0f and
        // -0.0f count as different.
        if (Float.compare(this.textSize, ((KeyRenderData) o).textSize) != 0) {
            return false;
        }
        if (this.whiteTextColor != ((KeyRenderData) o).whiteTextColor) {
            return false;
        }
        if (this.blackTextColor != ((KeyRenderData) o).blackTextColor) {
            return false;
        }
        if (this.activeTextColor != ((KeyRenderData) o).activeTextColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Bitmap white = this.whiteBitmap;
        int hc = (white == null ? 0 : white.hashCode()) * 31;
        final Bitmap pressedWhite = this.pressedWhiteBitmap;
        hc = (hc + (pressedWhite == null ? 0 : pressedWhite.hashCode())) * 31;
        final Bitmap disabledWhite = this.disabledWhiteBitmap;
        hc = (hc + (disabledWhite == null ? 0 : disabledWhite.hashCode())) * 31;
        final Bitmap black = this.blackBitmap;
        hc = (hc + (black == null ? 0 : black.hashCode())) * 31;
        final Bitmap pressedBlack = this.pressedBlackBitmap;
        hc = (hc + (pressedBlack == null ? 0 : pressedBlack.hashCode())) * 31;
        final Bitmap disabledBlack = this.disabledBlackBitmap;
        hc = (hc + (disabledBlack != null ? disabledBlack.hashCode() : 0)) * 31;
        // The text size and the first two colours are folded in by helpers that take the running
        // hash and the multiplier 31; the last colour is added without a further multiply.
        final int textSizeHash = CodeHelpers.combineFloatHash(this.textSize, hc, 31);
        final int whiteColorHash = HashHelpers.combineIntHash(this.whiteTextColor, textSizeHash, 31);
        final int blackColorHash = HashHelpers.combineIntHash(this.blackTextColor, whiteColorHash, 31);
        return Integer.hashCode(this.activeTextColor) + blackColorHash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("KeyRenderData(whiteBitmap=");
        builder.append(this.whiteBitmap);
        builder.append(", pressedWhiteBitmap=");
        builder.append(this.pressedWhiteBitmap);
        builder.append(", disabledWhiteBitmap=");
        builder.append(this.disabledWhiteBitmap);
        builder.append(", blackBitmap=");
        builder.append(this.blackBitmap);
        builder.append(", pressedBlackBitmap=");
        builder.append(this.pressedBlackBitmap);
        builder.append(", disabledBlackBitmap=");
        builder.append(this.disabledBlackBitmap);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(", whiteTextColor=");
        builder.append(this.whiteTextColor);
        builder.append(", blackTextColor=");
        builder.append(this.blackTextColor);
        builder.append(", activeTextColor=");
        builder.append(this.activeTextColor);
        builder.append(')');
        return builder.toString();
    }
}
