/*
 * Immutable value that wraps one string and returns it as its label through Labeled3. Equality and
 * hash code depend only on that string, so two instances holding the same text are interchangeable
 * as map or set keys.
 */
package unnamed;

public final class SharingTemplate implements Labeled3 {
    public final String child;

    public SharingTemplate(String str) {
        this.child = str;
    }

    @Override // unnamed.Labeled3
    public final String getLabel() {
        return this.child;
    }

    public final int hashCode() {
        return this.child.hashCode();
    }

    public final String toString() {
        return Strings2.concat("SharingTemplate(child=", this.child, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SharingTemplate) && this.child.equals(((SharingTemplate) obj).child);
    }
}
