/*
 * Checkbox that can tint its button with a color list derived from theme attributes. The
 * constructor reads an explicit tint and a flag from styled attributes. On attach, the flag
 * applies the theme-derived tint only when no tint is set, and the setter turns it on or off. The
 * derived list is built once and cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class maf extends AppCompatCheckBox {
    /**
     * Four state sets; each row pairs with the color at the same index in the derived tint list.
     */
    public static final int[][] g = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList e;
    public boolean f;

    public maf(Context context, AttributeSet attributeSet) {
        super(ar00.l(context, attributeSet, 2130970027, 2132084336, new int[0]), attributeSet, 0);
        Context context2 = getContext();
        int[] textAppearanceIndexes = new int[0];
        b510.e(context2, attributeSet, 2130970027, 2132084336);
        b510.f(context2, attributeSet, stl.h, 2130970027, 2132084336, textAppearanceIndexes);
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, stl.h, 2130970027, 2132084336);
        if (obtainStyledAttributes.hasValue(0)) {
            setButtonTintList(rfq.i(context2, obtainStyledAttributes, 0));
        }
        // Attribute index 1 fills the use-theme-colors flag, defaulting to false; it is read
        // before recycle, which must come last.
        this.f = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.e == null) {
            int[][] iArr = g;
            int[] iArr2 = new int[iArr.length];
            int resolveAttr = mgx.q(2130968931, this);
            int resolveAttr2 = mgx.q(2130968952, this);
            int resolveAttr3 = mgx.q(2130968975, this);
            iArr2[0] = mgx.t(1.0f, resolveAttr3, resolveAttr);
            iArr2[1] = mgx.t(0.54f, resolveAttr3, resolveAttr2);
            iArr2[2] = mgx.t(0.38f, resolveAttr3, resolveAttr2);
            iArr2[3] = mgx.t(0.38f, resolveAttr3, resolveAttr2);
            this.e = new ColorStateList(iArr, iArr2);
        }
        return this.e;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint from attribute 0 takes precedence, since the theme tint is applied only
        // when no tint is present.
        if (this.f && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.f = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any tint, including one set from attributes.
            setButtonTintList(null);
        }
    }
}
