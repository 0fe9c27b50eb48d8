/*
 * A value type for a voice entry. id and name are required, pictureUrl may be null, and isNew is a
 * flag; equality and hash code use all four fields.
 */
package unnamed;

public final class HarmonizerVoice {
    public final String id;
    public final String name;
    public final String pictureUrl;
    public final boolean isNew;

    public HarmonizerVoice(String id, String name, String pictureUrl, boolean isNew) {
        // getClass throws NullPointerException on a null id or name. pictureUrl is not checked.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HarmonizerVoice)) {
            return false;
        }
        HarmonizerVoice other = (HarmonizerVoice) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(pictureUrl, other.pictureUrl)) {
            return false;
        }
        return isNew == other.isNew;
    }

    @Override
    public final int hashCode() {
        int result = StringHelpers.addHashCode(id.hashCode() * 31, 31, this.name);
        String pictureUrl = this.pictureUrl;
        // A null pictureUrl contributes 0 before the multiply by 31, and the boolean's hash is
        // added last.
        int withPicture = (result + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        return Boolean.hashCode(isNew) + withPicture;
    }

    @Override
    public final String toString() {
        // id goes through toDisplayString, while the other fields are appended directly.
        return StringBuilders.concatToBuilder("HarmonizerVoice(id=", ObjectHelpers2.toDisplayString(id), ", name=", name, ", pictureUrl=").append(pictureUrl).append(", isNew=")
                .append(isNew).append(")").toString();
    }
}
