/*
 * Builds and maintains the layered background of a MaterialButton. createBackground makes three
 * ButtonBackground drawables from backgroundHelper: a tinted, stroked fill, a transparent layer
 * that only draws an outline, and an opaque white ripple mask. The first two are stacked, inset
 * and wrapped in a RippleDrawable, which is set as the button's internal background.
 * getMaterialShapeDrawable walks back down that tree, and updateShape and updateTint push new
 * settings into the existing layers, doing nothing while no background exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

public final class MaterialButtonHelper {
    public final MaterialButton view;
    public AudioEffectBuilder backgroundHelper;

    public ShapeOverride shapeAppearanceModel;
    public ColorStateList rippleColor;
    public TaskListener strokeColor;
    public ColorStateList strokeColorList;
    public int strokeWidth;

    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public ButtonBackground contentDrawable;

    /**
     * Root of the background tree, null until createBackground runs; every inner layer is reached
     * through it.
     */
    public RippleDrawable rippleDrawable;

    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public int insetBottom;

    public boolean backgroundBuilt = false;

    public int rippleAlpha;
    public boolean pressedState = false;
    public boolean enabledState = true;

    public boolean checkable;

    public int cornerRadius;
    public boolean useThemeTint = false;

    public MaterialButtonHelper(MaterialButton view, AudioEffectBuilder backgroundHelper) {
        this.view = view;
        this.backgroundHelper = backgroundHelper;
    }

    /**
     * Takes ripple layer 0, the InsetDrawable, unwraps its LayerDrawable and returns layer 1, the
     * fill, for false or layer 0, the outline overlay, for true; returns null while no ripple
     * background exists or it has no layers.
     */
    public final ButtonBackground getMaterialShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ButtonBackground) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    public final void updateInsets(int left, int top, int right, int bottom) {
        // Adjust so that padding stays the same.
        int start = view.getPaddingStart();
        // Padding is read before createBackground may replace the background, so the shift starts
        // from the padding the view had on entry.
        int vpTop = view.getPaddingTop();
        int end = view.getPaddingEnd();
        int vpBottom = view.getPaddingBottom();

        // Padding moves by the inset change: start padding 10, old left inset 4 and new left inset
        // 6 give 10 + 6 - 4 = 12.
        final int oldInsetLeft = insetLeft;
        final int oldInsetTop = insetTop;
        final int oldInsetRight = insetRight;
        final int oldInsetBottom = insetBottom;
        insetLeft = left;
        insetTop = top;
        insetRight = right;
        insetBottom = bottom;
        if (!backgroundBuilt) {
            createBackground();
        }
        // Adjust for the new insets
        view.setPaddingRelative(start + left - oldInsetLeft,
                vpTop + top - oldInsetTop,
                end + right - oldInsetRight,
                vpBottom + bottom - oldInsetBottom);
    }

    public final void createBackground() {
        ButtonBackground backgroundDrawable = new ButtonBackground(backgroundHelper);

        if (shapeAppearanceModel != null) {
            backgroundDrawable.setShapeAppearance(shapeAppearanceModel);
        }
        if (strokeColor != null) {
            backgroundDrawable.setStrokeColor(strokeColor);
        }

        MaterialButton materialButton = view;
        Context context = materialButton.getContext();
        backgroundDrawable.initializeWith(context);
        backgroundDrawable.setTintList(backgroundTintList);
        PorterDuff.Mode mode = backgroundTintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        backgroundDrawable.setStroke(strokeWidth, strokeColorList);

        ButtonBackground rippleDrawable = new ButtonBackground(backgroundHelper);
        if (shapeAppearanceModel != null) {
            rippleDrawable.setShapeAppearance(shapeAppearanceModel);
        }
        // The overlay has a transparent fill so only its outline shows; the outline uses a theme
        // color from the view when useThemeTint is set, and is transparent otherwise.
        rippleDrawable.setTint(0x00000000);
        rippleDrawable.setOutlineColor(strokeWidth, useThemeTint ? ThemeColors.resolveViewThemeColor(2130968975, materialButton) : 0x00000000);

        contentDrawable = new ButtonBackground(backgroundHelper);
        if (shapeAppearanceModel != null) {
            contentDrawable.setShapeAppearance(shapeAppearanceModel);
        }
        // Opaque white so that, used as the ripple mask, it limits the ripple to the shape's area.
        contentDrawable.setTint(0xffffffff);

        ColorStateList rippleColor = RippleColors.nonNullColorStateList(this.rippleColor);

        // This order fixes the indices getMaterialShapeDrawable relies on: 0 is the overlay, and 1
        // is the fill drawn above it.
        Drawable background = new LayerDrawable(new Drawable[]{rippleDrawable, backgroundDrawable});
        background = new InsetDrawable(background, insetLeft, insetTop, insetRight, insetBottom);

        // RippleDrawable gives the mask argument the android.R.id.mask layer id, which updateShape
        // looks up later.
        this.rippleDrawable = new RippleDrawable(rippleColor, background, contentDrawable);
        FocusRingDrawable.f(context, this.rippleDrawable);

        materialButton.setInternalBackground(this.rippleDrawable);

        // The new fill gets the ripple alpha and the button's current drawable state.
        ButtonBackground buttonDrawable = getMaterialShapeDrawable(false);
        if (buttonDrawable != null) {
            buttonDrawable.setRippleAlpha(rippleAlpha);
            buttonDrawable.setState(materialButton.getDrawableState());
        }
        FocusRingDrawable focusRingDrawable = FocusRingDrawable.c(materialButton.getBackground());
        if (focusRingDrawable != null) {
            focusRingDrawable.h(buttonDrawable);
        }
    }

    public final void updateShape() {
        ButtonBackground drawable0 = getMaterialShapeDrawable(false);
        if (drawable0 != null) {
            drawable0.setShapeAppearanceBuilder(backgroundHelper);

            if (shapeAppearanceModel != null) {
                drawable0.setShapeAppearance(shapeAppearanceModel);
            }
        }

        ButtonBackground drawable1 = getMaterialShapeDrawable(true);
        if (drawable1 != null) {
            drawable1.setShapeAppearanceBuilder(backgroundHelper);

            if (shapeAppearanceModel != null) {
                drawable1.setShapeAppearance(shapeAppearanceModel);
            }
        }

        // A ButtonBackground mask gets the builder and model like the other layers; any other
        // ShapeDrawableBase gets a model freshly built from backgroundHelper.
        ShapeDrawableBase maskDrawable = null;
        if (rippleDrawable != null) {
            Drawable drawable = rippleDrawable.findDrawableByLayerId(android.R.id.mask);
            if (drawable instanceof ShapeDrawableBase) {
                maskDrawable = (ShapeDrawableBase) drawable;
            }
        }

        if (maskDrawable != null) {
            if (maskDrawable instanceof ButtonBackground) {
                ButtonBackground shapeMask = ((ButtonBackground) maskDrawable);
                shapeMask.setShapeAppearanceBuilder(backgroundHelper);
                if (shapeAppearanceModel != null) {
                    shapeMask.setShapeAppearance(shapeAppearanceModel);
                }
            } else {
                maskDrawable.setShapeAppearanceModel(backgroundHelper.build());
            }

        }
    }

    public final void updateTint() {
        ButtonBackground materialShapeDrawable = getMaterialShapeDrawable(false);
        ButtonBackground btnDrawable1 = getMaterialShapeDrawable(true);
        // The overlay outline is refreshed only when the fill exists, keeping its width equal to
        // the fill's stroke width.
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStroke(strokeWidth, strokeColorList);
            if (btnDrawable1 != null) {
                int rippleColor =
                        useThemeTint
                                ? ThemeColors.resolveViewThemeColor(2130968975, view)
                                : 0;
                btnDrawable1.setOutlineColor(strokeWidth, rippleColor);
            }
        }
    }

}
