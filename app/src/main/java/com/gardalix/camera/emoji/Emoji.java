/*
 * Wraps one emoji string as a value object; equality and hashing compare only that string, so two
 * instances built from the same code point are interchangeable as map keys.
 */
package com.gardalix.camera.emoji;

public final class Emoji {
    private final String emoji;

    static Emoji fromCodePoint(int codePoint) {
        // Code points above 0xFFFF, such as 0x1F697, become a two-char surrogate pair.
        return new Emoji(new String(Character.toChars(codePoint)));
    }

    static Emoji fromChar(char c) {
        return new Emoji(Character.toString(c));
    }

    public Emoji(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        Emoji emoji = (Emoji) o;

        return this.emoji.equals(emoji.emoji);
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }

    @Override
    public String toString() {
        return "Emoji{emoji='" + Integer.toHexString(emoji.codePointAt(0)) + "'}";
    }
}
