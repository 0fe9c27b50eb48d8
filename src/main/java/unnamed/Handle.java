/*
 * Immutable value pairing an integer index and a required name with an active flag, with equality,
 * hashing and toString built from all three.
 */
package unnamed;

public final class Handle {
    public final int index;
    public final String name;
    public final boolean isActive;

    public Handle(int i, String str, boolean z) {
        // Calling getClass on the name throws NullPointerException if it is null, so name is never
        // null after construction.
        str.getClass();
        this.index = i;
        this.name = str;
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Handle)) {
            return false;
        }
        Handle other = (Handle) obj;
        // name goes through i7d.e while the two primitives compare with ==.
        return this.index == other.index && i7d.e(this.name, other.name) && this.isActive == other.isActive;
    }

    @Override
    public final int hashCode() {
        // Starts from the index times 31, so index 2 gives 62, then folds in the name. The flag's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last without a multiply.
        int result = Utils2.hashCombineString(Integer.hashCode(this.index) * 31, 31, this.name);
        return Boolean.hashCode(this.isActive) + result;
    }

    public final String toString() {
        int i = this.index;
        String str = this.name;
        boolean z = this.isActive;
        StringBuilder sb = new StringBuilder("Handle(index=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", isActive=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
