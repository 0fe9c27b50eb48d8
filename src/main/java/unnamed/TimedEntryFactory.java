/*
 * Function reference that builds a TimedEntry from two strings and a number, offered as a
 * three-argument Function3 through the shared INSTANCE.
 */
package unnamed;

public final class TimedEntryFactory extends SimpleFunctionReference implements Function3 {
    public static final TimedEntryFactory INSTANCE = new TimedEntryFactory(3, TimedEntry.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;J)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        long longValue = ((Number) obj3).longValue();
        // Both strings are null-checked with getClass(), which throws NullPointerException on
        // null; the third argument must be a Number and is narrowed to long.
        str.getClass();
        str2.getClass();
        return new TimedEntry(str, str2, longValue);
    }

    public TimedEntryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
