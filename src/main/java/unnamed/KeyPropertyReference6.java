/*
 * A property reference to SoundsPackUiModel.key, held as one static instance. get casts its
 * argument to SoundsPackUiModel and reads the key field directly, so an object of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

public final class KeyPropertyReference6 extends NoReceiverPropertyReference {

    public static final KeyPropertyReference6 keyProperty = new KeyPropertyReference6(
            SoundsPackUiModel.class,
            "key",
            "getKey()Ljava/lang/String;");

    public KeyPropertyReference6(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        SoundsPackUiModel soundsPack = (SoundsPackUiModel) obj;
        return soundsPack.key;
    }
}
