/*
 * Composable wrapper that, when its group may not be skipped, calls content with the stored search
 * state and fixed flags 48. The two kinds compute the same skip test and make the same call, so
 * kind does not change behaviour.
 */
package unnamed;

public final class WrapperLambda implements SuspendFunction2 {
    public final byte kind;
    public final Function3 content;
    public final SearchScreenState2 state;

    public WrapperLambda(Function3 function3, SearchScreenState2 searchScreenState2, byte b) {
        this.kind = b;
        this.content = function3;
        this.state = searchScreenState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        SearchScreenState2 searchScreenState2 = this.state;
        Function3 function3 = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Skipping is allowed only when the low two flag bits equal 2.
                if ((intValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z2)) {
                    function3.invoke(searchScreenState2, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // The same test written inversely, where z is false only when the masked bits
                // equal 2.
                if ((intValue & 3) == 2) {
                    z = z2;
                } else {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    // An identical call to the one in the kind 0 branch.
                    function3.invoke(searchScreenState2, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
