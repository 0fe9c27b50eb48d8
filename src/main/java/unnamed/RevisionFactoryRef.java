/*
 * Wraps the fourteen-argument SyncRevision constructor as a Factory14 singleton, so callers can
 * build a SyncRevision from untyped arguments. create casts each argument in order to its
 * parameter type and returns the new object.
 */
package unnamed;

public final class RevisionFactoryRef extends FunctionReferenceImpl implements Factory14 {
	/**
	 * Arity 14 matches create's parameter count, and the name "<init>" together with the
	 * descriptor identifies the referenced constructor.
	 */
	public static final RevisionFactoryRef INSTANCE = new RevisionFactoryRef(14, SyncRevision.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/SongStamp;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/RevisionStamp;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/revision/objects/Revision;Ljava/lang/String;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/revision/objects/RevisionCreateMethod;Lcom/gardalix/revision/objects/ProjectOrigin;Lcom/gardalix/sync/api/SyncRevisionMetadata;)V", 0);

	@Override
	public final Object create(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
		String id = (String) arg0;
		RevisionStamp stamp = (RevisionStamp) arg1;
		RevisionId revisionId = (RevisionId) arg2;
		SongStamp songStamp = (SongStamp) arg3;
		SongId songId = (SongId) arg4;
		RevisionStamp parentStamp = (RevisionStamp) arg5;
		RevisionId parentId = (RevisionId) arg6;
		Revision2 revision = (Revision2) arg7;
		String changeId = (String) arg8;
		Timestamp4 createdOn = (Timestamp4) arg9;
		String createdBy = (String) arg10;
		RevisionCreateMethod createMethod = (RevisionCreateMethod) arg11;
		FeatureKey origin = (FeatureKey) arg12;
		SyncRevisionMetadata metadata = (SyncRevisionMetadata) arg13;
		// Calling getClass on id, stamp, songStamp, revision and createdOn throws
		// NullPointerException if any of them is null, so those five are required while the other
		// nine may be null.
		id.getClass();
		stamp.getClass();
		songStamp.getClass();
		revision.getClass();
		createdOn.getClass();
		SyncRevision result = new SyncRevision(id, stamp, revisionId, songStamp, songId, parentStamp, parentId, revision, changeId, createdOn, createdBy, createMethod, origin, metadata);
		return result;
	}

	public RevisionFactoryRef(int arity, Class type, String name, String signature, int modifiers) {
		super(arity, type, name, signature, modifiers);
	}
}
