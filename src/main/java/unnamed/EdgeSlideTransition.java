/*
 * Drives a panel that slides in from one side, keeping its colour, alpha and translation cached in
 * an EdgeViewState. Each setter compares the new value with the cached one and touches the view
 * from the state's handler only when the value changed and a view is attached. The side chosen at
 * construction decides whether setSlide moves along X or Y and in which direction.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class EdgeSlideTransition {
    public boolean colorSet;
    public final EdgeViewState state;
    public EdgeInsets startState;
    public EdgeInsets endState;
    public EdgeCallback callback;
    public final int side;
    public final ColorDrawable backgroundDrawable;
    public int color;

    static {
        new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);
        new PathInterpolator(0.6F, 0.0F, 1.0F, 1.0F);
        new PathInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
        new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
    }

    public EdgeSlideTransition(int edge, int color) {
        // Width and height start at -1, so until they are set the slide offset stays within one
        // pixel.
        EdgeViewState newState = new EdgeViewState();
        newState.width = -1;
        newState.height = -1;
        newState.insets = EdgeInsets.ZERO;
        newState.enabled = false;
        newState.background = null;
        newState.translationX = 0.0F;
        newState.translationY = 0.0F;
        newState.alpha = 1.0F;
        this.state = newState;

        this.startState = EdgeInsets.ZERO;
        this.endState = EdgeInsets.ZERO;
        this.callback = null;

        // Only the single-bit values 1, 2, 4 and 8 are accepted as a side; any other value goes to
        // throwIllegalArgument.
        switch (edge) {
            case 1:
            case 2:
            case 4:
            case 8:
                break;
            default:
                MultiRoleCallback.throwIllegalArgument(Utils2.appendInt(edge, "Unexpected side: "));
                throw null;
        }
        this.side = edge;

        this.backgroundDrawable = new ColorDrawable();
        // Because color starts at 0, the call below writes the drawable only for a non-zero
        // colour, though colorSet still becomes true.
        this.color = 0;
        setColor(color);
    }

    public final int getSide() {
        return this.side;
    }

    public final void setColor(int newColor) {
        // colorSet records that a colour was requested, even when it matched the current one.
        this.colorSet = true;
        if (this.color != newColor) {
            this.color = newColor;
            ColorDrawable drawable = this.backgroundDrawable;
            drawable.setColor(newColor);

            EdgeViewState localState = this.state;
            localState.background = drawable;

            MultiRoleHandler roles = localState.view;
            if (roles != null) {
                ((View) roles.secondary).setBackground(drawable);
            }
        }
    }

    public final void setAlpha2(float alpha) {
        // Multiplying by 1.0 leaves the value as passed; the cached alpha avoids redundant view
        // calls.
        float a = alpha * 1.0F;
        EdgeViewState localState = this.state;
        if (localState.alpha != a) {
            localState.alpha = a;

            MultiRoleHandler roles = localState.view;
            if (roles != null) {
                ((View) roles.secondary).setAlpha(a);
            }
        }
    }

    public final void setSlide(float slide) {
        // The offset is (1 - slide) times the panel size, so slide 1 rests at 0 and slide 0 is a
        // full size away; side 1 with width 200 and slide 0.25 gives -(0.75) * 200 = -150.
        float fraction = slide * 1.0F;
        EdgeViewState localState = this.state;

        int side = this.side;
        // Sides 1 and 4 move along X by width, sides 2 and 8 along Y by height; 1 and 2 give
        // negative offsets, 4 and 8 positive ones.
        if (side != 1) {
            if (side != 2) {
                if (side != 4) {
                    if (side == 8) {
                        float offset = (1.0F - fraction) * (float) localState.height;
                        if (localState.translationY != offset) {
                            localState.translationY = offset;
                            MultiRoleHandler roles = localState.view;
                            if (roles != null) {
                                ((View) roles.secondary).setTranslationY(offset);
                            }
                        }
                    }
                } else {
                    float offset = (1.0F - fraction) * (float) localState.width;
                    if (localState.translationX != offset) {
                        localState.translationX = offset;
                        MultiRoleHandler roles = localState.view;
                        if (roles != null) {
                            ((View) roles.secondary).setTranslationX(offset);
                        }
                    }
                }
            } else {
                float offset = (-(1.0F - fraction)) * (float) localState.height;
                if (localState.translationY != offset) {
                    localState.translationY = offset;
                    MultiRoleHandler roles = localState.view;
                    if (roles != null) {
                        ((View) roles.secondary).setTranslationY(offset);
                    }
                }
            }
        } else {
            float offset = (-(1.0F - fraction)) * (float) localState.width;
            if (localState.translationX != offset) {
                localState.translationX = offset;
                MultiRoleHandler roles = localState.view;
                if (roles != null) {
                    ((View) roles.secondary).setTranslationX(offset);
                }
            }
        }
    }
}
