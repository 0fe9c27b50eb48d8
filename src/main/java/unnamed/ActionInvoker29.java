/*
 * A zero-argument action whose switching_field picks the work. Cases 0 to 3 each build a
 * SessionBuffer for the view model's scope session and launch a MidiNoteEditJob in the context
 * editor's coroutine scope, passing the buffer and editor. They then return that same buffer at
 * once, without waiting for the job. Any other value clears the view model's activeState.
 */
package unnamed;

public final class ActionInvoker29 implements Function0 {
  public final byte switching_field;

  public final SessionViewModel2 viewModel;

  public ActionInvoker29(final SessionViewModel2 viewModel, final byte switching_field) {
    this.switching_field = switching_field;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Case numbers map to job mode bytes as 0 to 4, 1 to 2, 2 to 1 and 3 to 0, so keep this
    // mapping when editing a case.
    switch (switching_field) {
      case 0: {
        MidiRollEditor editor3 = viewModel.context;
        BandHubSession session3 = viewModel.scope;
        SessionBuffer buffer3 = new SessionBuffer(session3, Integer.MAX_VALUE);
        Coroutines.launch(
            editor3.coroutineScope,
            null,
            null,
            new MidiNoteEditJob((byte) 4, null, buffer3, editor3),
            3
        );
        return buffer3;
      }
      case 1: {
        MidiRollEditor editor2 = viewModel.context;
        BandHubSession session2 = viewModel.scope;
        SessionBuffer buffer2 = new SessionBuffer(session2, Integer.MAX_VALUE);
        Coroutines.launch(
            editor2.coroutineScope,
            null,
            null,
            new MidiNoteEditJob((byte) 2, null, buffer2, editor2),
            3
        );
        return buffer2;
      }
      case 2: {
        MidiRollEditor editor1 = viewModel.context;
        BandHubSession session1 = viewModel.scope;
        SessionBuffer buffer1 = new SessionBuffer(session1, Integer.MAX_VALUE);
        Coroutines.launch(
            editor1.coroutineScope,
            null,
            null,
            new MidiNoteEditJob((byte) 1, null, buffer1, editor1),
            3
        );
        return buffer1;
      }
      case 3: {
        MidiRollEditor editor3x = viewModel.context;
        BandHubSession session3x = viewModel.scope;
        SessionBuffer buffer3x = new SessionBuffer(session3x, Integer.MAX_VALUE);
        Coroutines.launch(
            editor3x.coroutineScope,
            null,
            null,
            new MidiNoteEditJob((byte) 0, null, buffer3x, editor3x),
            3
        );
        return buffer3x;
      }
      default:
        // Any switching_field outside 0 to 3 lands here and returns the unit value instead of a
        // buffer.
        viewModel.activeState.setValue(null);
        return UnitValue.INSTANCE;
    }
  }
}
