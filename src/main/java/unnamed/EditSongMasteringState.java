/*
 * Immutable UI state for a song-mastering control. It holds visibility, bypass, icon, icon colour,
 * text, an optional intensity and a click callback. Value equality and hashing span all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EditSongMasteringState {
    public final IconRes icon;
    public final ResourceRef iconColor;
    public final boolean isBypass;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Integer intensity;
    public final Resource text;

    public EditSongMasteringState(boolean isVisible, boolean isBypass, IconRes icon, ResourceRef iconColor, Resource text, Integer intensity, Function0 onClick) {
        // getClass throws NullPointerException on a null callback, so onClick is required.
        onClick.getClass();
        this.isVisible = isVisible;
        this.isBypass = isBypass;
        this.icon = icon;
        this.iconColor = iconColor;
        this.text = text;
        this.intensity = intensity;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditSongMasteringState)) {
                return false;
            }
            EditSongMasteringState editSongMasteringState = (EditSongMasteringState) obj;
            // The icon, iconColor and text fields call equals on this object's own values, so a
            // null there throws. The intensity and onClick fields go through safeEquals instead.
            if (this.isVisible != editSongMasteringState.isVisible || this.isBypass != editSongMasteringState.isBypass || !this.icon.equals(editSongMasteringState.icon) || !this.iconColor.equals(editSongMasteringState.iconColor) || !this.text.equals(editSongMasteringState.text) || !MiscUtils.safeEquals(this.intensity, editSongMasteringState.intensity) || !MiscUtils.safeEquals(this.onClick, editSongMasteringState.onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer intensity = this.intensity;
        // The hash is built from the inside out, starting with isVisible times 31. A null
        // intensity adds 0, and the onClick hash is added last without a multiply.
        return this.onClick.hashCode() + ((Hashes.combine(this.text.value, Hashes.combine(this.iconColor.resId, IconHashes.combine(this.icon, Utils2.combine(Boolean.hashCode(this.isVisible) * 31, 31, this.isBypass), 31), 31), 31) + (intensity == null ? 0 : intensity.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // FlagStrings.of writes the prefix with both booleans. StringEnds.finish appends onClick
        // and the closing parenthesis.
        StringBuilder builder = FlagStrings.of("EditSongMasteringState(isVisible=", ", isBypass=", ", icon=", this.isVisible, this.isBypass);
        builder.append(this.icon);
        builder.append(", iconColor=");
        builder.append(this.iconColor);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", intensity=");
        builder.append(this.intensity);
        builder.append(", onClick=");
        return StringEnds.finish(builder, this.onClick, ")");
    }
}
