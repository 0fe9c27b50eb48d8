/*
 * Keeps a state flow of error-dialog data that starts at null, plus a view of it mapped through a
 * StateMapper; emit wraps a title and text into ReleaseTrackErrorDialogData and stores it in the
 * flow.
 */
package unnamed;

public final class ObservableState2 {
   public final hfu state;
   public final MappedFlow derivedState;

   public ObservableState2() {
      hfu stateFlow = Flows.stateFlowOf(null);
      this.state = stateFlow;
      MappedFlow derived = ComposeUtils6.mapState(stateFlow, new StateMapper(this, (byte)14));
      this.derivedState = derived;
   }

   public final void emit(PlainText2 text, ResourceId title) {
      // Null check: a null text throws NullPointerException before anything is stored.
      text.getClass();
      ReleaseTrackErrorDialogData data = new ReleaseTrackErrorDialogData(title, text);
      hfu stateFlow = this.state;
      stateFlow.getClass();
      stateFlow.l(null, data);
   }
}
