/*
 * Property reference to the key of SoundsPackUiModel, shared as one static instance; get casts its
 * receiver and reads the key field directly, so any other receiver type causes a
 * ClassCastException.
 */
package unnamed;

public final class KeyProperty4 extends NoReceiverPropertyReference {

    public static final KeyProperty4 keyProperty
            = new KeyProperty4(SoundsPackUiModel.class, "key", "getKey()Ljava/lang/String;");

    public KeyProperty4(
            Class owner,
            String name,
            String signature
    ) {
        super(
                owner,
                name,
                signature
        );
    }

    @Override
    public final Object get(Object receiver) {
        return ((SoundsPackUiModel) receiver).key;
    }
}
