/*
 * Immutable description of a clickable field row: a required title and click action, an optional
 * subtitle, leading and trailing icons, four colors and an optional decorator. Two convenience
 * constructors feed one canonical constructor, which null-checks the required parts and stores
 * every argument unchanged. The short constructor fixes most optional parts and picks the default
 * colors or NO_COLOR from one flag, while the masked constructor swaps arguments for defaults bit
 * by bit. Equality, hashing and toString cover all thirteen fields, and getId supplies the string
 * id that StringIdentifiable requires.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ButtonFieldState implements StringIdentifiable {

    /**
     * Required; returned by getId and taken first in both equals and hashCode.
     */
    public final String id;
    public final AxisLabel title;
    /**
     * Always UNLIMITED when built through either of the two convenience constructors.
     */
    public final LinesStyle titleLinesStyle;
    public final AxisLabel subtitle;
    /**
     * Non-null, and set to UNLIMITED by the short constructor and by the masked one when bit 0x20
     * is set.
     */
    public final LinesStyle subtitleLinesStyle;
    public final DefaultsHolder6 leadingIcon;
    public final DefaultsHolder6 trailingIcon;
    public final Function0 onClick;

    /**
     * Title and subtitle colors must be non-null; the two icon colors may be null.
     */
    public final ColorCompanion titleColor;
    public final ColorCompanion subtitleColor;
    public final ColorCompanion leadingIconColor;
    public final ColorCompanion trailingIconColor;

    /**
     * Optional payload, null when absent; bit 0x1000 of the masked constructor forces it to null.
     */
    public final ItemPayload decorator;

    public ButtonFieldState(String id,
                            AxisLabel title,
                            boolean colored,
                            LinesStyle titleLinesStyle,
                            Function0 onClick,
                            IconRes trailingIcon) {
        // Subtitle, leading icon and decorator are always null here and subtitle lines are
        // UNLIMITED, so only the title, its line style, the trailing icon and the color flag vary.
        this(
                id,
                Objects.requireNonNull(title),
                Objects.requireNonNull(titleLinesStyle),
                Objects.requireNonNull(onClick),
                null,
                Objects.requireNonNull(LinesStyle.UNLIMITED),
                null,
                trailingIcon,
                colored ? DefaultValues.DEFAULT_TITLE_COLOR : DefaultValues.NO_COLOR, // title color
                colored ? DefaultValues.DEFAULT_SUBTITLE_COLOR : DefaultValues.NO_COLOR, // subtitle color
                colored ? DefaultValues.DEFAULT_ICON_COLOR : DefaultValues.NO_COLOR, // leading icon color
                colored ? DefaultValues.DEFAULT_ICON_COLOR : DefaultValues.NO_COLOR, // trailing icon color
                null
        );
    }

    /**
     * Only bits 0x10 through 0x1000 are tested, so id, title and onClick pass through whatever the
     * mask holds, and title lines are always UNLIMITED. Mask 0x30, for example, gives a null
     * subtitle and UNLIMITED subtitle lines while keeping every later argument.
     */
    public ButtonFieldState(String id,
                            AxisLabel title,
                            Function0 onClick,
                            AxisLabel subtitle,
                            LinesStyle subtitleLinesStyle,
                            IconRes leadingIcon, IconRes trailingIcon,
                            ColorCompanion titleColor,
                            ResourceRef subtitleColor,
                            ResourceRef leadingIconColor,
                            ResourceRef trailingIconColor,
                            ItemPayload decorator,
                            int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default
        this(
                id,
                title,
                LinesStyle.UNLIMITED,
                onClick,
                (defaultsMask & 0x10) != 0 ? null : subtitle,
                (defaultsMask & 0x20) != 0 ? LinesStyle.UNLIMITED : subtitleLinesStyle,
                (defaultsMask & 0x40) != 0 ? null : leadingIcon,
                (defaultsMask & 0x80) != 0 ? null : trailingIcon,
                (defaultsMask & 0x100) != 0 ? DefaultValues.DEFAULT_TITLE_COLOR : titleColor,
                (defaultsMask & 0x200) != 0 ? DefaultValues.DEFAULT_SUBTITLE_COLOR : subtitleColor,
                (defaultsMask & 0x400) != 0 ? DefaultValues.DEFAULT_ICON_COLOR : leadingIconColor,
                (defaultsMask & 0x800) != 0 ? DefaultValues.DEFAULT_ICON_COLOR : trailingIconColor,
                (defaultsMask & 0x1000) != 0 ? null : decorator
        );
    }

    public ButtonFieldState(String id,
                            AxisLabel title,
                            LinesStyle titleLinesStyle,
                            Function0 onClick,
                            AxisLabel subtitle,
                            LinesStyle subtitleLinesStyle,
                            DefaultsHolder6 leadingIcon,
                            DefaultsHolder6 trailingIcon,
                            ColorCompanion titleColor,
                            ColorCompanion subtitleColor,
                            ColorCompanion leadingIconColor,
                            ColorCompanion trailingIconColor,
                            ItemPayload decorator) {

        // These getClass calls act as null checks: id, title, both line styles, onClick,
        // titleColor and subtitleColor throw NullPointerException when null, while subtitle,
        // icons, the icon colors and decorator may be null.
        id.getClass();
        title.getClass();
        titleLinesStyle.getClass();
        onClick.getClass();
        subtitleLinesStyle.getClass();
        titleColor.getClass();
        subtitleColor.getClass();

        this.id = id;
        this.title = title;
        this.titleLinesStyle = titleLinesStyle;
        this.subtitle = subtitle;
        this.subtitleLinesStyle = subtitleLinesStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.decorator = decorator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonFieldState)) return false;
        ButtonFieldState that = (ButtonFieldState) other;

        if (MiscUtils.safeEquals(this.id, that.id) == false) return false;
        if (MiscUtils.safeEquals(this.title, that.title) == false) return false;
        if (MiscUtils.safeEquals(this.titleLinesStyle, that.titleLinesStyle) == false) return false;
        if (MiscUtils.safeEquals(this.onClick, that.onClick) == false) return false;
        if (MiscUtils.safeEquals(this.subtitle, that.subtitle) == false) return false;
        if (MiscUtils.safeEquals(this.subtitleLinesStyle, that.subtitleLinesStyle) == false) return false;
        if (MiscUtils.safeEquals(this.leadingIcon, that.leadingIcon) == false) return false;
        if (MiscUtils.safeEquals(this.trailingIcon, that.trailingIcon) == false) return false;
        if (MiscUtils.safeEquals(this.titleColor, that.titleColor) == false) return false;
        if (MiscUtils.safeEquals(this.subtitleColor, that.subtitleColor) == false) return false;
        if (MiscUtils.safeEquals(this.leadingIconColor, that.leadingIconColor) == false) return false;
        if (MiscUtils.safeEquals(this.trailingIconColor, that.trailingIconColor) == false) return false;
        if (MiscUtils.safeEquals(this.decorator, that.decorator) == false) return false;
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a 31 multiplier; nullable fields add 0
        // when absent, while id and both line styles are dereferenced directly, relying on the
        // constructor's null checks.
        int result = HashUtils.combine(this.id.hashCode() * 31, this.title, 31);
        result = (this.titleLinesStyle.hashCode() + result) * 31;
        result = TextHelper.hashCombineFunction(this.onClick, result, 31);
        AxisLabel subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (this.subtitleLinesStyle.hashCode() + result) * 31;
        DefaultsHolder6 leading = this.leadingIcon;
        result = (result + (leading == null ? 0 : leading.hashCode())) * 31;
        DefaultsHolder6 trailing = this.trailingIcon;
        result = (result + (trailing == null ? 0 : trailing.hashCode())) * 31;
        result = StringFormat.hashCombine(this.titleColor, result, 31);

        result = StringFormat.hashCombine(this.subtitleColor, result, 31);

        ColorCompanion leadingColor = this.leadingIconColor;
        result = (result + (leadingColor == null ? 0 : leadingColor.hashCode())) * 31;

        ColorCompanion trailingColor = this.trailingIconColor;
        result = (result + (trailingColor == null ? 0 : trailingColor.hashCode())) * 31;

        return result + (this.decorator == null ? 0 : this.decorator.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("ButtonFieldState(id=")
                .append(this.id)
                .append(", title=")
                .append(this.title)
                .append(", titleLinesStyle=")
                .append(this.titleLinesStyle)
                .append(", onClick=")
                .append(this.onClick)
                .append(", subtitle=")
                .append(this.subtitle)
                .append(", subtitleLinesStyle=")
                .append(this.subtitleLinesStyle)
                .append(", leadingIcon=")
                .append(this.leadingIcon)
                .append(", trailingIcon=")
                .append(this.trailingIcon)
                .append(", titleColor=");
        // The string arguments supply the remaining field labels in order, and the last one,
        // decorator=, is filled by the final append.
        TextBuilders.appendFields(builder, this.titleColor, ", subtitleColor=", this.subtitleColor, ", leadingIconColor=");
        TextBuilders.appendFields(builder, this.leadingIconColor, ", trailingIconColor=", this.trailingIconColor, ", decorator=");
        return builder.append(this.decorator).append(")").toString();
    }
}
