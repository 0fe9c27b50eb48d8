/*
 * Holds the immutable description of one dropdown menu row: its label, colors, optional icons,
 * text style, selected, enabled, new and multi-line flags, test tag and click callback. A
 * constructor that takes a mask fills in defaults and forwards to the full constructor. equals,
 * hashCode and toString each cover all thirteen fields, so two rows built from equal parts compare
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuItemModel implements DropdownItem
{
    public final AxisLabel textRes;
    public final ColorCompanion textColor;
    public final MenuIcon leadingIcon;
    public final MenuIcon trailingIcon;
    public final ColorCompanion iconColor;
    public final ColorCompanion backgroundColor;
    public final TextStyleParams textStyle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isNew;
    public final boolean multiLine;
    public final String testTag;
    public final Function0 onClick;
    
    // Bits in n select the default value for the matching parameter.
    public DropdownMenuItemModel(final AxisLabel textRes, final ColorCompanion textColor, final MenuIcon leadingIcon, final IconRes trailingIcon, final ColorCompanion iconColor, final ResourceRef backgroundColor, final TextStyleParams textStyle, final boolean isSelected, final boolean isNew, final String testTag, final Function0 function0, final int n) {
        // In the mask, 0x4, 0x8, 0x20 and 0x800 null out leadingIcon, trailingIcon,
        // backgroundColor and testTag. 0x10 reuses textColor as iconColor, 0x40 takes
        // TextStyleDefaults.DEFAULT_STYLE, and 0x80 and 0x200 force isSelected and isNew to false.
        // isEnabled is simply whether 0x100 is set and multiLine is whether 0x400 is clear, so the
        // caller passes neither. No bit is tested for textRes or textColor. Example: n = 0x114
        // gives no leading icon, iconColor equal to textColor, and both isEnabled and multiLine
        // true.
        this(textRes, textColor, ((n & 0x4) != 0x0) ? null : leadingIcon, ((n & 0x8) != 0x0) ? null : trailingIcon,
                ((n & 0x10) != 0x0) ? textColor : iconColor, ((n & 0x20) != 0x0) ? null : backgroundColor,
                ((n & 0x40) != 0x0) ? (TextStyleParams) TextStyleDefaults.DEFAULT_STYLE.getValue() : textStyle,
                ((n & 0x80) != 0x0) ? false : isSelected, (n & 0x100) != 0x0, ((n & 0x200) != 0x0) ? false : isNew,
                (n & 0x400) == 0x0, ((n & 0x800) != 0x0) ? null : testTag, function0);
    }
    
    /**
     * Stores each argument as given, with no null checks. hashCode later calls hashCode on textRes
     * and onClick directly, so both must be non-null for hashing to work.
     */
    public DropdownMenuItemModel(final AxisLabel textRes, final ColorCompanion textColor, final MenuIcon leadingIcon, final MenuIcon trailingIcon, final ColorCompanion iconColor, final ColorCompanion backgroundColor, final TextStyleParams textStyle, final boolean isSelected, final boolean isEnabled, final boolean isNew, final boolean multiLine, final String testTag, final Function0 onClick) {
        this.textRes = textRes;
        this.textColor = textColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isNew = isNew;
        this.multiLine = multiLine;
        this.testTag = testTag;
        this.onClick = onClick;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference short-circuits to true, and any object that is not a
        // DropdownMenuItemModel, null included, gives false.
        if (this != o) {
            if (o instanceof DropdownMenuItemModel) {
                final DropdownMenuItemModel dropdownMenuItemModel = (DropdownMenuItemModel)o;
                return MiscUtils.safeEquals(this.textRes, dropdownMenuItemModel.textRes) && MiscUtils.safeEquals(this.textColor, dropdownMenuItemModel.textColor) && MiscUtils.safeEquals(this.leadingIcon, dropdownMenuItemModel.leadingIcon) && MiscUtils.safeEquals(this.trailingIcon, dropdownMenuItemModel.trailingIcon) && MiscUtils.safeEquals(this.iconColor, dropdownMenuItemModel.iconColor) && MiscUtils.safeEquals(this.backgroundColor, dropdownMenuItemModel.backgroundColor) && MiscUtils.safeEquals(this.textStyle, dropdownMenuItemModel.textStyle) && this.isSelected == dropdownMenuItemModel.isSelected && this.isEnabled == dropdownMenuItemModel.isEnabled && this.isNew == dropdownMenuItemModel.isNew && this.multiLine == dropdownMenuItemModel.multiLine && MiscUtils.safeEquals(this.testTag, dropdownMenuItemModel.testTag) && MiscUtils.safeEquals(this.onClick, dropdownMenuItemModel.onClick);
            }
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // Builds the hash as the usual chain that multiplies by 31, in field order from textRes
        // through onClick, and each nullable field adds 0 when it is absent.
        final int n = HashCombiner.combine(this.textColor, this.textRes.hashCode() * 31, 31);
        final MenuIcon leadingIcon = this.leadingIcon;
        int a;
        if (leadingIcon == null) {
            a = 0;
        }
        else {
            a = leadingIcon.hashCode();
        }
        final int n2 = (n + a) * 31;
        final MenuIcon trailingIcon = this.trailingIcon;
        int a2;
        if (trailingIcon == null) {
            a2 = 0;
        }
        else {
            a2 = trailingIcon.hashCode();
        }
        final int n3 = HashCombiner.combine(this.iconColor, (n2 + a2) * 31, 31);
        final ColorCompanion backgroundColor = this.backgroundColor;
        int hashCode = 0;
        if (backgroundColor != null) {
            hashCode = backgroundColor.hashCode();
        }
        // Folds in textStyle and then the four booleans, in the same order that equals checks
        // them.
        final int combined = HashHelpers.hashCombineBoolean(HashHelpers.hashCombineBoolean(HashHelpers.hashCombineBoolean(HashHelpers.hashCombineBoolean(HashUtils.hashWith(this.textStyle, (n3 + hashCode) * 31, 31), 31, this.isSelected), 31, this.isEnabled), 31, this.isNew), 31, this.multiLine);
        final String testTag = this.testTag;
        final int n4 = (combined + (testTag != null ? testTag.hashCode() : 0)) * 31;
        return this.onClick.hashCode() + n4;
    }
    
    @Override
    public final String toString() {
        // Writes each field as name=value in declaration order. The helper calls take the next
        // labels as arguments, so those label strings must stay in step with the fields around
        // them.
        final StringBuilder sb = new StringBuilder("DropdownMenuItemModel(textRes=");
        sb.append(this.textRes);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", leadingIcon=");
        sb.append((Object)this.leadingIcon);
        sb.append(", trailingIcon=");
        sb.append((Object)this.trailingIcon);
        sb.append(", iconColor=");
        ToStringHelper.appendLabeled(sb, this.iconColor, ", backgroundColor=", this.backgroundColor, ", textStyle=");
        sb.append(this.textStyle);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isEnabled=");
        AnalyticsParams.appendBooleans(sb, this.isEnabled, ", isNew=", this.isNew, ", multiLine=");
        CodeHelpers.appendFlagged(", testTag=", this.testTag, ", onClick=", sb, this.multiLine);
        return SharedHelpers.appendFunction(sb, this.onClick, ")");
    }
}
