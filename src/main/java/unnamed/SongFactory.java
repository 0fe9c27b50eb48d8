/*
 * Callable reference to `Song`'s 19-argument constructor, kept as the shared `FACTORY` instance.
 * `invoke` casts each untyped argument to the constructor's parameter type and unboxes the five
 * flags and the numeric value. It then null-checks a subset of the arguments and builds the
 * `Song`. Arguments that are not null-checked may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function19;

public final class SongFactory extends NoReceiverFunctionReference implements Function19 {

	public static final SongFactory FACTORY;

	static {
		// Arity 19 matches `invoke`'s parameter count. The descriptor string records the
		// constructor signature this reference stands for.
		SongFactory songFactory = new SongFactory(19, Song.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/sync/api/SongId;Lcom/gardalix/sync/api/SongStamp;Ljava/lang/String;ZZZZZLcom/gardalix/common/models/Picture;JLkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;Lcom/gardalix/common/models/IAuthor$Type;Ljava/lang/String;Lcom/gardalix/sync/api/RevisionId;Lcom/gardalix/sync/api/RevisionStamp;Ljava/lang/String;)V", 0);
		FACTORY = songFactory;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
		String id = (String) p0;
		Tag songId = (Tag) p1;
		SongStamp songStamp = (SongStamp) p2;
		String name = (String) p3;
		// Unboxing throws `NullPointerException` if any of the five flag arguments is null.
		boolean booleanValue = (Boolean) p4;
		boolean booleanValue1 = (Boolean) p5;
		boolean booleanValue2 = (Boolean) p6;
		boolean booleanValue3 = (Boolean) p7;
		boolean booleanValue4 = (Boolean) p8;
		Picture picture = (Picture) p9;
		// Any `Number` is accepted and widened to long; for example, an Integer 7 becomes 7L.
		long longValue = ((Number) p10).longValue();
		CacheRule firstInstant = (CacheRule) p11;
		CacheRule secondInstant = (CacheRule) p12;
		String text = (String) p13;
		OwnerType ownerType = (OwnerType) p14;
		String ownerText = (String) p15;
		Identifier revisionId = (Identifier) p16;
		RevisionStamp revisionStamp = (RevisionStamp) p17;
		String revisionText = (String) p18;
		// `getClass` on null throws `NullPointerException`, so a missing id, name, picture or
		// either of the two time values fails here before the `Song` is built.
		id.getClass();
		name.getClass();
		picture.getClass();
		firstInstant.getClass();
		secondInstant.getClass();
		return new Song(id, songId, songStamp, name, booleanValue, booleanValue1, booleanValue2, booleanValue3, booleanValue4, picture, longValue, firstInstant, secondInstant, text, ownerType, ownerText, revisionId, revisionStamp, revisionText);
	}

	public SongFactory(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
