/*
 * Composable content callback that draws the same captured alternatives, helper, logger and shape
 * either as a list or as a grid. A $$delegate_0 of 0 selects listContent, and any other value
 * selects gridContent. The second argument of invoke is not used.
 */
package unnamed;

import java.util.List;

public final class ComposableContentLambda implements SuspendFunction {
    public final byte $$delegate_0;
    public final List $alternatives;
    public final ContentState $helper;
    public final EventLogger $logger;
    public final CardShape $ask;

    public ComposableContentLambda(List list, ContentState helper, EventLogger logger, CardShape ask, int flags, byte kind) {
        this.$$delegate_0 = kind;
        this.$alternatives = list;
        this.$helper = helper;
        this.$logger = logger;
        this.$ask = ask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.$$delegate_0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                // Both branches pass ComposeFlags.changedFlags(1) as the final argument, so the
                // choice of layout is the only difference between them.
                int changed = ComposeFlags.changedFlags(1);
                SharedUiKt.listContent(this.$alternatives, this.$helper, this.$logger, this.$ask, composeScope, changed);
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = ComposeFlags.changedFlags(1);
                SharedUiKt.gridContent(this.$alternatives, this.$helper, this.$logger, this.$ask, composeScope, changed);
                return unit;
            }
        }
    }
}
