/*
 * Subclass that only forwards its source argument to ProtoMessageBase.
 */
package unnamed;

public final class ProtoMessageSerializer extends ProtoMessageBase {
    public ProtoMessageSerializer(final androidx.datastore.preferences.protobuf.f source) {
        super(source);
    }
}
