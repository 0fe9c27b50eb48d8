/*
 * Adapts three composable render calls to a two-argument function, choosing the call by a kind
 * byte that each constructor fixes. Kind 0 checks the composer's flags before calling
 * Equality.show, kind 1 always calls it with freshly built changed flags, and kind 2 passes the
 * stored ActionFunction2 to UrlUtils.render. The payload is cast to Config or ActionFunction2
 * according to kind, so the kind and the payload type must stay paired as the constructors set
 * them.
 */
package unnamed;

public final class ComposeLambda implements TwoArgFunction {
    public final byte kind;
    public final boolean flag;
    public final Object payload;
    public final int index;

    public ComposeLambda(Config config, int index, boolean flag) {
        this.kind = 0;
        this.payload = config;
        this.index = index;
        this.flag = flag;
    }

    /**
     * The trailing int is never read; it only gives this overload a distinct signature so it can
     * set kind 1.
     */
    public ComposeLambda(Config config, int index, boolean flag, int dummy) {
        this.kind = 1;
        this.payload = config;
        this.index = index;
        this.flag = flag;
    }

    public ComposeLambda(int index, ActionFunction2 renderer, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.payload = renderer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object screenScope, Object changedFlags) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.index;
        Object config = this.payload;
        boolean flag = this.flag;

        switch (kind) {
            case 0: {
                // Example: changedFlags 2 gives 2 & 3 == 2, so shouldRecompose is false, and the
                // low bit passed as index is 0; shouldExecute decides from both whether to render
                // or skip to the group end.
                boolean shouldRecompose = (((Integer) changedFlags).intValue() & 3) != 2;
                int index = ((Integer) changedFlags).intValue() & 1;
                ComposerEngine composer = (ComposerEngine) screenScope;

                if (composer.shouldExecute(index, shouldRecompose)) {
                    Equality.show((Config) config, changed, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) screenScope;
                ((Integer) changedFlags).getClass();
                int updatedFlags = Flags.changedFlags(1);
                Equality.show((Config) config, changed, flag, composer, updatedFlags);
                return unit;
            }
            default: {
                ((Integer) changedFlags).getClass();
                // The stored index is OR-ed with 1 before conversion, so an index of 4 builds the
                // flags from 5.
                int updatedFlags = Flags.changedFlags(changed | 1);
                UrlUtils.render(updatedFlags, (ComposeScope) screenScope, (ActionFunction2) config, flag);
                return unit;
            }
        }
    }
}
