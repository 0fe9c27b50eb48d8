/*
 * Immutable set of display properties for a track: edit, MIDI, frozen and spatial-audio flags,
 * name, preset, selection, collapse state, colour and the number of visible takes. copy builds a
 * changed instance from a source, and a bit mask decides which of the four passed values are
 * ignored in favour of the source's. equals, hashCode and toString cover every field.
 */
package unnamed;

public final class UiTrackProperties {
    public final ThemeTokens color;
    public final ResourceProvider preset;
    public final String name;
    public final boolean selected;
    public final boolean isCollapsed;
    public final boolean isFrozen;
    public final boolean isMidi;
    public final boolean isSpatialAudio;
    public final boolean canEdit;
    public final int visibleTakes;

    public UiTrackProperties(boolean canEdit, boolean isMidi, boolean isFrozen, boolean isSpatialAudio, String name, ResourceProvider preset, boolean selected, boolean isCollapsed, ThemeTokens color, int visibleTakes) {
        this.canEdit = canEdit;
        this.isMidi = isMidi;
        this.isFrozen = isFrozen;
        this.isSpatialAudio = isSpatialAudio;
        this.name = name;
        this.preset = preset;
        this.selected = selected;
        this.isCollapsed = isCollapsed;
        this.color = color;
        this.visibleTakes = visibleTakes;
    }

    /**
     * Bits 32, 128, 256 and 512 of flag make preset, isCollapsed, color and visibleTakes take the
     * source's value; the other six fields always come from the source. For example, flag 544 (32
     * plus 512) keeps the source preset and take count but uses the passed isCollapsed and color.
     */
    public static UiTrackProperties copy(UiTrackProperties source, ResourceProvider preset, boolean isCollapsed, ThemeTokens color, int visibleTakes, int flag) {
        boolean canEdit = source.canEdit;
        boolean isMidi = source.isMidi;
        boolean isFrozen = source.isFrozen;
        boolean isSpatialAudio = source.isSpatialAudio;
        String str = source.name;
        if ((flag & 32) != 0) {
            preset = source.preset;
        }
        ResourceProvider presetLocal = preset;
        boolean selected = source.selected;
        if ((flag & 128) != 0) {
            isCollapsed = source.isCollapsed;
        }
        boolean collapsed = isCollapsed;
        if ((flag & 256) != 0) {
            color = source.color;
        }
        ThemeTokens colorLocal = color;
        if ((flag & 512) != 0) {
            visibleTakes = source.visibleTakes;
        }
        int visibleTakesLocal = visibleTakes;
        if (source == null) {
            throw new NullPointerException();
        }
        return new UiTrackProperties(canEdit, isMidi, isFrozen, isSpatialAudio, str, presetLocal, selected, collapsed, colorLocal, visibleTakesLocal);
    }

    public final boolean getCanEdit() {
        return canEdit;
    }

    public final boolean isFrozen() {
        return isFrozen;
    }

    public final ResourceProvider getPreset() {
        return preset;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final boolean isCollapsed() {
        return isCollapsed;
    }

    public final ThemeTokens getColor() {
        return color;
    }

    public final int getVisibleTakes() {
        return visibleTakes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiTrackProperties)) {
            return false;
        }
        UiTrackProperties trackProperties = (UiTrackProperties) other;
        // Name and preset are compared in a way that allows null, but color.equals is called
        // directly, so a null color in this object makes equals throw.
        return canEdit == trackProperties.canEdit && isMidi == trackProperties.isMidi && isFrozen == trackProperties.isFrozen && isSpatialAudio == trackProperties.isSpatialAudio && EqualityChecks.areEqual(name, trackProperties.name) && EqualityChecks.areEqual(preset, trackProperties.preset) && selected == trackProperties.selected && isCollapsed == trackProperties.isCollapsed && color.equals(trackProperties.color) && visibleTakes == trackProperties.visibleTakes;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order canEdit, isMidi, isFrozen,
        // isSpatialAudio, name, preset, selected, isCollapsed, color, visibleTakes; a null name or
        // preset counts as 0, so objects that are equal hash alike.
        int h = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean(Boolean.hashCode(canEdit) * 31, 31, isMidi), 31, isFrozen), 31, isSpatialAudio);
        String str = name;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        ResourceProvider presetValue = preset;
        return Integer.hashCode(visibleTakes) + HashCombiner.combine(color, ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((hashCode + (presetValue != null ? presetValue.hashCode() : 0)) * 31, 31, selected), 31, isCollapsed), 31);
    }

    public final boolean isMidi() {
        return isMidi;
    }

    @Override
    public final String toString() {
        // Pieces are written in field order, starting with canEdit and isMidi through the helper
        // and ending with visibleTakes and a closing parenthesis.
        StringBuilder sb = ObjectHelpers.startBuilder("UiTrackProperties(canEdit=", ", isMidi=", ", isFrozen=", canEdit, isMidi);
        StringFormat.appendBooleans(sb, isFrozen, ", isSpatialAudio=", isSpatialAudio, ", name=");
        sb.append(name);
        sb.append(", preset=");
        sb.append(preset);
        sb.append(", selected=");
        StringFormat.appendBooleans(sb, selected, ", isCollapsed=", isCollapsed, ", color=");
        sb.append(color);
        sb.append(", visibleTakes=");
        sb.append(visibleTakes);
        sb.append(")");
        return sb.toString();
    }
}
