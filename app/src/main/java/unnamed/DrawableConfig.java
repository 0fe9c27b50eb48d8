/*
 * Immutable value holding one drawable for each display state: unselected, selected, default and
 * playing. equals, hashCode and toString all work over the same four fields, so two configs match
 * only when each pair of drawables is equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableConfig {
    public final Drawable unselectedDrawable;
    public final Drawable selectedDrawable;
    public final Drawable defaultDrawable;
    public final Drawable playingDrawable;

    public DrawableConfig(Drawable unselectedDrawable, Drawable selectedDrawable, Drawable defaultDrawable, Drawable playingDrawable) {
        this.unselectedDrawable = unselectedDrawable;
        this.selectedDrawable = selectedDrawable;
        this.defaultDrawable = defaultDrawable;
        this.playingDrawable = playingDrawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableConfig)) {
            return false;
        }
        DrawableConfig drawableConfig = (DrawableConfig) obj;
        // Each field's own equals is called directly, so all four drawables must be non-null; the
        // && chain stops at the first pair that differs.
        return this.unselectedDrawable.equals(drawableConfig.unselectedDrawable) && this.selectedDrawable.equals(drawableConfig.selectedDrawable) && this.defaultDrawable.equals(drawableConfig.defaultDrawable) && this.playingDrawable.equals(drawableConfig.playingDrawable);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, unselected first. With hashes 1, 2, 3 and 4 it
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.unselectedDrawable.hashCode() * 31) + this.selectedDrawable.hashCode()) * 31) + this.defaultDrawable.hashCode()) * 31) + this.playingDrawable.hashCode();
    }

    @Override
    public final String toString() {
        return "DrawableConfig(unselected=" + this.unselectedDrawable + ", selected=" + this.selectedDrawable + ", default=" + this.defaultDrawable + ", playing=" + this.playingDrawable + ")";
    }
}
