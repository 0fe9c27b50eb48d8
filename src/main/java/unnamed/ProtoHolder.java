/*
 * Holds no state: loading the class reads two static holders, and the constructor ignores its
 * builder.
 */
package unnamed;

public final class ProtoHolder implements ProtoMessage {

    static {
        UnusedMapHolder holder = UnusedMapHolder.INSTANCE;
        Class type = TypeHolder.TYPE;
    }

    public ProtoHolder(com.google.protobuf.e builder) {
    }
}
