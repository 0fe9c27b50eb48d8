/*
 * Index-to-offset adapter over three kinds of scroll state, chosen by switching_field. Value 0
 * treats owner as PlaybackState11 with grid items, 1 as Header with list items, and any other
 * value as LazyListState; owner must match or the casts throw ClassCastException. offsetForIndex
 * turns an item index into a pixel distance from the current scroll position. To do that it relies
 * on getStartEdge (first visible index), getEndEdge (first visible offset) and getFirstIndex.
 * scrollToIndex snaps the owner to a position, and map only forwards to the wrapped
 * FloatUnaryMapper.
 */
package unnamed;

import java.util.List;

public final class PagedLayoutDelegate implements FloatUnaryMapper {
  public final byte switching_field;

  public final DragScrollable owner;

  public final FloatUnaryMapper delegate;

  public PagedLayoutDelegate(final FloatUnaryMapper delegate, final DragScrollable owner, final byte switching_field) {
    this.switching_field = switching_field;
    this.owner = owner;
    this.delegate = delegate;
  }

  /**
   * Targets between the first visible index and the last laid-out index use their measured offset.
   * Others are estimated from the average item size.
   */
  public final int offsetForIndex(final int index) {
    switch (switching_field) {
      case 0: {
        PlaybackState11 state = (PlaybackState11) owner;
        ScrollableLayout layout = state.getLayout();
        // With nothing laid out there is neither an offset to read nor a size to average, so 0 is
        // returned.
        if (layout.items.isEmpty()) {
          return 0;
        }
        int startEdge = getStartEdge();
        // getFirstIndex yields the last laid-out index, so this tests whether index falls inside
        // the laid-out range.
        if (index <= getFirstIndex() && startEdge <= index) {
          List items = layout.items;
          int size = items.size();
          GridItemInfo targetItem = null;
          for (int i = 0; i < size; ++i) {
            Object item = items.get(i);
            if (((GridItemInfo) item).index == index) {
              targetItem = (GridItemInfo) item;
              break;
            }
          }
          // The packed offset holds x in the high and y in the low 32 bits
          Integer itemOffset = null;
          // Vertical layouts take the y half, and any other orientation the x half. An in-range
          // index missing from items yields 0.
          if (layout.measureStrategy == Orientation2.Vertical) {
            if (targetItem != null) {
              itemOffset = (int) (targetItem.offset & 0xffffffffL);
            }
          } else if (targetItem != null) {
            itemOffset = (int) (targetItem.offset >> 32);
          }
          if (itemOffset == null) {
            return 0;
          } else {
            return itemOffset;
          }
        } else {
          ScrollableLayout scrollLayout = (ScrollableLayout) state.layoutState.getValue();
          int vp = scrollLayout.viewportSize;
          int avgSize = UiComponentsKt.computeAverageSize(layout);
          int start = getStartEdge();
          int lastCardSize;
          // Direction sign: -1 when the target is before the first visible index, otherwise 1.
          if (index < start) {
            lastCardSize = -1;
          } else {
            lastCardSize = 1;
          }
          // Adding (vp - 1) with the direction's sign makes the integer division round away from
          // zero. For example, vp 3, index 10, start 4, average 100 and first offset 20 give
          // (2+6)/3=2, so 2*100-20=180. Index 1 instead gives (-2-3)/3=-1, so -120.
          return ((vp - 1) * lastCardSize + (index - getStartEdge())) / vp * avgSize - getEndEdge();
        }
      }
      case 1: {
        Header header = (Header) owner;
        ListLayoutInfo header2 = header.getLayoutInfo();
        if (header2.visibleItems.isEmpty()) {
          return 0;
        }
        int startEdge = getStartEdge();
        if (index <= getFirstIndex() && startEdge <= index) {
          List items = header2.visibleItems;
          int size = items.size();
          ListItemInfo targetItem = null;
          for (int i = 0; i < size; ++i) {
            Object item = items.get(i);
            if (((ListItemInfo) item).index == index) {
              targetItem = (ListItemInfo) item;
              break;
            }
          }
          return targetItem != null ? targetItem.offset : 0;
        } else {
          int avgSize = ListLayoutKt.computeAverageSize(header2);
          // Off-screen targets are estimated linearly. For example, index 10, first visible 4,
          // average 50 and first offset 15 give 6*50-15=285.
          return (index - getStartEdge()) * avgSize - getEndEdge();
        }
      }
      default: {
        LazyListState lazy = (LazyListState) owner;
        // The default case works from item distance times item size with spacing, minus the
        // fractional part already scrolled into the current item. For example, distance 2, size
        // 100 and fraction 0.25 give 200-25=175 after rounding.
        int index2 = index - ((ParcelableMutableIntState) lazy.scrollPosition.indexState).getIntValue();
        int val1x = MathUtils.roundToInt(lazy.getItemSizeWithSpacing() * index2 - (
            (ParcelableFloatState) lazy.scrollPosition.offsetFractionState).getFloatValue() * lazy.getItemSizeWithSpacing() + 0.0f);
        // The offset is added to the computeDuration value and clamped to minOffset..maxOffset.
        // The base is then taken back off, so the result can't take the position past those
        // bounds.
        return (int) (MathUtils.coerceIn(LazyKt.computeDuration(lazy) + val1x,
            lazy.minOffset, lazy.maxOffset) - LazyKt.computeDuration(lazy));
      }
    }
  }

  @Override
  public final float map(final float value) {
    // Every case forwards the value to delegate unchanged.
    switch (switching_field) {
      case 0:
        return delegate.map(value);
      case 1:
        return delegate.map(value);
      default:
        return delegate.map(value);
    }
  }

  /**
   * First visible index, read from the scroll position's index state in cases 0 and 1 and from
   * firstVisibleIndex otherwise.
   */
  public final int getStartEdge() {
    switch (switching_field) {
      case 0:
        ParcelableMutableIntState state0 = (ParcelableMutableIntState) ((PlaybackState11) owner).scrollPosition.indexState;
        return state0.getIntValue();
      case 1:
        return ((ParcelableMutableIntState) ((Header) owner).scrollPosition.indexState).getIntValue();
      default:
        return ((LazyListState) owner).firstVisibleIndex;
    }
  }

  /**
   * Pixel offset of the first visible item, taken from the same sources as getStartEdge.
   */
  public final int getEndEdge() {
    switch (switching_field) {
      case 0:
        ParcelableMutableIntState state1 = (ParcelableMutableIntState) ((PlaybackState11) owner).scrollPosition.offsetState;
        return state1.getIntValue();
      case 1:
        return ((ParcelableMutableIntState) ((Header) owner).scrollPosition.offsetState).getIntValue();
      default:
        return ((LazyListState) owner).firstVisibleOffset;
    }
  }

  /**
   * Returns the index of the last laid-out item. Cases 0 and 1 fall back to 0 when there are no
   * items, but the default case uses last and has no such fallback.
   */
  public final int getFirstIndex() {
    switch (switching_field) {
      case 0: {
        PlaybackState11 state = (PlaybackState11) owner;
        ScrollableLayout layout = state.getLayout();
        GridItemInfo first = (GridItemInfo) ListUtils.lastOrNull(layout.items);
        return first != null ? first.index : 0;
      }
      case 1: {
        ListLayoutInfo header2 = ((Header) owner).getLayoutInfo();
        ListItemInfo first2 = (ListItemInfo) ListUtils.lastOrNull(header2.visibleItems);
        return first2 != null ? first2.index : 0;
      }
      default:
        return ((PageInfo) ListUtils.last(((LazyListState) owner).getLayoutInfo().visibleItems)).index;
    }
  }

  public final void scrollToIndex(final int index, final int offset) {
    switch (switching_field) {
      case 0:
        PlaybackState11 state = (PlaybackState11) owner;
        state.snapToItem(index, offset, true);
        return;
      case 1:
        ((Header) owner).snapToItem(index, offset, true);
        return;
      default:
        LazyListState lazy = (LazyListState) owner;
        // The default case converts the pixel offset into a fraction of one item. For example,
        // offset 50 with size 200 gives 0.25, and a size of 0 gives 0 rather than dividing by
        // zero.
        float scrollOffset = lazy.getItemSizeWithSpacing();
        lazy.snapToItem(index, scrollOffset != 0.0f ? offset / scrollOffset : 0.0f, true);
        return;
    }
  }
}
