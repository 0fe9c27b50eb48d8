/*
 * A zero-argument action that, depending on kind, either launches an import task in the scope of
 * the import flow's owner or reports a counter position. When reporting a counter, it runs the
 * finish action instead once the index has reached the count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction2 implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;
    public final int count;
    public final Object callback;

    public DelegatingAction2(int index, int count, int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ImportFlowLambda importFlow = (ImportFlowLambda) this.target;
                MediaKind mediaKind = (MediaKind) this.callback;
                // The new ImportTask captures the import flow, index, count and media kind, so
                // each action launches its own task with the values fixed at construction.
                Coroutines.launch(ScopeHelper.scopeOf(importFlow.owner), null, null,
                        new ImportTask(importFlow, this.index, this.count, mediaKind, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                Function0 finishAction = (Function0) this.target;
                Function1 countAction = (Function1) this.callback;
                int current = this.index;
                // The finish action runs only when it exists and index equals count. With index 5
                // and count 5, finishAction runs. With index 4, or with a null finish action,
                // countAction receives the index (e.g. 4) instead.
                if (finishAction != null && current == this.count) {
                    finishAction.invoke();
                } else {
                    countAction.invoke(Integer.valueOf(current));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
