/*
 * Serializable enum with two change kinds, Deleted and Updated.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public enum ChangeKind {
    Deleted,
    Updated;

    public static final ChangeKindCompanion Companion = new ChangeKindCompanion();
    public static final Lazy $cachedSerializer$delegate;

    static {
        // The serializer is built lazily on first use, in PUBLICATION mode, from PostAction kind
        // 1.
        PostAction serializerInit = new PostAction((byte) 1);
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerInit);
    }

    ChangeKind() {}
}
