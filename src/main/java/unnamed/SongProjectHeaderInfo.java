/*
 * An immutable value holding a project header's name, image and description. Equality, hashing and
 * toString all use these three fields, and none of them may be null, because equals and hashCode
 * dereference each one.
 */
package unnamed;

public final class SongProjectHeaderInfo {
    public final Label2 name;
    public final Bounds image;
    public final Label2 description;

    public SongProjectHeaderInfo(Label2 name, Bounds image, Label2 description) {
        this.name = name;
        this.image = image;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise all three fields must be equal, and
        // anything that is not a SongProjectHeaderInfo, null included, is unequal.
        if (this != object) {
            boolean equal;
            if (object instanceof SongProjectHeaderInfo) {
                SongProjectHeaderInfo other = (SongProjectHeaderInfo) object;
                if (this.name.equals(other.name)
                        && this.image.equals(other.image)
                        && this.description.equals(other.description)) {
                    equal = true;
                    return equal;
                }
            }
            equal = false;
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses name.text and description.text while equals compares the Label2 objects.
        // Equal Label2 values must therefore have equal text for the equals/hashCode contract to
        // hold. The name hash times 31 is combined with the image, and the description's hash is
        // then added.
        int nameHash = this.name.text.hashCode() * 31;
        int combined = Dispatch.hashCombine(this.image, nameHash, 31);
        int result = this.description.text.hashCode() + combined;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SongProjectHeaderInfo(name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
