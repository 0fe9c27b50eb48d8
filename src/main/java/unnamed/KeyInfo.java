/*
 * Pairs a key class with its serializer as a value object, comparing and hashing on both fields.
 */
package unnamed;

public final class KeyInfo {
    public final ClassRef keyClass;
    public final KSerializer2 serializer;

    public KeyInfo(ClassRef keyClass, KSerializer2 serializer) {
        // Calling getClass dereferences serializer, so a null serializer throws here and the
        // object is never built.
        serializer.getClass();
        this.keyClass = keyClass;
        this.serializer = serializer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyInfo) {
                KeyInfo keyInfo = (KeyInfo) other;
                if (this.keyClass.equals(keyInfo.keyClass) && Objects2.equal(this.serializer, keyInfo.serializer)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as 31 times the keyClass hash plus the serializer hash; e.g. hashes
        // 2 and 5 give 67.
        return this.serializer.hashCode() + this.keyClass.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KeyInfo(keyClass=" + this.keyClass + ", serializer=" + this.serializer + ")";
    }
}
