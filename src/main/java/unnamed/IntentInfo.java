/*
 * Value pairing a package name with a serializer. Equality and hashing use both fields, and
 * toString also prints a fixed MAIN intent action that is not stored.
 */
package unnamed;

// Purpose: Intent info for deep linking routes
public final class IntentInfo {
    public final String packageName;
    public final eld serializer;

    public IntentInfo(eld serializer, String packageName) {
        // getClass makes construction fail on a null serializer. packageName is not checked here,
        // but equals and hashCode throw if it is null.
        serializer.getClass();
        this.packageName = packageName;
        this.serializer = serializer;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final eld getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentInfo)) {
            return false;
        }
        IntentInfo intentInfo = (IntentInfo) obj;
        return this.packageName.equals(intentInfo.packageName) && MiscUtils.safeEquals(this.serializer, intentInfo.serializer);
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        // The fixed constant is mixed in between the two hashes, so the result is (packageName
        // hash × 31 − 1173447682) × 31 + serializer hash.
        int result2 = ((result * 31) - 1173447682) * 31;
        return this.serializer.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "IntentInfo(packageName=" + this.packageName + ", intentAction=android.intent.action.MAIN, serializer=" + this.serializer + ")";
    }
}
