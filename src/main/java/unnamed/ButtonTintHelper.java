/*
 * Pushes tint settings onto a TextView's drawable: the button drawable when the view is a
 * CompoundButton, or the check mark when it is a CheckableTextView. loadFromAttributes reads the
 * button drawable, tint list and tint mode from styled attributes and writes them straight onto
 * the CompoundButton. The two apply methods push the tintList and tintMode fields onto the current
 * drawable, each field guarded by its has flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class ButtonTintHelper {
    public final TextView view;
    /**
     * A field is applied only when its has flag is true, so a null tintList with hasTintList set
     * still sets a null tint list.
     */
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean pendingUpdate;

    public ButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable drawable = buttonDrawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                drawable.setTintMode(this.tintMode);
            }
            // A stateful drawable is synced to the view's current state, so the tint shows the
            // matching color right away.
            if (drawable.isStateful()) {
                drawable.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(drawable);
        }
    }

    public void applyCheckMarkTint() {
        CheckableTextView checkableTextView = (CheckableTextView) this.view;
        Drawable checkMarkDrawable = checkableTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // The same steps as applyButtonTint, applied to the check mark.
            Drawable drawable = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                drawable.setTintMode(this.tintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(checkableTextView.getDrawableState());
            }
            checkableTextView.setCheckMarkDrawable(drawable);
        }
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = StyleableAttributes2.compoundButton;
        // The attributes are also recorded through ViewCompatCache.saveAttributeData, and the
        // finally block recycles them even if a lookup throws.
        RecyclerHelper styledAttributes = RecyclerHelper.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
        ViewCompatCache.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) styledAttributes.typedArray, defStyleAttr);
        try {
            buttonLoaded: {
                // Index 1 is preferred for the button drawable; if it is absent, zero or not
                // found, index 0 is tried instead.
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(DrawableResources.getDrawable(compoundButton.getContext(), resourceId));
                            // Leaving the labeled block skips the index 0 fallback once index 1
                            // has loaded.
                            break buttonLoaded;
                        } catch (Resources.NotFoundException e) {
                            // falls back to the drawable at index 0
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(DrawableResources.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // -1 is getInt's default, and null is passed as the second argument to
                // parseTintMode.
                compoundButton.setButtonTintMode(TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            styledAttributes.recycle();
        }
    }
}
