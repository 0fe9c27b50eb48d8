/*
 * Singleton function reference that turns a Revision2 into a new RevisionItem. The constructor
 * arguments only describe the reference (arity one, owner RevisionItem, its constructor), and
 * invoke never reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RevisionItemFactoryRef extends NoReceiverFunctionReference implements Function1 {
    public static final RevisionItemFactoryRef INSTANCE = new RevisionItemFactoryRef(1, RevisionItem.class, "<init>", "<init>(Lcom/gardalix/revision/objects/LightRevision;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Revision2 revision2 = (Revision2) obj;
        return new RevisionItem(revision2);
    }

    public RevisionItemFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
