/*
 * Three-argument function reference to ValuePair2's two-object constructor. invoke truncates the
 * first argument's Number to an Integer, so a Double 3.7 becomes 3, and pairs it with the second
 * argument cast to PreparedTrack. The third argument is only cast to ay6.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairConstructorRef extends bh implements Function3 {
    public static final ValuePairConstructorRef INSTANCE = new ValuePairConstructorRef(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ValuePairConstructorRef(int arity, Class owner, String name, String descriptor, int sortId) {
        super(arity, owner, name, descriptor, sortId);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Number number = (Number) arg1;
        PreparedTrack track = (PreparedTrack) arg2;
        ay6 continuation = (ay6) arg3;
        return new ValuePair2(new Integer(number.intValue()), track);
    }
}
