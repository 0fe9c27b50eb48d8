/*
 * Moves a timeline's scroll position according to a progress value and reports how much the item
 * count changed as a result.
 */
package unnamed;

public final class ProgressAdvancer implements SessionTask2, FloatUnaryMapper {

    public final TimelineScrollState state;

    public ProgressAdvancer(TimelineScrollState state) {
        this.state = state;
    }

    @Override
    public final void advance(float progress) {
        TimelineScrollState target = this.state.scrollHolder.state;
        float offset = ((Number) target.offsetMapper.invoke(progress)).floatValue();
        int index = target.index;
        // An index of -1 skips seeking entirely.
        if (index == -1) {
            return;
        }
        // The sum is truncated: index 3 with offset 1.7 seeks to 4.
        target.seekTo((int) (index + offset));
    }

    @Override
    public final float map(float item) {
        TimelineScrollState timelineScrollState = this.state;
        int itemCount = timelineScrollState.getItemCount();
        advance(item);
        // Item count after advancing minus before; for example, 10 then 12 gives 2.0.
        return timelineScrollState.getItemCount() - itemCount;
    }
}
