/*
 * Presents a list of sections as one flat lazy-layout item list. The sections state holds an
 * ItemsHolder whose GroupEntry items each cover an inclusive global index range, with startIndex
 * marking where that section's local indexes begin. Each lookup scans the sections in order, picks
 * the one containing the global index and subtracts startIndex to get a local index for that
 * section's adapter. The node lookup decides whether frame statistics are tracked while items
 * render.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SectionedItemProvider implements LayoutItemProvider {
    public final MutableFlow sectionsState;
    public final MutableFlow contentState;
    public final StateSelector nodeLookup;

    public SectionedItemProvider(MutableFlow sectionsState, MutableFlow contentState, StateSelector nodeLookup) {
        this.sectionsState = sectionsState;
        this.contentState = contentState;
        this.nodeLookup = nodeLookup;
    }

    @Override // unnamed.LayoutItemProvider
    public final int getCount() {
        // The count comes from the holder's own index state, not from summing section ranges.
        return ((Number) ((ItemsHolder) this.sectionsState.getValue()).index.getValue()).intValue();
    }

    @Override // unnamed.LayoutItemProvider
    public final Object getKey(int i) {
        Iterator iterator = ((List) ((ItemsHolder) this.sectionsState.getValue()).getItems()).iterator();
        while (iterator.hasNext()) {
            GroupEntry groupEntry = (GroupEntry) iterator.next();
            IndexRange indexRange = groupEntry.globalRange;
            int i2 = indexRange.start;
            // For example, a section with range 5..9 and startIndex 5 maps global index 7 to local
            // index 2. A missing local key falls back to DefaultLazyKey(i), and an index outside
            // every section returns null.
            if (i <= indexRange.end && i2 <= i) {
                ItemKey itemKey = (ItemKey) groupEntry.adapter.itemKeys.getOrNull(i - groupEntry.startIndex);
                if (itemKey != null) {
                    return ((LazyItemKey) itemKey.lazyKey.getValue()).value;
                }
                return new DefaultLazyKey(i);
            }
        }
        return null;
    }

    @Override // unnamed.LayoutItemProvider
    public final int getIndex(Object obj) {
        // A null key throws here, and any non-string key yields -1.
        obj.getClass();
        if (!(obj instanceof String)) {
            return -1;
        }
        ItemsHolder holder = (ItemsHolder) this.sectionsState.getValue();
        String str = (String) obj;
        holder.getClass();
        Iterator iterator = ((List) holder.getItems()).iterator();
        while (iterator.hasNext()) {
            GroupEntry groupEntry = (GroupEntry) iterator.next();
            ItemProvider adapter = groupEntry.adapter;
            Integer num = (Integer) ((Map) adapter.keyToIndex.getValue()).get(new LazyItemKey(str));
            int intValue = -1;
            if (num != null) {
                intValue = num.intValue();
            }
            // The first section whose adapter knows the key wins. Local index 3 in a section
            // starting at 10 gives 13.
            if (intValue != -1) {
                return groupEntry.startIndex + intValue;
            }
        }
        return -1;
    }

    @Override // unnamed.LayoutItemProvider
    public final Object getContentType(int i) {
        for (GroupEntry groupEntry : (List<GroupEntry>) ((ItemsHolder) this.sectionsState.getValue()).getItems()) {
            IndexRange indexRange = groupEntry.globalRange;
            int i2 = indexRange.start;
            if (i <= indexRange.end && i2 <= i) {
                ItemProvider adapter = groupEntry.adapter;
                int i3 = i - groupEntry.startIndex;
                ItemKey itemKey = (ItemKey) adapter.itemKeys.getOrNull(i3);
                if (itemKey != null) {
                    return ((LazyItemKey) itemKey.lazyKey.getValue()).value;
                }
                return new DefaultLazyKey(i);
            }
        }
        // Unlike getKey, an index outside every section still yields DefaultLazyKey(i) rather than
        // null.
        return new DefaultLazyKey(i);
    }

    @Override // unnamed.LayoutItemProvider
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        obj.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-771315830);
        // Index dirty bits: 4 if the index changed, otherwise 2. The provider adds 256 if it
        // changed, otherwise 128.
        int i3 = 2;
        if (composerImpl.changedInt(i)) {
            i3 = 4;
        }
        int i4 = i2 | i3;
        if (composerImpl.changed(this)) {
            i4 |= 256;
        } else {
            i4 |= 128;
        }
        // The body may be skipped only when the bits under mask 131 equal 130. For example, i2 = 0
        // with an unchanged index and provider gives 2 | 128 = 130.
        boolean execute = composerImpl.shouldExecute(1 & i4, (i4 & 131) != 130);
        if (execute) {
            TrackerOwner owner = this.nodeLookup.state.owner;
            composerImpl.startReplaceGroup(1794833524);
            // With no tracker, nothing runs. A FrameStatsTracker gets a remembered one-element
            // flag array and a FrameStatsAction run as a side effect, rebuilt only when the
            // tracker or array changes. Any other tracker type goes to Unreachable.fail.
            if (!Objects2.areEqual(owner, NoTracker.INSTANCE)) {
                if (owner instanceof FrameStatsTracker) {
                    Object remembered = composerImpl.rememberedValue();
                    SharedFactory empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        remembered = new boolean[1];
                        composerImpl.updateRememberedValue(remembered);
                    }
                    boolean[] zArr = (boolean[]) remembered;
                    boolean changed = composerImpl.changed(owner) | composerImpl.changedInstance(zArr);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new FrameStatsAction((FrameStatsTracker) owner, zArr, (byte) 2);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    EffectUtils.sideEffect(composerImpl, (Function0) remembered2);
                } else {
                    Unreachable.fail();
                    return;
                }
            }
            composerImpl.end(false);
            Iterator iterator = ((List) ((ItemsHolder) this.sectionsState.getValue()).getItems()).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    GroupEntry groupEntry = (GroupEntry) iterator.next();
                    IndexRange indexRange = groupEntry.globalRange;
                    int i5 = indexRange.start;
                    if (i <= indexRange.end && i5 <= i) {
                        // Only the first section containing the index renders, using its local
                        // index. An index outside every section renders nothing.
                        groupEntry.adapter.renderContent(this.contentState, i - groupEntry.startIndex, composerImpl, 0);
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a PageShowAction with the same index, key and flags so this item can
            // restart on its own.
            scope.listener = new PageShowAction(this, i, obj, i2, (byte) 17);
        }
    }
}
