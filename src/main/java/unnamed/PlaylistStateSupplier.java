/*
 * Runs one of four actions on a ProjectScreenController, selected by kind. Kind 0 returns the item
 * count, 1 builds a shared state flow from sync updates and the backstack, 2 pops the backstack
 * and navigates to the new top, and any other kind activates the sync session. Each call repeats
 * the work and caches nothing.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PlaylistStateSupplier implements Function0 {
    public final int kind;
    public final ProjectScreenController controller;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BackstackEntry backstackHead = null;
        UnitValue unit = UnitValue.INSTANCE;
        ProjectScreenController controller = this.controller;
        switch (kind) {
            case 0:
                return ((ItemPainter) controller.itemsHolder.state.getValue()).items.size();
            case 1:
                {
                    UpdateFlow updates = controller.syncSession().updates;
                    IndexedFlowAdapter mappedUpdates = new IndexedFlowAdapter(updates, 2);
                    BackstackFlow backstackFlow = controller.backstackHolder.backstackFlow;
                    // stateIn gives the combined flow an initial value of false and keeps it
                    // shared in the controller's scope.
                    SamplingConfig sampling = new SamplingConfig(3, 7, null);
                    return FlowSharing.stateIn(new CombinedFlow(mappedUpdates, backstackFlow, sampling, 4), controller.scope, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
                }
            case 2:
                {
                    BackstackHolder backstackHolder = controller.backstackHolder;
                    List entries = (List) backstackHolder.backstack().entries;
                    // Only a backstack with two or more entries can pop: the last entry is dropped
                    // and the new last one becomes the navigation target. With one or no entries
                    // nothing is removed and backstackHead stays null.
                    if (entries.size() > 1) {
                        ArrayList remaining = ListHelpers.minus(entries, ListHelpers.last(entries));
                        backstackHolder.backstack().setEntries(remaining);
                        backstackHead = (BackstackEntry) ListHelpers.last(remaining);
                    }
                    if (backstackHead != null) {
                        controller.navigator.navigateTo(backstackHead);
                    } else {
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder(24);
                        ArrayList tagList = (ArrayList) tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException("Backstack is empty");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    }
                    return unit;
                }
            default:
                controller.syncSession().setActive(true);
                return unit;
        }
    }

    public PlaylistStateSupplier(ProjectScreenController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
