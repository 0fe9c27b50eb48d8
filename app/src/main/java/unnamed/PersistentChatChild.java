/*
 * A value holding a single string that also serves as its label. Equality and hashing depend only
 * on that string.
 */
package unnamed;

public final class PersistentChatChild implements Labeled3 {
    public final String child;

    public PersistentChatChild(String child) {
        this.child = child;
    }

    @Override
    public final String getLabel() {
        return this.child;
    }

    @Override
    public final String toString() {
        return Strings2.concat("PersistentChat(child=", this.child, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersistentChatChild) {
            // child is dereferenced directly, so a null child makes equals and hashCode throw.
            return this.child.equals(((PersistentChatChild) obj).child);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.child.hashCode();
    }
}
