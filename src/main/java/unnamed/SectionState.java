/*
 * Immutable value object describing one section's display: background and icon colors, icon,
 * title, optional subtitle, button and body action, and vertical alignment. equals and hashCode
 * walk all eight fields in declaration order, and treat bodyAction, button and subtitle as
 * nullable. toString lists the same eight fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionState {
    public final ResourceRef background;
    public final Function0 bodyAction;
    public final SectionButton button;
    public final IconRes icon;
    public final ResourceRef iconColor;
    public final AxisLabel subtitle;
    public final AxisLabel title;
    public final Alignment2 verticalAlignment;

    public SectionState(ResourceRef fxt,
                        Function0 function0,
                        SectionButton sectionButton,
                        IconRes iconRes,
                        ResourceRef bdk,
                        AxisLabel axisLabel,
                        AxisLabel axisLabel2,
                        Alignment2 nwp) {
        this.background = fxt;
        this.bodyAction = function0;
        this.button = sectionButton;
        this.icon = iconRes;
        this.iconColor = bdk;
        this.subtitle = axisLabel;
        this.title = axisLabel2;
        this.verticalAlignment = nwp;
    }

    /**
     * background, icon, iconColor, title and verticalAlignment are compared with a direct equals
     * call, so they must be non-null on this object or a NullPointerException is thrown. The other
     * three go through MiscUtils.safeEquals, and the check stops at the first differing field.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionState)) {
            return false;
        }
        SectionState bsdVar = (SectionState) obj;
        if (!this.background.equals(bsdVar.background) || !MiscUtils.safeEquals(this.bodyAction, bsdVar.bodyAction) || !MiscUtils.safeEquals(this.button, bsdVar.button) || !this.icon.equals(bsdVar.icon) || !this.iconColor.equals(bsdVar.iconColor) || !MiscUtils.safeEquals(this.subtitle, bsdVar.subtitle) || !this.title.equals(bsdVar.title) || !this.verticalAlignment.equals(bsdVar.verticalAlignment)) {
            return false;
        }
        return z;
    }

    /**
     * Folds fields with multiplier 31; a null bodyAction, button or subtitle adds 0, and
     * verticalAlignment adds the hash of its bias last. Example: background value 1 with a null
     * bodyAction gives (1 + 0) * 31 = 31, then (31 + 0) * 31 = 961 before the button's hash is
     * added.
     */
    @Override
    public final int hashCode() {
        int hashCode = (Integer.hashCode(this.background.value) + 0) * 31;
        Function0 function0 = this.bodyAction;
        int i = 0;

        if (function0 == null) {
            i = 0;
        } else {
            i = function0.hashCode();
        }
        int matrix = (hashCode + i) * 31;
        Object obj = this.button;

        int i2 = 0;

        if (obj == null) {
            i2 = 0;
        } else {
            i2 = obj.hashCode();
        }
        int i3 = HashUtils.combine(this.icon, (matrix + i2) * 31, 31);

        int hashCode3 = this.iconColor.value;
        int hashCode2 = TextHelper.combineInt(hashCode3, i3, 31);

        Object obj2 = this.subtitle;
        int i5;
        if (obj2 == null) {
            i5 = 0;
        } else {
            i5 = obj2.hashCode();
        }
        Object obj3 = this.title;

        int i6 = HashUtils.accumulate((hashCode2 + i5) * 31, obj3, 31);

        float bias = this.verticalAlignment.bias;
        int i4 = Float.hashCode(bias);

        return i6 + i4;
    }

    @Override
    public final String toString() {
        return "SectionState(backgroundColor=" + this.background + ", bodyAction=" + this.bodyAction + ", button=" + this.button + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ", subtitle=" + this.subtitle + ", title=" + this.title + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
