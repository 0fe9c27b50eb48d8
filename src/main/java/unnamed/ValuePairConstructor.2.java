/*
 * Shared function reference to the two-argument ValuePair2 constructor. It turns a String key and
 * a number into a ValuePair2 holding the key and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairConstructor extends bh implements Function3 {
    public static final ValuePairConstructor INSTANCE = new ValuePairConstructor(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ValuePairConstructor(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String key = (String) p0;
        // Any Number is accepted, and intValue truncates: 2.7 becomes 2.
        int i = ((Number) p1).intValue();
        ay6 input = (ay6) p2;
        return new ValuePair2(key, new Integer(i));
    }
}
