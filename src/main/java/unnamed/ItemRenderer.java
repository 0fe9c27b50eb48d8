/*
 * Emits one layout node per PagingItem, and each node shows, through the item's content lambda,
 * the sectionState text between the item's start and end. Change bits for both arguments are
 * folded into dirty before the skip decision, and a restart block is registered with the same
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class ItemRenderer {
    /**
     * Pair with EmptyItems.INSTANCE on both sides.
     */
    public static final ValuePair2 defaultPair;

    static {
        EmptyItems emptyItems;
        defaultPair = new ValuePair2(emptyItems = EmptyItems.INSTANCE, emptyItems);
    }

    public static final void renderItems(SectionState2 sectionState, List items, Composer composer, int changed) {
        int dirty;
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1794596951);

        // When the caller's bits for sectionState are unset, g decides: dirty gains 4 if the call
        // returns true and 2 if not. items uses 32 and 16 the same way, through i.
        if ((changed & 6) == 0) {
            dirty = changed;
            dirty |= (composerImpl.g(sectionState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.i(items) ? 32 : 16);
        }

        int skipFlag = dirty & 1;
        // needsRender is false only when the masked bits equal 18. With changed 0 and both checks
        // false, dirty is 2 | 16 = 18, giving false; any change sets 4 or 32 and makes it true.
        boolean needsRender = (dirty & 0x13) != 18;
        if (composerImpl.V(skipFlag, needsRender)) {
            int size = items.size();
            for (i = 0; i < size; ++i) {
                PagingItem item = (PagingItem) items.get(i);
                Function3 lambda = (Function3) item.content;

                int fromIndex = item.start;
                int toIndex = item.end;

                Object measurePolicy = composerImpl.Q();
                Object empty = EmptyMarker.INSTANCE;
                // A read equal to EmptyMarker.INSTANCE is replaced by ItemMeasurePolicies.DEFAULT,
                // which is passed to o0 before use.
                if (measurePolicy == empty) {
                    measurePolicy = ItemMeasurePolicies.DEFAULT;
                    composerImpl.o0(measurePolicy);
                }
                MeasurePolicyImpl policy = (MeasurePolicyImpl) measurePolicy;

                int keyHash = Long.hashCode(composerImpl.T);
                LocalValueMap localValues = composerImpl.m();

                MaterializedModifier modifier = Modifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
                UiNodeType.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.factory;
                composerImpl.i0();
                // Depending on the S flag, either the factory is passed to l or r0 is called,
                // before the node's setters run.
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.r0();
                }

                // Measure policy, locals, key hash, reuse action and modifier are applied in this
                // order for each item.
                ComposeUpdaters.set(composerImpl, policy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, localValues, ComposeNodeSetters.setLocals);
                ComposeUpdaters.setHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
                ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.reuseAction);
                ComposeUpdaters.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                // The content lambda receives the text of the item's slice; an empty list emits no
                // nodes at all.
                lambda.invoke(sectionState.subSequence(fromIndex, toIndex).text, composerImpl, 0);

                composerImpl.r(true);
            }
        } else {
            composerImpl.Y();
        }

        RestartScope scope = composerImpl.u();
        if (scope != null) {
            // The restart block captures the same sectionState, items and changed, so a re-run
            // starts from the original bits.
            scope.updateBlock = new ComposableInvoker3(sectionState, items, changed, 0);
        }
    }
}
