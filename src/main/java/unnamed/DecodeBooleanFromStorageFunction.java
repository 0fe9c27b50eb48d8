/*
 * Exposes the string-to-Boolean parser as a singleton one-argument function object, carrying the
 * referenced function's owner class, name and JVM signature.
 */
package unnamed;

public final class DecodeBooleanFromStorageFunction extends FunctionReferenceImpl implements Function1 {
    public static final DecodeBooleanFromStorageFunction INSTANCE = new DecodeBooleanFromStorageFunction(1,
            ComposeHelpersKt2.class, "decodeBooleanFromStorage",
            "decodeBooleanFromStorage(Ljava/lang/String;)Ljava/lang/Boolean;", 1);

    public DecodeBooleanFromStorageFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException here, before parseBooleanOrNull runs.
        str.getClass();
        return KotlinStrings.parseBooleanOrNull(str);
    }
}
