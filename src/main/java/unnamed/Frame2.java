/*
 * Builds a frame for a start-to-end span and numbers it from a counter shared by all frames. The
 * frame gets one FrameChild per stream of each metadata key that has a matching StreamInfo.
 * Children of one key share an AtomicCounter set to that key's stream count. counts starts at the
 * number of distinct StreamKey values built from the children's keys. state begins as STARTED, and
 * listeners is an empty copy-on-write list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame2 {

    /**
     * Static and shared by every frame, so frame numbers increase across all instances in creation
     * order.
     */
    public static final FrameCounter idCounter = new FrameCounter();

    public final long start;
    public final long end;
    public final long frameNumber;
    public final FrameHandler handler;
    public final ActionList children;
    public final StateHolder11 state;
    public final AtomicCounter counts;
    public final CopyOnWriteArrayList listeners;

    public Frame2(
            final ExerciseProvider exerciseProvider,
            final long start,
            final long end,
            final Set streamInfos
    ) {
        // The getClass calls reject null arguments with NullPointerException before any field is
        // set.
        exerciseProvider.getClass();
        streamInfos.getClass();
        this.start = start;
        this.end = end;
        FrameCounter idSource = Frame2.idCounter;
        idSource.getClass();
        // The atomic increment gives each frame a distinct number even when frames are built on
        // several threads.
        this.frameNumber = FrameCounter.valueUpdater.incrementAndGet(idSource);
        this.handler = new FrameHandler(this);
        ActionList actionListNewActionList = CollectionUtils.newActionList();
        // Keys with no matching StreamInfo add no children. For example, keys 1 and 2 where only
        // id 1 has two streams yield two children, both keyed 1.
        for (Object next : exerciseProvider.getMetadata().keySet()) {
            int streamId = ((StreamKey) next).id;
            // First stream info whose id matches the key
            StreamInfo streamInfo = null;
            for (Object candidate : streamInfos) {
                if (((StreamInfo) candidate).id == streamId) {
                    streamInfo = (StreamInfo) candidate;
                    break;
                }
            }
            if (streamInfo != null) {
                ArrayList list = streamInfo.streams;
                int size = list.size();
                // One counter per key, starting at that key's stream count and shared by all of
                // that key's children.
                AtomicCounter counter = new AtomicCounter(size);
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    actionListNewActionList.add(new FrameChild(this, streamId, ((StreamSpec) list.get(index)).id, counter));
                }
            }
        }
        this.children = CollectionUtils.toActionList(actionListNewActionList);
        StateHolder11 stateHolder11 = new StateHolder11(FrameState.STARTED);
        this.state = stateHolder11;
        ArrayList statuses = new ArrayList<>(CollectionUtils.capacityFor(this.children, 10));
        ListIterator it3 = this.children.listIterator(0);
        while (true) {
            ActionListIterator childIterator = (ActionListIterator) it3;
            if (!childIterator.hasNext()) {
                break;
            }
            // Collects each child's key once per stream, so the distinct step below is what
            // reduces the list to keys, as StreamKey equality decides.
            int key = ((FrameChild) childIterator.next()).key;
            statuses.add(new StreamKey(key));
        }
        int size2 = ListUtils.distinctItems(ListUtils.toList(statuses)).size();
        this.counts = new AtomicCounter(size2);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final String toString() {
        // Builds the text Frame-FrameId(value=N)(start@ and passes it, with end and ')', to
        // CombineUtils.finishWith.
        return CombineUtils.finishWith(new StringBuilder("Frame-").append((Object) ("FrameId(value=" + this.frameNumber + ")")).append('(').append(this.start).append('@'), this.end, ')');
    }
}
