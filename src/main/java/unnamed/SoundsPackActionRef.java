/*
 * A single shared Function1 reference that wraps a SoundsPackAction in a new ForPack. INSTANCE
 * carries arity 1 and metadata naming ForPack's constructor. Any argument that is not a
 * SoundsPackAction throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SoundsPackActionRef extends FunctionReferenceBase implements Function1 {
    public static final SoundsPackActionRef INSTANCE = new SoundsPackActionRef(1, ForPack.class, "<init>",
            "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsPackAction;",
            0);

    public SoundsPackActionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SoundsPackAction action = (SoundsPackAction) obj;
        return new ForPack(action);
    }
}
