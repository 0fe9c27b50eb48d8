/*
 * Holds one protobuf w1 instance, created when the class initializes.
 */
package unnamed;

public abstract class ProtoRegistry {
    public static final com.google.protobuf.w1 registry;

    static {
        registry = new com.google.protobuf.w1();
    }
}
