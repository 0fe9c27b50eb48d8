/*
 * Property reference to SampleUiModel.key; the singleton keyProperty reads the key field straight
 * from the passed object, which must be a SampleUiModel.
 */
package unnamed;

public final class KeyPropertyReference9 extends NoReceiverPropertyReference {
    public static final KeyPropertyReference9 keyProperty = new KeyPropertyReference9(SampleUiModel.class, "key", "getKey()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((SampleUiModel) obj).key;
    }

    public KeyPropertyReference9(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
