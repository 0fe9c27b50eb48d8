/*
 * Concrete subclass that only forwards its constructor argument unchanged to ProtoMessageBase.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoMessageBase {
    public ProtoMessage4(com.google.protobuf.e registry) {
        super(registry);
    }
}
