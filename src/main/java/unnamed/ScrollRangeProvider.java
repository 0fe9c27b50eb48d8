/*
 * Computes a start and end position from an accumulated offset, a delta and the size of the clip
 * at the current index. offset starts at 0, index at -1 and target at null. computeRange reads
 * offset and index without changing them.
 */
package unnamed;

import java.util.List;

public final class ScrollRangeProvider {
    public final LayoutState owner;
    public final CoroutineFunctionAdapter layout;
    public final SampleHolder offset;
    public final MutableState target;
    public final ParcelableIntState index;

    public ScrollRangeProvider(LayoutState owner, CoroutineFunctionAdapter layout) {
        owner.getClass();
        this.owner = owner;
        this.layout = layout;
        this.offset = new SampleHolder(0.0f);
        this.target = ComposeStateUtils.mutableStateOf$default(null);
        this.index = new ParcelableIntState(-1);
    }

    public final ValuePair2 computeRange(float f) {
        SampleHolder sampleHolder = this.offset;
        Float fValueOf = Float.valueOf(sampleHolder.getValue() + f);
        int value = this.index.getValue();
        LayoutState layoutState = this.owner;
        layoutState.getClass();
        List clips = layoutState.getState().clips;
        // index is shifted by the first clip's trackIndex to give a list position, so index 5 with
        // a first trackIndex of 3 reads clips[2].
        TimelineClip c = (TimelineClip) ListUtils.getOrNull(value - ((TimelineClip) ListUtils.first(layoutState.getState().clips)).trackIndex, clips);
        // The end adds the clip's size to the shifted offset: offset 10, f 5 and size 40 give (15,
        // 55). With no clip, the end equals the start.
        Float fValueOf2 = Float.valueOf(sampleHolder.getValue() + f + (c != null ? c.size : 0));
        return new ValuePair2(fValueOf, fValueOf2);
    }
}
