/*
 * Context element under the shared key that tags a root with an id drawn from Button2.newId at
 * construction. Two tokens are equal only when both id and rootTag match, which agrees with
 * hashCode's id*31 + rootTag sum, so tokens with the same tag but separate construction usually
 * differ.
 */
package unnamed;

public final class InfraLockToken extends AbstractContextElement {
    public static final SharedFactory key = new SharedFactory((byte) 27);
    public final String id;
    public final String rootTag;

    public InfraLockToken(String rootTag) {
        super(key);
        String id = Button2.newId();
        this.id = id;
        this.rootTag = rootTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InfraLockToken) {
                InfraLockToken other = (InfraLockToken) obj;
                if (!id.equals(other.id) || !rootTag.equals(other.rootTag)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return rootTag.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("InfraLockToken(id=", id, ", rootTag=", rootTag, ")");
    }
}
