/*
 * Item content for a lazy list. For each index it uses the composer's change flags to decide
 * whether to recompose, and tells the item provider when the index is the first visible one. If
 * the provider allows the item, it wraps the page loader at that index and hands it to the content
 * lambda. Each branch opens and closes its own replace group, so the group structure stays
 * balanced whichever path runs, and a missing item is reported with the index and the list size.
 */
package unnamed;

import java.util.List;

public final class LazyItemLambda implements SuspendFunction4 {

    public final ListScrollState state;
    public final SuspendFunction4 content;
    public final LazyItemProvider itemProvider;
    public final List items;
    public final boolean reverseLayout;

    public LazyItemLambda(ListScrollState state, LazyItemProvider itemProvider, List items, SuspendFunction4 content, boolean reverseLayout) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.items = items;
        this.content = content;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object boxedScope, Object boxedIndex, Object composer, Object boxedChanged) {
        SingletonHolder scope = (SingletonHolder) boxedScope;
        Integer indexValue = (Integer) boxedIndex;
        int index = indexValue;
        ComposerApi cComposer = (ComposerApi) composer;
        int changed = ((Integer) (boxedChanged));
        scope.getClass();
        // When the caller left the index-change bits empty, they are filled from the composer: 32
        // if the index changed since the last composition, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) cComposer).changed(index) ? 32 : 16;
        }
        boolean isCurrent = true;
        // Skips only when bits 0x80 and 0x10 are set and bit 0 is clear; for example changed=16
        // gives 16, which is not 144, so the item still runs.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime composerRuntime = (ComposerRuntime) cComposer;
        if (composerRuntime.shouldExecute(forceFlag, shouldRun)) {
            // isCurrent stays true only for the first visible index of the scroll state.
            if (index != ((ParcelableMutableIntState) this.state.scrollPosition.firstVisibleIndex).getIntValue()) {
                isCurrent = false;
            }
            LazyItemProvider itemProvider = this.itemProvider;
            if (isCurrent) {
                itemProvider.onCurrentItem(index);
            }
            if (itemProvider.shouldComposeItem(index)) {
                composerRuntime.startReplaceGroup(841624215);
                List items = this.items;
                final PageLoader2 itemContent = (PageLoader2) ListUtils.getOrNull(index, items);
                if (itemContent == null) {
                    composerRuntime.startReplaceGroup(841717277);
                    composerRuntime.endGroup(false);
                    CollectionHelpers.throwPageIndexError(index, items.size());
                } else {
                    composerRuntime.startReplaceGroup(841816105);
                    final ComposableLambdaRef item = ComposeUtils8.rememberLambda(397756650, new LazyItemWrapper(itemContent, isCurrent, reverseLayout), composerRuntime);
                    // Moves the index-change bits into the slot content expects for its first
                    // argument and adds 48; changed=32 gives 4|48=52, and changed=16 gives
                    // 2|48=50.
                    Integer changedArg = ((changed >> 3) & 14) | 48;
                    content.invoke(indexValue, item, composerRuntime, changedArg);
                    composerRuntime.endGroup(false);
                }
                composerRuntime.endGroup(false);
            } else {
                // An empty group keeps the slot structure in step with the composing branch when
                // the provider declines the item.
                composerRuntime.startReplaceGroup(842113364);
                composerRuntime.endGroup(false);
            }
        } else {
            composerRuntime.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
