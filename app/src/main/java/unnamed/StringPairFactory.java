/*
 * A two-argument function reference that builds a `StringPair` from two strings. `INSTANCE` is the
 * shared instance, since the object keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringPairFactory extends SimpleFunctionReference implements Function2 {
    public static final StringPairFactory INSTANCE = new StringPairFactory(2, StringPair.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;)V", 0);

    public StringPairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Non-String arguments throw a ClassCastException on the cast; null arguments are passed
        // to the constructor as they are.
        String listId = (String) first;
        String listOwner = (String) second;
        return new StringPair(listId, listOwner);
    }

}
