/*
 * Called with a composer and an Integer, it draws the avatar view with the captured painter and
 * enabled flag. The flags value gets its low bit set with flags | 1 before
 * ComposeKeyUtils.updateFlags converts it. Both switch branches make the same call, so caseIndex
 * does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSetterLambda implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final int flags;
    public final Painter2 target;

    public ContentSetterLambda(Painter2 target, boolean enabled, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.caseIndex;
        n9t unit = n9t.a;
        int flags = this.flags;
        boolean bl = this.enabled;
        Painter2 avatarPainter = this.target;
        hk6 composer = (hk6) object;
        ((Integer) object2).intValue();
        switch (n2) {
            case 0: {
                UserCellCard.AvatarView(avatarPainter, bl, composer, ComposeKeyUtils.updateFlags(flags | 1));
                return unit;
            }
            default: {
                UserCellCard.AvatarView(avatarPainter, bl, composer, ComposeKeyUtils.updateFlags(flags | 1));
                return unit;
            }
        }
    }
}
