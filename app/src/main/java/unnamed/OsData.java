/*
 * Builds a value object from a rooted flag and the platform release and codename read from
 * android.os.Build. Only the flag is stored in a field. The constructor checks both Build strings,
 * while equals, hashCode and toString read them from Build on every call.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(final boolean isRooted) {
        final String string = Build.VERSION.RELEASE;
        final String string2 = Build.VERSION.CODENAME;
        // A null release or codename stops construction through the helper. The throw null after
        // it keeps the branch from falling through to the assignment.
        if (string == null) {
            ExceptionThrowers.throwNullPointer("Null osRelease");
            throw null;
        }
        if (string2 == null) {
            ExceptionThrowers.throwNullPointer("Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (o instanceof OsData) {
            final OsData that = (OsData) o;
            if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE)) {
                if (Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME)) {
                    if (this.isRooted == that.isRooted) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Build.VERSION.RELEASE.hashCode();
        h ^= 1_000_003;
        h *= 1_000_003;
        h ^= Build.VERSION.CODENAME.hashCode();
        h *= 1_000_003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each earlier
        // step XORs, then multiplies by 1000003, so a value's position changes the hash.
        h ^= this.isRooted ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return EncoderStateCode.appendClosing(new StringBuilder("OsData{osRelease=")
                .append(Build.VERSION.RELEASE)
                .append(", osCodeName=")
                .append(Build.VERSION.CODENAME)
                .append(", isRooted="), this.isRooted, "}");
    }
}
