/*
 * Singleton key with the id "track_publish_popup". Every PublishPopup equals every other, shares
 * one constant hash and prints as PublishPopup.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class PublishPopup extends GlobalKeyBase {
    public static final PublishPopup INSTANCE;
    public static final Lazy serializerLazy;

    static {
        INSTANCE = new PublishPopup("track_publish_popup");
        // PUBLICATION mode lets racing threads each run the initializer, but only the first value
        // is kept and returned by serializer().
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(((byte)10)));
    }

    public PublishPopup(String s) {
        super(s);
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ? other instanceof PublishPopup : true;
    }

    @Override
    public final int hashCode() {
        return 138752861;
    }

    public final KSerializer serializer() {
        return (KSerializer)PublishPopup.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "PublishPopup";
    }
}
