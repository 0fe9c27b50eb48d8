/*
 * Shared property reference whose get casts its argument to PackSectionModel and returns that
 * object's cacheKey field.
 */
package unnamed;

public final class KeyPropertyReference5 extends NoReceiverPropertyReference {
    public static final KeyPropertyReference5 INSTANCE = new KeyPropertyReference5(PackSectionModel.class, "key", "getKey()Ljava/lang/String;");

    public KeyPropertyReference5(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override // unnamed.NoReceiverPropertyReference
    public final Object get(Object obj) {
        return ((PackSectionModel) obj).cacheKey;
    }
}
