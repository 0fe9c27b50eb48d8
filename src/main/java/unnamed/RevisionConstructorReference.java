/*
 * Singleton callable reference to the SyncRevision constructor, which lets the constructor be
 * passed wherever a fourteen-argument callback is expected.
 */
package unnamed;

public final class RevisionConstructorReference extends SimpleFunctionReference implements Callback14 {
    /**
     * The arity of 14 matches the fourteen parameters in the JVM signature, and "<init>" names the
     * constructor.
     */
    public static final RevisionConstructorReference INSTANCE = new RevisionConstructorReference(14, SyncRevision.class, "<init>",
            "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/SongStamp;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/revision/objects/Revision;Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/revision/objects/RevisionCreateMethod;Lcom/gardalix/revision/objects/ProjectOrigin;Lcom/gardalix/sync/api/SyncRevisionMetadata;)V",
            0);

    public RevisionConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
