/*
 * One-argument callback whose behaviour is picked by selector, fixed at construction, and which
 * acts on the held ValueHolder4. Most branches store the argument, or a value derived from it,
 * into state; others call a function or controller held in state, or feed a LazyListBuilder from a
 * list held there. Every branch returns UnitValue.INSTANCE, and an argument of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import com.gardalix.audiocore.generated.Metronome;

import java.util.List;

public final class StateSetterLambda implements Function1 {
  public final byte selector;
  public final ValueHolder4 state;

  public StateSetterLambda(ValueHolder4 valueHolder, byte selector) {
    this.selector = selector;
    this.state = valueHolder;
  }

  @Override
  public final Object invoke(Object obj) {
    byte selector = this.selector;
    Float f = null;
    UnitValue unit = UnitValue.INSTANCE;
    ValueHolder4 state = this.state;
    switch (selector) {
      // Cases 0, 2 and 16 store the PackedSize; reading packedValue makes a null argument throw
      // NullPointerException before anything is stored.
      case 0: {
        PackedSize size = (PackedSize) obj;
        long packedValue = size.packedValue;
        state.setValue(size);
        return unit;
      }
      case 1: {
        // Cases 1, 3 and 17 store the event's state, not the event itself.
        StateEvent event = (StateEvent) obj;
        event.getClass();
        state.setValue(event.getState());
        return unit;
      }
      case 2: {
        PackedSize size = (PackedSize) obj;
        long packedValue = size.packedValue;
        state.setValue(size);
        return unit;
      }
      case 3: {
        StateEvent event = (StateEvent) obj;
        event.getClass();
        state.setValue(event.getState());
        return unit;
      }
      case 4: {
        // Dispatcher branches (4, 13, 14 and 28) reject null through getClass() and then store the
        // dispatcher.
        Dispatcher dispatcher = (Dispatcher) obj;
        dispatcher.getClass();
        state.setValue(dispatcher);
        return unit;
      }
      case 5: {
        // Unboxing throws on null, and state must hold a MetronomeTempoController. After the beat
        // changes, beatStates is republished from getBeatStates() so observers see the new values.
        int intValue = (Integer) obj;
        MetronomeController beatObservable = ((MetronomeTempoController) state.getValue()).metronomeComponent;
        beatObservable.metronome.changeBeatState(intValue);
        beatObservable.beatStates.setValue(beatObservable.getBeatStates());
        return unit;
      }
      case 6: {
        // The starting beat is read back from the metronome, so startingBeatState publishes the
        // value the metronome holds rather than the raw argument.
        int intValue = (Integer) obj;
        MetronomeController metronomeController = ((MetronomeTempoController) state.getValue())
        .metronomeComponent;
        Metronome metronome = metronomeController.metronome;
        metronome.setStartingBeat(intValue);
        ObservableState startingBeatState = metronomeController.startingBeatState;
        Integer startingBeat = metronome.getStartingBeat();
        startingBeatState.getClass();
        startingBeatState.updateState(null, startingBeat);
        return unit;
      }
      case 7: {
        // Cases 7 and 8 register one lazy item per element of the list held in state, with key and
        // content built from that same list; they differ only in the selector bytes passed to
        // ListItemInvoker and ItemRenderer.
        LazyListBuilder optionsGroup = (LazyListBuilder) obj;
        optionsGroup.getClass();
        List itemsList = (List) state.getValue();
        int size = itemsList.size();
        ListItemInvoker invoker = new ListItemInvoker(itemsList, (byte) 9, false);
        ItemRenderer renderer = new ItemRenderer(itemsList, (byte) 2);
        optionsGroup.items(size, null, null, invoker, new ComposableLambda2(-1117249557, renderer, true));
        return unit;
      }
      case 8: {
        LazyListBuilder optionsGroup = (LazyListBuilder) obj;
        optionsGroup.getClass();
        List itemsList = (List) state.getValue();
        int size = itemsList.size();
        ListItemInvoker invoker = new ListItemInvoker(itemsList, (byte) 10, false);
        ItemRenderer renderer = new ItemRenderer(itemsList, (byte) 3);
        optionsGroup.items(size, null, null, invoker, new ComposableLambda2(-1117249557, renderer, true));
        return unit;
      }
      case 9: {
        List list = (List) obj;
        list.getClass();
        state.setValue(list);
        return unit;
      }
      // The Boolean is only null-checked; case 10 always stores TRUE, whatever its value.
      case 10:
        ((Boolean) obj).getClass();
        state.setValue(Boolean.TRUE);
        return unit;
      // Cases 11 and 12 trigger a callback of the CameraControlPanelState held in state.
      case 11:
        ((Boolean) obj).getClass();
        ((CameraControlPanelState) state.getValue()).openFxSheet.invoke();
        return unit;
      case 12:
        ((Boolean) obj).getClass();
        ((CameraControlPanelState) state.getValue()).onToggleCamera.invoke();
        return unit;
      case 13: {
        Dispatcher dispatcher = (Dispatcher) obj;
        dispatcher.getClass();
        state.setValue(dispatcher);
        return unit;
      }
      case 14: {
        Dispatcher dispatcher = (Dispatcher) obj;
        dispatcher.getClass();
        state.setValue(dispatcher);
        return unit;
      }
      case 15:
        // Unlike cases 0, 2 and 16, this branch stores a null argument as it is.
        state.setValue((PackedSize) obj);
        return unit;
      case 16: {
        PackedSize size = (PackedSize) obj;
        long packedValue = size.packedValue;
        state.setValue(size);
        return unit;
      }
      case 17: {
        StateEvent event = (StateEvent) obj;
        event.getClass();
        state.setValue(event.getState());
        return unit;
      }
      case 18:
        ((StateEvent) obj).getClass();
        // Case 18 always stores FALSE, whatever the event holds.
        state.setValue(Boolean.FALSE);
        return unit;
      case 19: {
        MeasuredLayout layout = (MeasuredLayout) obj;
        layout.getClass();
        long packedValue = layout.getPackedSize();
        state.setValue(new PackedSize(packedValue));
        return unit;
      }
      case 20: {
        // Cases 20 and 23 ignore the offset and invoke the Function0 held in state.
        Offset2 offset = (Offset2) obj;
        ((Function0) state.getValue()).invoke();
        return unit;
      }
      case 21: {
        ResultCallback12 callback = (ResultCallback12) obj;
        // Runs only when the text in state is not blank, passing that text under
        // SelectionStep.KEY; blank text such as "  " does nothing.
        if (!KotlinStrings.isBlank((CharSequence) state.getValue())) {
          String value = (String) state.getValue();
          PropertyRef[] properties = PropertyDelegates.properties;
          callback.onResult(SelectionStep.KEY, value);
        }
        return unit;
      }
      case 22: {
        Float f3 = (Float) obj;
        // Forwards the non-null Float to the Function1 held in state.
        f3.getClass();
        ((Function1) state.getValue()).invoke(f3);
        return unit;
      }
      case 23: {
        Offset2 offset = (Offset2) obj;
        ((Function0) state.getValue()).invoke();
        return unit;
      }
      case 24: {
        Integer intOrNull = (Integer) obj;
        // A null Integer stores null; otherwise the value becomes a Float, e.g. 3 becomes 3.0f.
        state.setValue(intOrNull != null ? Float.valueOf(intOrNull.intValue()) : f);
        return unit;
      }
      case 25: {
        Float value = (Float) obj;
        value.getClass();
        state.setValue(value);
        return unit;
      }
      case 26: {
        StoredValue value = (StoredValue) obj;
        value.getClass();
        state.setValue(value);
        return unit;
      }
      case 27: {
        TimeSignatureInfo info = (TimeSignatureInfo) obj;
        info.getClass();
        state.setValue(info);
        return unit;
      }
      case 28: {
        Dispatcher dispatcher = (Dispatcher) obj;
        dispatcher.getClass();
        state.setValue(dispatcher);
        return unit;
      }
      default: {
        // Any selector above 28, or negative, lands here and expects a Dimension; a null argument
        // throws on the value read.
        Dimension dimension = (Dimension) obj;
        float floatValue = dimension.value;
        state.setValue(dimension);
        return unit;
      }
    }
  }
}
