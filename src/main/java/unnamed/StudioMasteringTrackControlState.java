/*
 * UI state for a studio mastering track control: background, icon, icon tint, subtitle and its
 * color, an optional toggle value, and click and toggle callbacks, compared by value over all
 * eight fields.
 */
package unnamed;

public final class StudioMasteringTrackControlState {
    public final ThemeTokens bgColor;
    public final IconResource icon;
    public final ColorValue iconTint;
    public final ResourceProvider subtitle;
    public final ColorValue subtitleColor;
    public final Boolean toggleOn;
    public final Function0 onClick;
    public final Function0 onToggle;

    public StudioMasteringTrackControlState(ThemeTokens themeTokens, IconResource iconResource, ColorValue colorValue, ResourceProvider resourceProvider, ColorValue colorValue2, Boolean bool, Function0 function0, Function0 function02) {
        // Only subtitle is checked for null here.
        resourceProvider.getClass();
        this.bgColor = themeTokens;
        this.icon = iconResource;
        this.iconTint = colorValue;
        this.subtitle = resourceProvider;
        this.subtitleColor = colorValue2;
        this.toggleOn = bool;
        this.onClick = function0;
        this.onToggle = function02;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioMasteringTrackControlState)) {
            return false;
        }
        StudioMasteringTrackControlState other = (StudioMasteringTrackControlState) obj;
        // subtitle and toggleOn go through Objects2.areEqual, and toggleOn may be null.
        return this.bgColor.equals(other.bgColor) && this.icon.equals(other.icon) && this.iconTint.equals(other.iconTint) && Objects2.areEqual(this.subtitle, other.subtitle) && this.subtitleColor.equals(other.subtitleColor) && Objects2.areEqual(this.toggleOn, other.toggleOn) && this.onClick.equals(other.onClick) && this.onToggle.equals(other.onToggle);
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; the two colors contribute
        // through their value fields.
        int hash = this.bgColor.hashCode() * 31;
        int withIcon = HashCombiner.combine(this.icon, hash, 31);
        int withSubtitle = HashCombiner.combineInt(StringFormatter.combineLong(this.iconTint.value, withIcon, 31), 31, this.subtitle);
        int withSubtitleColor = StringFormatter.combineLong(this.subtitleColor.value, withSubtitle, 31);
        Boolean bool = this.toggleOn;
        // A null toggleOn adds 0 to the hash.
        int withToggle = (withSubtitleColor + (bool == null ? 0 : bool.hashCode())) * 31;
        int withOnClick = StringFormatter3.combineHash(this.onClick, withToggle, 31);
        // onToggle's hash is added last, without a further multiply by 31.
        return this.onToggle.hashCode() + withOnClick;
    }

    public final String toString() {
        return "StudioMasteringTrackControlState(bgColor=" + this.bgColor + ", icon=" + this.icon + ", iconTint=" + this.iconTint + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", toggleOn=" + this.toggleOn + ", onClick=" + this.onClick + ", onToggle=" + this.onToggle + ")";
    }
}
