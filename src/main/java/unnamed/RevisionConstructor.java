/*
 * Exposes the SyncRevision constructor as a 14-argument function. Callers pass the constructor's
 * arguments as plain Objects, and invoke casts them and builds the SyncRevision. INSTANCE carries
 * the arity, the owner class, the name "<init>" and the JVM signature, so the reference can
 * describe itself. The argument order in invoke must match the signature string position by
 * position.
 */
package unnamed;

public final class RevisionConstructor extends FunctionReference2 implements FourteenArgFunction {

    /**
     * The signature lists the 14 parameter types in the same order as p1 to p14 below. The arity
     * 14 must equal that count.
     */
    public static final RevisionConstructor INSTANCE = new RevisionConstructor(14, SyncRevision.class,
            "<init>",
            "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;" +
                    "Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/SongStamp;Lcom/gardalix/sync/api/SongId;" +
                    "Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/RevisionId;" +
                    "Lcom/gardalix/revision/objects/Revision;Ljava/lang/String;Lkotlin/time/Instant;" +
                    "Ljava/lang/String;" +
                    "Lcom/gardalix/revision/objects/RevisionCreateMethod;Lcom/gardalix/revision/objects/ProjectOrigin;" +
                    "Lcom/gardalix/sync/api/SyncRevisionMetadata;)V", 0
    );

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2,
            final Object p3,
            final Object p4,
            final Object p5,
            final Object p6,
            final Object p7,
            final Object p8,
            final Object p9,
            final Object p10,
            final Object p11,
            final Object p12,
            final Object p13,
            final Object p14
    ) {
        // Each cast throws ClassCastException if an argument has the wrong type. A null passes a
        // cast unchanged.
        final String localId = (String) p1;
        final RevisionStamp stamp = (RevisionStamp) p2;
        final RevisionId revisionId = (RevisionId) p3;
        final LocalProject songStamp = (LocalProject) p4;
        final UserInfo songId = (UserInfo) p5;
        final RevisionStamp parentStamp = (RevisionStamp) p6;
        final RevisionId parentRevisionId = (RevisionId) p7;
        final Project revision = (Project) p8;
        final String firstText = (String) p9;
        final Timestamp2 createdOn = (Timestamp2) p10;
        final String secondText = (String) p11;
        final PathUtilTriggered createMethod = (PathUtilTriggered) p12;
        final EditorScope origin = (EditorScope) p13;
        final SyncRevisionMetadata metadata = (SyncRevisionMetadata) p14;
        // Only localId, stamp, songStamp, revision and createdOn are checked for null here,
        // through getClass(). The other nine arguments may be null.
        localId.getClass();
        stamp.getClass();
        songStamp.getClass();
        revision.getClass();
        createdOn.getClass();
        // Arguments are passed in the same order as received, so p1 is the first constructor
        // argument and p14 the last.
        final SyncRevision syncRevision = new SyncRevision(
                localId, stamp, revisionId,
                songStamp, songId, parentStamp,
                parentRevisionId, revision, firstText,
                createdOn, secondText, createMethod,
                origin, metadata
        );
        return syncRevision;
    }

    /**
     * The values are handed straight to FunctionReference2. INSTANCE passes 0 as the final
     * argument.
     */
    public RevisionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
