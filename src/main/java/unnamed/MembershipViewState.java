/*
 * Builds the membership screen's view state. Two membership streams come from the audio engine's
 * dialog host; the second is wrapped with the audio controller, shared and mapped. The result is
 * then combined with the first stream and the MembershipInstruments feature flow, and held as page
 * state in a child of the owner's scope. Title, subtitle, header and scope are stored exactly as
 * passed in.
 */
package unnamed;

public final class MembershipViewState {
   public final ScopeHandle stateFlow;
   public final StateValue pageStateFlow;
   public final Refresher refresher;
   public final String title;
   public final String subtitle;
   public final HeaderModel header;
   public final ArrangementStore scope;

   public MembershipViewState(OwnerHolder owner, String title, String subtitle, HeaderModel header, AudioControllerApi audioController, ArrangementStore scope, LoopState loopState) {
      this.title = title;
      this.subtitle = subtitle;
      this.header = header;
      this.scope = scope;
      this.stateFlow = ScopeProvider.childScope(owner.parentScope);
      // audioController must be an AudioControllerImpl; any other implementation fails this cast
      // with ClassCastException before any stream is built.
      AudioEngine engine = ((AudioControllerImpl) audioController).engine;
      DialogHost dialogHost = engine.dialogHost;
      StateStream membershipState = StreamCloser.buildStream(new MembershipStateSource(dialogHost, this, (byte) 0));
      DialogHost secondDialogHost = engine.dialogHost;
      StateStream membershipInfo = StreamCloser.buildStream(new MembershipStateSource(secondDialogHost, this, (byte) 1));
      // Only the second stream is wrapped with audioController and shared; the mapper below reads
      // the shared result rather than the raw stream.
      SharedStream sharedInfo = FlowOps.share(new MembershipFlowSource(membershipInfo, audioController, (byte) 0), new FlowConfig(3, null, (byte) 11));
      MembershipMapper mapper = new MembershipMapper(sharedInfo, this, (byte) 14);
      MembershipFlow membershipFlow = FlowCombiner.combine(loopState.featureFlow(FeatureFlag.MembershipInstruments), membershipState, mapper, new ResumeStep(this, null, (byte) 5));
      TimeRange range = new TimeRange(0L, Long.MAX_VALUE);
      ResourceKey textCompanion = TextResource.Companion;
      PlainText label = new PlainText("");
      ResourceColor color = HashUtils.colorResource(2131100945, ColorRef.Companion);
      FloatRange progressRange = new FloatRange(0.0F, 1.0F);
      Refresher initialRefresher = new Refresher((byte) 25);
      // The starting state has empty text, zero progress in the 0 to 1 range and a fresh
      // refresher, and it is bound to this.stateFlow over the full time range.
      this.pageStateFlow = Flags.createState(membershipFlow, this.stateFlow, range, new MembershipState("", label, color, false, 0.0F, progressRange, initialRefresher));
      this.refresher = new Refresher((byte) 24);
   }
}
