/*
 * Holds the data shown for one voice option: its id, name, picture URL and whether it is selected
 * and new. equals and hashCode both cover all five fields, so two options with the same content
 * compare and hash alike. toString prints the id through VoiceId rather than as the raw string.
 */
package unnamed;

/**
 * Immutable value for one voice choice. equals compares all five fields: the three strings through
 * Equality, the two flags by value.
 */
public final class VoiceOptionUi {

    public final String voiceId;
    public final String name;
    public final String pictureUrl;
    public final boolean selected;
    public final boolean isNew;

    public VoiceOptionUi(String voiceId, String name, String pictureUrl, boolean selected, boolean isNew) {
        this.voiceId = voiceId;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.selected = selected;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceOptionUi)) {
            return false;
        }
        VoiceOptionUi other = (VoiceOptionUi) obj;
        if (!Equality.areEqual(this.voiceId, other.voiceId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(this.pictureUrl, other.pictureUrl)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        return this.isNew == other.isNew;
    }

    /**
     * The hash is built field by field with a multiplier of 31: id, then name, then picture URL,
     * then selected, and finally isNew is added. voiceId must be non-null here because its
     * hashCode is called directly. A null pictureUrl adds 0 instead.
     */
    @Override
    public final int hashCode() {
        int voiceIdHash = this.voiceId.hashCode() * 31;
        int nameHash = HashUtils.hashWith(voiceIdHash, 31, this.name);
        String pictureUrl = this.pictureUrl;
        int selectedHash = HashUtils.hashBoolean((nameHash + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31, 31, this.selected);
        return Boolean.hashCode(this.isNew) + selectedHash;
    }

    @Override
    public final String toString() {
        // The id is printed through VoiceId.toString, not as the raw string, so it can differ from
        // voiceId.
        return "VoiceOptionUi(id=" + new VoiceId(this.voiceId) + ", name=" + this.name + ", pictureUrl=" + this.pictureUrl + ", isSelected=" + this.selected + ", isNew=" + this.isNew + ")";
    }
}
