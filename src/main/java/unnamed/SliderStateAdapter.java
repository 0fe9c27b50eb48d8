/*
 * Adapts a playback state to a scroll-state source by deriving positions and sizes from its layout
 * info and its index/offset pair. Each item is counted as 500 units. For example, index 3 with
 * offset 40 gives position 1540. Scrolling goes through the state's scrollTo.
 */
package unnamed;

public final class SliderStateAdapter implements ScrollStateSource {
    public final PlaybackState11 state;

    public SliderStateAdapter(PlaybackState11 playbackState11) {
        this.state = playbackState11;
    }

    @Override
    public final SizeValue getDefaultSize() {
        // Each call builds a new SizeValue with both dimensions at -1.
        return new SizeValue(-1, -1);
    }

    @Override
    public final int getMaxOffset() {
        PlaybackState11 playbackState11 = this.state;
        // The visible span is viewportEnd minus viewportStart: a start of 0 and an end of 1200
        // give 1200.
        return -playbackState11.getLayoutInfo().viewportStart + playbackState11.getLayoutInfo().viewportEnd;
    }

    @Override
    public final float getViewportSize() {
        PlaybackState11 playbackState11 = this.state;
        int index = ((ParcelableMutableIntState) playbackState11.positions.index).getIntValue();
        int offset = ((ParcelableMutableIntState) playbackState11.positions.offset).getIntValue();
        if (playbackState11.isScrolling()) {
            // While scrolling, 100 is added: index 3 with offset 40 gives 1640 instead of 1540.
            // The sum is computed as an int before it becomes a float.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final float getCurrentPosition() {
        PlaybackState11 playbackState11 = this.state;
        return ((ParcelableMutableIntState) playbackState11.positions.index).getIntValue() * 500 + ((ParcelableMutableIntState) playbackState11.positions.offset).getIntValue();
    }

    @Override
    public final int getVisibleIndex() {
        int packedSize;
        PlaybackState11 playbackState11 = this.state;
        if (playbackState11.getLayoutInfo().orientation == Orientation2.Vertical) {
            // Vertical layouts take the low 32 bits of the packed size; any other orientation
            // takes the high 32 bits.
            packedSize = (int) (playbackState11.getLayoutInfo().getPackedSize() & 4294967295L);
        } else {
            packedSize = (int) (playbackState11.getLayoutInfo().getPackedSize() >> 32);
        }
        return packedSize;
    }

    @Override
    public final Object scrollToItem(int i, MultiStateCoroutine3 multiStateCoroutine3) {
        Object scrollTo = PlaybackState11.scrollTo(this.state, i, multiStateCoroutine3);
        // Passes the suspension marker through so the caller suspends; any other result is
        // replaced by UnitValue.
        return scrollTo == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollTo : UnitValue.INSTANCE;
    }
}
