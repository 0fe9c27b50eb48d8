/*
 * Final subclass that hands its protobuf message straight to ProtoMessageWrapper and adds nothing.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends ProtoMessageWrapper {
    public ProtoMessageWrapper2(com.google.protobuf.e message) {
        super(message);
    }
}
