/*
 * Function reference to the RevisionIdByStamp constructor: invoking it wraps a NamedRef in a new
 * RevisionIdByStamp.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RevisionIdConstructorRef extends sdb implements Function1 {
    /**
     * Single shared instance; arity 1 matches invoke's one argument.
     */
    public static final RevisionIdConstructorRef revisionIdConstructor = new RevisionIdConstructorRef(1, RevisionIdByStamp.class, "<init>", "<init>(Lcom/gardalix/sync/api/RevisionId;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to NamedRef, so any other type throws ClassCastException.
        NamedRef revisionId = (NamedRef) obj;
        return new RevisionIdByStamp(revisionId);
    }

    public RevisionIdConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
