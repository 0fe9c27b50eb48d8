/*
 * List item holding a location and a description text, identified by the constant id "about_info",
 * so every instance reports the same getId. Equality compares all three fields with equals, and
 * the hash mixes them in the same order.
 */
package unnamed;

public final class UserAboutInfoItemState implements IntIdentifiable {
    public final PlainText2 location;
    public final PlainText2 description;
    public final String aboutInfoId;

    public UserAboutInfoItemState(PlainText2 location, PlainText2 description) {
        this.location = location;
        this.description = description;
        this.aboutInfoId = "about_info";
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof UserAboutInfoItemState)) {
                z = false;
            } else {
                UserAboutInfoItemState other = (UserAboutInfoItemState) obj;
                if (!this.location.equals(other.location) || !this.description.equals(other.description) || !this.aboutInfoId.equals(other.aboutInfoId)) {
                    z = false;
                } else {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    public final String getId() {
        return this.aboutInfoId;
    }

    public final int hashCode() {
        // Starts from the location value's hash times 31 and passes it with the description value
        // to combineHash, then adds the id's hash.
        int hash = InnerGestureContinuation.combineHash(this.location.value.hashCode() * 31, 31, this.description.value);
        return this.aboutInfoId.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAboutInfoItemState(location=");
        sb.append(this.location);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        // The id and the closing parenthesis are handed to StringFormatter2.finish along with the
        // builder.
        return StringFormatter2.finish(sb, this.aboutInfoId, ")");
    }
}
