/*
 * Immutable value for one voice entry: id, display name, an optional picture URL and colour, and
 * selection and new flags. equals and hashCode cover all six fields. toString prints the entry as
 * Voice, with the id wrapped as VoiceId(value=...).
 */
package unnamed;

public final class Voice3 {
    public final String voiceId;
    public final String name;
    public final String pictureUrl;
    public final boolean isSelected;
    public final boolean isNew;
    public final Integer color;

    /**
     * getClass null-checks voiceId and name; pictureUrl and color may be null.
     */
    public Voice3(String voiceId, String name, String pictureUrl, boolean isSelected, boolean isNew, Integer color) {
        voiceId.getClass();
        name.getClass();
        this.voiceId = voiceId;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.isSelected = isSelected;
        this.isNew = isNew;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voice3)) {
            return false;
        }
        Voice3 other = (Voice3) obj;
        if (!Objects2.areEqual(this.voiceId, other.voiceId)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.pictureUrl, other.pictureUrl)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!Objects2.areEqual(this.color, other.color)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order voiceId, name, pictureUrl, isSelected, isNew and color with
     * multiplier 31, and a null pictureUrl or color adds 0. It reads the same six fields that
     * equals compares, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = ObjectHelpers.hashWithString(this.voiceId.hashCode() * 31, 31, this.name);
        String pictureUrl = this.pictureUrl;
        int withFlags = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((result + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31, 31, this.isSelected), 31, this.isNew);
        Integer color = this.color;
        return withFlags + (color != null ? color.hashCode() : 0);
    }

    /**
     * The output starts with Voice(id=VoiceId(value=<voiceId>), name=<name>, pictureUrl= and ends
     * with the isNew value, the colour and a closing parenthesis. The helper call in between is
     * given pictureUrl, isSelected and the two separators.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringFormatter2.build("Voice(id=", Utils2.concat3("VoiceId(value=", this.voiceId, ")"), ", name=", this.name, ", pictureUrl=");
        ObjectHelpers.appendWithFlag(this.pictureUrl, ", isSelected=", ", isNew=", sb, this.isSelected);
        sb.append(this.isNew);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
