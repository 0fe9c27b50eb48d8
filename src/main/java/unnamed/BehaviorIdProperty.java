/*
 * Singleton property reference for the id field of Artist2, whose get reads that field straight
 * from the receiver.
 */
package unnamed;

public final class BehaviorIdProperty extends NoReceiverPropertyReference {
    public static final BehaviorIdProperty INSTANCE;

    static {
        INSTANCE = new BehaviorIdProperty(Artist2.class, "id", "getId()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not an Artist2 fails this cast with a ClassCastException.
        return ((Artist2) receiver).id;
    }

    public BehaviorIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
