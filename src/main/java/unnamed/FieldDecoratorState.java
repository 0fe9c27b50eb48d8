/*
 * Holds the texts, styles and optional trailing-icon slot for a form field's header. equals,
 * hashCode and toString are value-based over all eight fields. The constructor takes a bit mask
 * whose set bits replace arguments with defaults, so callers may pass placeholders for any flagged
 * argument.
 */
package unnamed;

public final class FieldDecoratorState {
    public final ResourceProvider description;
    public final ResourceProvider subtitle;
    public final TextStyleConfig subtitleStyle;
    public final ResourceProvider title;
    public final TextStyleConfig titleStyle;
    public final ResourceProvider titleOption;
    public final Function0 onTitleTrailingIconClick;
    public final Policy titleTrailingIcon;

    /**
     * Mask bits: 1 nulls title, 4 nulls subtitle, 8 takes the shared subtitle style, 64 nulls
     * titleOption and 128 nulls description; other bits have no effect. titleStyle always comes
     * from the shared title style. Example: mask 136 keeps title and subtitle, takes the default
     * subtitle style and drops description.
     */
    public FieldDecoratorState(ResourceProvider title, SubtitleResource subtitle, TextStyleConfig subtitleStyle, TitleOptionResource titleOption, ResourceProvider description, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }
        TextStyleConfig titleStyle = (TextStyleConfig) LazyKindHolder.fieldTitleStyle.getValue();
        if ((mask & 4) != 0) {
            subtitle = null;
        }
        if ((mask & 8) != 0) {
            subtitleStyle = (TextStyleConfig) LazyKindHolder.fieldSubtitleStyle.getValue();
        }
        // getClass throws NullPointerException on a null style, so a null subtitleStyle argument
        // is accepted only when bit 8 is set.
        titleStyle.getClass();
        subtitleStyle.getClass();
        TitleOptionResource option = (mask & 64) != 0 ? null : titleOption;
        ResourceProvider descriptionValue = (mask & 128) != 0 ? null : description;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        // Both trailing-icon fields are set to null here regardless of the arguments, so they hold
        // null on every instance.
        this.titleTrailingIcon = null;
        this.onTitleTrailingIconClick = null;
        this.titleOption = option;
        this.description = descriptionValue;
    }

    /**
     * The two styles are compared by reference; every other field is compared through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDecoratorState)) {
            return false;
        }
        FieldDecoratorState other = (FieldDecoratorState) obj;
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.titleStyle != other.titleStyle) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (this.subtitleStyle != other.subtitleStyle) {
            return false;
        }
        if (!Objects2.areEqual(this.titleTrailingIcon, other.titleTrailingIcon)) {
            return false;
        }
        if (!Objects2.areEqual(this.onTitleTrailingIconClick, other.onTitleTrailingIconClick)) {
            return false;
        }
        if (!Objects2.areEqual(this.titleOption, other.titleOption)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order title, titleStyle, subtitle, subtitleStyle, icon, click
     * handler, option and description, multiplying by 31 between steps, and a null field adds 0.
     * It reads the same eight fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        ResourceProvider title = this.title;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        int combined = StringConcatUtils.combine(this.titleStyle, hashCode, 31);
        ResourceProvider subtitle = this.subtitle;
        int hashCode2 = (combined + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        int combined2 = StringConcatUtils.combine(this.subtitleStyle, hashCode2, 31);
        Policy icon = this.titleTrailingIcon;
        int hashCode3 = (combined2 + (icon == null ? 0 : icon.hashCode())) * 31;
        Function0 onClick = this.onTitleTrailingIconClick;
        int hashCode4 = (hashCode3 + (onClick == null ? 0 : onClick.hashCode())) * 31;
        ResourceProvider option = this.titleOption;
        int hashCode5 = (hashCode4 + (option == null ? 0 : option.hashCode())) * 31;
        ResourceProvider description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "FieldDecoratorState(title=" + this.title + ", titleStyle=" + this.titleStyle + ", subtitle=" + this.subtitle + ", subtitleStyle=" + this.subtitleStyle + ", titleTrailingIcon=" + this.titleTrailingIcon + ", onTitleTrailingIconClick=" + this.onTitleTrailingIconClick + ", titleOption=" + this.titleOption + ", description=" + this.description + ")";
    }
}
