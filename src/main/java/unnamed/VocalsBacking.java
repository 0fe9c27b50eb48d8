/*
 * SongKey for backing vocals with a shared BACKING_VOCALS instance; any two VocalsBacking objects
 * are equal and share one fixed hash code, whatever string they were built with.
 */
package unnamed;

public final class VocalsBacking extends SongKey {

    public static final VocalsBacking BACKING_VOCALS = new VocalsBacking("backing_vocals");


    public VocalsBacking(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocalsBacking)) {
            return false;
        }
        // Equality ignores the stored string entirely, which keeps it consistent with the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return 445428813;
    }

    @Override
    public final String toString() {
        return "VocalsBacking";
    }
}
