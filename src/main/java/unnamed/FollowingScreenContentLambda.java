/*
 * Supplies one of two composable bodies for the following screen, chosen by kind: 0 for an
 * item-box scope and any other value for an item-list scope. Both derive an emit decision from the
 * flags integer and pass it to pk.V. When pk.V returns true they wrap a body built over the
 * FollowingScreenState in ContentRowSectionAlt.f; otherwise they call pk.Y. Each call returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FollowingScreenContentLambda implements Function3 {
    public final int kind;
    public final FollowingScreenState content;

    public FollowingScreenContentLambda(FollowingScreenState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int a = this.kind;
        Unit unit = Unit.a;
        boolean z = false;
        FollowingScreenState b = this.content;
        switch (a) {
            case 0: {
                ItemBoxScope itemScope = (ItemBoxScope) obj;
                Composer hk = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Emits unless the masked flags equal 16, so an incoming 16 gives false, while 17
                // or 0 give true.
                boolean z1 = (intValue & 0x11) != 16 ? true : z;
                int i = intValue & 1;
                ComposerImpl pk = (ComposerImpl) hk;
                if (pk.V(i, z1)) {
                    ContentRowSectionAlt.f(null, null, ClipBuilder.u(-1780342729, new FollowingItemsContent(b, 27), pk), pk, 384, 3);
                } else {
                    pk.Y();
                }
                return unit;
            }
            default: {
                ItemListScope listScope = (ItemListScope) obj;
                Composer hk = (Composer) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();
                // When neither bit of 6 is set, the scope's own flag is added: bit 8 picks pk.i
                // over pk.g, and a true result adds 4 while false adds 2. For an input of 0 this
                // yields 4, then 4 & 19 is 0, so content is emitted.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) hk).g(listScope) : ((ComposerImpl) hk).i(listScope)) ? 4 : 2;
                }
                boolean z1 = (intValue & 19) != 18 ? true : z;
                int i = intValue & 1;
                ComposerImpl pk = (ComposerImpl) hk;
                if (pk.V(i, z1)) {
                    ContentRowSectionAlt.f(null, null, ClipBuilder.u(914935455, new FollowingItemContent(listScope, b, 11), pk), pk, 384, 3);
                } else {
                    pk.Y();
                }
                return unit;
            }
        }
    }
}
