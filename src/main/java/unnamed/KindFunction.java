/*
 * A Function whose behaviour depends on the kind byte. Kind 1 looks up a string through a
 * reflective static invoke with the argument as the name and returns that string. Every other kind
 * returns the number of set bits in an Integer argument; for example, 6 (binary 110) gives 2.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zztq;

import java.util.function.Function;

public final class KindFunction implements Function {
    public static final KindFunction BIT_COUNT = new KindFunction((byte) 0);
    public static final KindFunction SYSTEM_PROPERTY = new KindFunction((byte) 1);
    public static final KindFunction BIT_COUNT_ALT = new KindFunction((byte) 2);
    public final byte kind;

    public KindFunction(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new Integer(Integer.bitCount((Integer) obj));
            case 1:
                String fallback = "";
                Object[] args = {(String) obj, null};
                String value = null;
                try {
                    // Any exception is logged and swallowed. A failure, a null result or an empty
                    // result all return the empty fallback.
                    String property = (String) zztq.a.invoke(null, args);
                    if (!"".equals(property)) {
                        value = property;
                    }
                } catch (Exception e) {
                    Log.e("SystemProperties", "get error", e);
                }
                return value != null ? value : fallback;
            default:
                return new Integer(Integer.bitCount((Integer) obj));
        }
    }
}
