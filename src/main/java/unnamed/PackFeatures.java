/*
 * Serializable pair of optional pack features, a looper and a loop, either of which may be null.
 */
package unnamed;

public final class PackFeatures {
    public final PackLooperFeature looper;
    public final PackLoopFeature loop;

    public static final ModelSerializers Companion;

    static {
        Companion = new ModelSerializers();
    }

    /**
     * Bit 1 of seen marks looper as present and bit 2 marks loop as present. A clear bit leaves
     * the field null whatever was passed. For example, seen 2 keeps only loop, and seen 0 leaves
     * both null.
     */
    public PackFeatures(int seen, PackLooperFeature looper, PackLoopFeature loop) {
        if((seen & 1) == 0) {
            this.looper = null;
        }
        else {
            this.looper = looper;
        }
        if((seen & 2) == 0) {
            this.loop = null;
            return;
        }
        this.loop = loop;
    }

    /**
     * Returns null when the looper was absent from the input.
     */
    public final PackLooperFeature getLooper() {
        return this.looper;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PackFeatures)) {
            return false;
        }
        if(!Objects2.areEqual(this.looper, ((PackFeatures) obj).looper)) {
            return false;
        }
        return Objects2.areEqual(this.loop, ((PackFeatures) obj).loop);
    }

    @Override
    public final int hashCode() {
        PackLooperFeature looper = this.looper;
        // The hash is looper's hash times 31 plus loop's hash, with null counting as 0. For
        // example, both fields null give 0.
        int looperHash = (looper == null ? 0 : looper.hashCode()) * 0x1F;
        PackLoopFeature loop = this.loop;
        return looperHash + (loop != null ? loop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("PackFeatures(looper=");
        stringBuilder0.append(this.looper);
        stringBuilder0.append(", loop=");
        stringBuilder0.append(this.loop);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
