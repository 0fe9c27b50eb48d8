/*
 * Value holder for a voice with id, name and an optional picture URL, where all three fields take
 * part in equality, hashing and text output.
 */
package unnamed;

public final class VoiceUi {
    public final String id;

    public final String name;

    public final String pictureUrl;

    /**
     * Two instances are equal only when id, name and pictureUrl all compare equal, checked in that
     * order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceUi)) {
            return false;
        } else {
            VoiceUi that = (VoiceUi)other;
            if (!Objects2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Objects2.areEqual(this.name, that.name)) {
                return false;
            } else if (!Objects2.areEqual(this.pictureUrl, that.pictureUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing starts from id's hash times 31 and folds in name through the helper.
        int result = ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String pictureUrl = this.pictureUrl;
        // A null pictureUrl adds 0, so it hashes as if it had an empty contribution.
        return result + (pictureUrl == null ? 0 : pictureUrl.hashCode());
    }

    @Override
    public String toString() {
        // The id is shown through VoiceIdFormatter rather than raw, while name and pictureUrl
        // appear as stored.
        return StringFormatter2.endBuilder(StringFormatter2.startBuilder("VoiceUi(id=", VoiceIdFormatter.format(this.id),
                ", name=", this.name, ", pictureUrl="), this.pictureUrl, ")");
    }

    public VoiceUi(String id, String name, String pictureUrl) {
        // getClass throws for a null id or name, so both are required, while pictureUrl may be
        // null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.pictureUrl = pictureUrl;
    }

}
