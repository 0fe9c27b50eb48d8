/*
 * Composable lambda with two modes selected by tag: the two-argument constructor sets tag 0, while
 * the three-argument one sets tag 1 and ignores its int.
 */
package unnamed;

public final class ComposeBlockLambda2 implements ybc {
    public final byte tag;
    public final MultiRoleHolder content;
    public final MultiRoleHolder block;

    public ComposeBlockLambda2(MultiRoleHolder multiRoleHolder, MultiRoleHolder multiRoleHolder2) {
        this.tag = (byte) 0;
        this.content = multiRoleHolder;
        this.block = multiRoleHolder2;
    }

    public ComposeBlockLambda2(MultiRoleHolder multiRoleHolder, MultiRoleHolder multiRoleHolder2, int i) {
        this.tag = (byte) 1;
        this.content = multiRoleHolder;
        this.block = multiRoleHolder2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer changed = (Integer) p2;
        switch (this.tag) {
            case 0:
                // With changed = 2, the second argument to W is false because (2 & 3) == 2; with
                // changed = 3 it is true.
                int it = changed;
                zgc composer = (zgc) p1;
                boolean z = composer.W(it & 1, (it & 3) != 2);
                // If W returns true, ProfileCard is rendered with changed flags 0; otherwise Z is
                // called on the composer.
                if (z) {
                    SessionMapper.ProfileCard(this.content, this.block, composer, 0);
                } else {
                    composer.Z();
                }
                return awx.a;
            default:
                t57 composer2 = (t57) p1;
                // Mode 1 always renders, passing the flags from updateChangedFlags(1).
                SessionMapper.ProfileCard(this.content, this.block, composer2, ComposeUtils10.updateChangedFlags(1));
                return awx.a;
        }
    }
}
