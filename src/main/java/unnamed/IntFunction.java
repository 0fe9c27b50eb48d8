/*
 * Single-argument function whose behaviour is picked by mode, applying the stored int value to the
 * argument: constant results, list removal, grid coordinates, a size metric, builder, poll,
 * semantics and editor updates. Each branch casts the argument to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntFunction implements Function1 {
  public final int mode;

  public final int value;

  public IntFunction(final int value, final int mode) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object invoke(final Object p0) {
    switch(mode) {
      // Modes 0, 1 and 7 only cast or null-check the argument and return value.
      case 0: {
        ((Integer) p0).intValue();
        return Integer.valueOf(this.value);
      }
      case 1: {
        ((ValueSource) p0).getClass();
        return Integer.valueOf(this.value);
      }
      case 2: {
        final List list = (List) p0;
        list.getClass();
        // value is an int, so this removes by index, not by equality; an index outside the list
        // throws.
        list.remove(this.value);
        return n9t.a;
      }
      case 3: {
        // Turns a zero-based index into a 1-based (column, row) pair: with value 4 and argument
        // 10, 10 % 4 + 1 = 3 and 10 / 4 + 1 = 3.
        return new ValuePair2(Integer.valueOf(((Number) (Integer) p0).intValue() % this.value + 1), Integer.valueOf(((Number) (Integer) p0).intValue() / this.value + 1));
      }
      case 4: {
        final ConfigBuilder builder = (ConfigBuilder) p0;
        builder.getClass();
        builder.enabled = Boolean.FALSE;
        builder.fixedValue = new FixedValue(this.value);
        return n9t.a;
      }
      case 5: {
        // Absolute value of value minus the squared width and squared height: value 100 with a 6 x
        // 8 size gives |100 - 36 - 64| = 0.
        return Integer.valueOf(Math.abs(this.value - ((Size) p0).getWidth() * ((Size) p0).getWidth() - ((Size) p0).getHeight() * ((Size) p0).getHeight()));
      }
      case 6: {
        // The step is a float product widened to double, so value 3 adds about 0.3, not exactly
        // 0.3.
        return (Double) p0 + this.value * 0.1F;
      }
      case 7: {
        ((Integer) p0).intValue();
        return Integer.valueOf(this.value);
      }
      case 8: {
        // withdraws the vote from the option if it is the selected one
        Poll2 poll = (Poll2) p0;
        poll.getClass();
        final Integer selectedId = poll.selectedOptionId;
        // Nothing changes unless value is the selected option; then the matching option and the
        // total lose one vote, and null counts stay null.
        if(selectedId != null && this.value == selectedId.intValue()) {
          final Iterable options = poll.options;
          ArrayList list;
          if(options != null) {
            list = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
            for(ProgressItem item : (Iterable<ProgressItem>) options) {
              final Integer id = item.id;
              if(id != null && id.intValue() == this.value) {
                final Integer count = item.voteCount;
                final Integer decremented = count != null ? Integer.valueOf(count.intValue() - 1) : null;
                item = new ProgressItem(item.text, item.id, decremented);
              }
              list.add(item);
            }
          } else {
            list = null;
          }
          final Integer total = poll.voteCount;
          final Integer newTotal = total != null ? Integer.valueOf(total.intValue() - 1) : null;
          // The rebuilt poll has a null selection.
          poll = new Poll2(list, newTotal, null);
        }
        return poll;
      }
      case 9: {
        // moves the vote to the option with this id
        final Poll2 poll = (Poll2) p0;
        poll.getClass();
        final Integer selectedId = poll.selectedOptionId;
        final Iterable options = poll.options;
        ArrayList list;
        if(options != null) {
          list = new ArrayList<>(CollectionSizes.sizeOrDefault(options, 10));
          for(final ProgressItem item : (Iterable<ProgressItem>) options) {
            final Integer id = item.id;
            Integer count = item.voteCount;
            // Example with options 1 (5 votes) and 2 (3 votes), selection 1, value 2: option 2
            // becomes 4 and option 1 becomes 4.
            if(id == null || id.intValue() != this.value) {
              if(MiscUtils.safeEquals(id, selectedId)) {
                count = count != null ? Integer.valueOf(count.intValue() - 1) : null;
              }
            } else {
              count = count != null ? Integer.valueOf(count.intValue() + 1) : null;
            }
            list.add(new ProgressItem(item.text, item.id, count));
          }
        } else {
          list = null;
        }
        final Integer total = poll.voteCount;
        Integer newTotal = null;
        // The total grows only when no option was selected before; moving an existing vote leaves
        // it unchanged.
        if(selectedId == null) {
          if(total != null) {
            newTotal = Integer.valueOf(total.intValue() + 1);
          }
        } else {
          newTotal = total;
        }
        return new Poll2(list, newTotal, Integer.valueOf(this.value));
      }
      case 10: {
        final SemanticsReceiver receiver = (SemanticsReceiver) p0;
        receiver.getClass();
        final SemanticsKey key = PresetSelectorComponents.currentPresetKey;
        final PropertyRef property = PresetSelectorComponents.semanticsProperties[0];
        final Integer boxed = Integer.valueOf(this.value);
        key.getClass();
        // Stores value under the current preset key on the semantics receiver.
        receiver.set(key, boxed);
        return n9t.a;
      }
      default: {
        final EditorState state = (EditorState) p0;
        state.getClass();
        return EditorState.copyWith(state, null, this.value, false, null, null, 125);
      }
    }
  }
}
