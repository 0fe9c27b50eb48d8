/*
 * A java.util.function.Function whose kind byte selects one of four mappings, exposed as four
 * shared instances. Kinds 0 and 2 count bits, kind 1 looks up a system property, and any other
 * kind returns a fresh empty ArrayList.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zztq;

import java.util.ArrayList;
import java.util.function.Function;

public final class ValueMapper2 implements Function {
    public static final ValueMapper2 bitCounter = new ValueMapper2((byte) 0);
    public static final ValueMapper2 systemPropertyReader = new ValueMapper2((byte) 1);
    public static final ValueMapper2 boxedBitCounter = new ValueMapper2((byte) 2);
    public static final ValueMapper2 emptyListFactory = new ValueMapper2((byte) 3);
    public final byte kind;

    public ValueMapper2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                // Counts set bits, so 11 (binary 1011) maps to 3. A null argument throws on
                // unboxing.
                return Integer.valueOf(Integer.bitCount((Integer) obj));
            case 1:
                // reads a system property through the reflective getter
                try {
                    String value = (String) zztq.a.invoke(null, new Object[]{(String) obj, null});
                    if (!"".equals(value)) {
                        obj2 = value;
                    }
                } catch (Exception e) {
                    Log.e("SystemProperties", "get error", e);
                }
                // An empty value, a null result and a caught exception all end as "", so callers
                // cannot tell a missing property from a failed lookup.
                if (obj2 != null) {
                    return obj2;
                }
                return "";
            case 2:
                return Integer.valueOf(Integer.bitCount((Integer) obj));
            default:
                // Each call builds a new list, so callers never share one.
                return new ArrayList();
        }
    }
}
