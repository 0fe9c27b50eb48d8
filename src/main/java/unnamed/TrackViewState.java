/*
 * Mutable holder for a track view's position, model, owner, background, scale, translation, alpha
 * and selection flag, with no logic of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class TrackViewState {
    public int left;
    public InsetsValue model;
    public PlaylistAdapter owner;
    public int top;
    public ColorDrawable background;
    public float scale;
    public float translationX;
    public float alpha;
    public boolean selected;
}
