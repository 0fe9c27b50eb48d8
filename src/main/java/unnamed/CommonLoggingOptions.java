package unnamed;

import com.google.android.gms.internal.mlkit_common.zzsb;

/**
 * Fixed options: a returns 1, b returns "common" and c returns true.
 */
public final class CommonLoggingOptions extends zzsb {
    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final String b() {
        return "common";
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * Equal to any zzsb that reports these same three values, including other subclasses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof zzsb) {
                zzsb other = (zzsb) obj;
                if ("common".equals(other.b()) && true == other.c() && 1 == other.a()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash shared by every instance.
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=" + true + ", firelogEventType=" + 1 + "}";
    }
}
