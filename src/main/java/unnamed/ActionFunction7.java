/*
 * Packs many zero-argument actions into a single Function0, where the kind field picks the branch
 * that invoke runs. Each branch casts the stored receiver to the type that kind expects and calls
 * into it. Most branches hand a flag value to a view model field, launch a coroutine in the
 * receiver's scope, or forward to a controller, navigator, player or sheet. Kind and receiver must
 * match, because a wrong pairing throws ClassCastException when invoke runs. Every branch returns
 * the same value, n9t.a.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class ActionFunction7 extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own case, and any other value
     * falls to the default, which finishes an ActionHost.
     */
    public final int kind;

    /**
     * General form: kind is stored here, and the remaining arguments go to the superclass in that
     * constructor's own parameter order.
     */
    public ActionFunction7(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, i2, cls, obj, str, str2);
        this.kind = kind;
    }

    /**
     * Shortcut for the onCancel reference; it fixes kind at 28, the branch that calls
     * LoopController.onCancel.
     */
    public ActionFunction7(LoopController loopController) {
        super(0, 0, LoopController.class, loopController, "onCancel", "onCancel()V");
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both hand FALSE to isBusy; kind 0 also launches a SessionExpiryCheck
            // built with 2 in the view model's scope.
            case 0:
                ProfileViewModel4 profileViewModel4 = (ProfileViewModel4) this.receiver;
                y8q mutableStateFlow = profileViewModel4.isBusy;
                Boolean bool = Boolean.FALSE;
                // getClass() throws NullPointerException when isBusy is null, so a missing field
                // fails here, before j is called.
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, bool);
                CoroutineBuilders.launch(profileViewModel4.scope, null, null, new SessionExpiryCheck(profileViewModel4, null, 2), 3);
                return n9t.a;
            case 1:
                y8q mutableStateFlow2 = ((ProfileViewModel4) this.receiver).isBusy;
                Boolean bool2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, bool2);
                return n9t.a;
            // Kinds 2 and 3 mirror kinds 0 and 1, but for hasError; kind 2 builds its
            // SessionExpiryCheck with 1 instead of 2.
            case 2:
                ProfileViewModel4 profileViewModel42 = (ProfileViewModel4) this.receiver;
                y8q mutableStateFlow3 = profileViewModel42.hasError;
                Boolean bool3 = Boolean.FALSE;
                mutableStateFlow3.getClass();
                mutableStateFlow3.j(null, bool3);
                CoroutineBuilders.launch(profileViewModel42.scope, null, null, new SessionExpiryCheck(profileViewModel42, null, 1), 3);
                return n9t.a;
            case 3:
                y8q mutableStateFlow4 = ((ProfileViewModel4) this.receiver).hasError;
                Boolean bool4 = Boolean.FALSE;
                mutableStateFlow4.getClass();
                mutableStateFlow4.j(null, bool4);
                return n9t.a;
            case 4:
                ProfileViewModel4 profileViewModel43 = (ProfileViewModel4) this.receiver;
                y8q mutableStateFlow5 = profileViewModel43.draft;
                TaggedWrapper taggedWrapper = profileViewModel43.settings;
                String str = (String) profileViewModel43.artistsFlow.getValue();
                // A null artistsFlow value falls back to an empty string, so both Params and
                // Callback receive a non-null String.
                if (str == null) {
                    str = "";
                }
                ViewActions viewActions = new ViewActions(profileViewModel43, 13);
                SuspendTaskRunner2 suspendTaskRunner2 = new SuspendTaskRunner2(profileViewModel43, null, 14);
                // The factory comes from the settings wrapper's value field, and the same wrapper
                // goes into Callback together with the text.
                Factory factory = (Factory) taggedWrapper.value;
                LabelFactory labelFactory = AxisLabel.factory;
                Resource resource = new Resource(2132019208);
                Resource resource2 = new Resource(2132020104);
                Resource resource3 = new Resource(2132019200);
                Callback callback = new Callback(taggedWrapper, str);
                // The Result built here is what draft receives on the following lines; the three
                // Resource ids and the trailing 40 are passed through as given.
                Result result = factory.create(new Params(resource, resource2, str, resource3, callback, viewActions, suspendTaskRunner2, 40));
                mutableStateFlow5.getClass();
                mutableStateFlow5.j(null, result);
                return n9t.a;
            // Kind 5 is the counterpart of kind 1: it hands TRUE to isBusy instead of FALSE.
            case 5:
                y8q mutableStateFlow6 = ((ProfileViewModel4) this.receiver).isBusy;
                Boolean bool5 = Boolean.TRUE;
                mutableStateFlow6.getClass();
                mutableStateFlow6.j(null, bool5);
                return n9t.a;
            case 6:
                ProfileViewModel4 profileViewModel44 = (ProfileViewModel4) this.receiver;
                SoundsAnalytics soundsAnalytics = profileViewModel44.analytics;
                String str2 = ((SamplerKit) profileViewModel44.state.getValue()).id;
                SoundbankKind soundbankKind = profileViewModel44.policy;
                // Both values are null-checked through getClass() before the analytics call, so a
                // null id or policy throws before anything is tracked or invoked.
                str2.getClass();
                soundbankKind.getClass();
                // The favorite is tracked first and bootstrap.callback is invoked only afterwards,
                // so the event is recorded even if the callback throws.
                soundsAnalytics.trackContentAction(str2, ContentActionType.Favorite, soundbankKind);
                ((Function0) profileViewModel44.bootstrap.callback).invoke();
                return n9t.a;
            case 7:
                SamplerLibraryViewModel samplerLibraryViewModel = (SamplerLibraryViewModel) this.receiver;
                // Only Curated mode with a non-null selection clears the selection and stops. For
                // example, Curated with selection "x" becomes null and no load starts; any other
                // mode, or a null selection, launches SamplerLoad instead.
                if (samplerLibraryViewModel.stateHolder.mode.getValue() == SamplerMode.Curated) {
                    y8q mutableStateFlow7 = samplerLibraryViewModel.libraryState.selection;
                    if (((String) mutableStateFlow7.getValue()) != null) {
                        mutableStateFlow7.setValue(null);
                        return n9t.a;
                    }
                }
                CoroutineBuilders.launch(samplerLibraryViewModel.scope, null, null, new SamplerLoad(samplerLibraryViewModel, null, 20), 3);
                return n9t.a;
            case 8:
                ((SamplerHost) this.receiver).close();
                return n9t.a;
            case 9:
                ((GenerateViewModel) (SamplerAction) this.receiver).controller.onClose.invoke();
                return n9t.a;
            case 10:
                ((GenerateViewModel) (SamplerAction) this.receiver).controller.confirm();
                return n9t.a;
            case 11:
                ((GenerateViewModel) (SamplerAction) this.receiver).controller.dismiss();
                return n9t.a;
            case 12:
                ((PlayerController) ((GenerateViewModel) (SamplerAction) this.receiver).player).play();
                return n9t.a;
            case 13:
                ((PlayerController) ((GenerateViewModel) (SamplerAction) this.receiver).player).pause();
                return n9t.a;
            case 14:
                ((PlayerController) ((GenerateViewModel) (SamplerAction) this.receiver).player).stop();
                return n9t.a;
            case 15:
                ((SamplerPanel) this.receiver).navigator.navigateBack();
                return n9t.a;
            case 16:
                SamplerPanel samplerPanel = (SamplerPanel) this.receiver;
                // The enabled flag is read now and passed into SamplerToggle, so the coroutine
                // gets the value as it was at invoke time.
                boolean booleanValue = ((Boolean) samplerPanel.state.isEnabled.getValue()).booleanValue();
                CoroutineBuilders.launch(samplerPanel.scope, null, null, new SamplerToggle(samplerPanel, booleanValue, null, 17), 3);
                return n9t.a;
            case 17:
                ((TrackTabsManager) this.receiver).refresh();
                return n9t.a;
            case 18:
                SamplerTrackSelector samplerTrackSelector = (SamplerTrackSelector) this.receiver;
                PreparedTrack track = samplerTrackSelector.controller.player.currentTrack();
                // With no current track nothing happens; otherwise the navigator opens that
                // track's id.
                if (track != null) {
                    String trackId = track.trackId;
                    samplerTrackSelector.navigator.openTrack(trackId);
                }
                return n9t.a;
            case 19:
                ((ComposeState2) this.receiver).close();
                return n9t.a;
            case 20:
                ((SearchStateHolder2) this.receiver).clear();
                return n9t.a;
            case 21:
                ((SuggestionItem) this.receiver).select();
                return n9t.a;
            case 22:
                ComposeComponents4.resetText((kir) this.receiver);
                return n9t.a;
            case 23:
                ((Navigator) this.receiver).goBack();
                return n9t.a;
            case 24:
                OpportunityReceiver opportunityReceiver = (OpportunityReceiver) this.receiver;
                // The order is fixed: the list view is tracked, then the flow's current
                // opportunity is opened, then the sheet is hidden.
                MultiTracker.trackEvent(opportunityReceiver.analytics.tracker, "opportunities_list_view", null, AmplitudeDestination.AMPLITUDE, null, 8);
                opportunityReceiver.navigator.open(((OpportunityFlow) opportunityReceiver.opportunities.flow).current());
                opportunityReceiver.sheet.hide();
                return n9t.a;
            case 25:
                ((SearchViewModel) this.receiver).queryState.reset();
                return n9t.a;
            case 26:
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // Launches SearchLoad first and resets the input text second, on every call of
                // this kind.
                CoroutineBuilders.launch(searchViewModel.scope, null, null, new SearchLoad(searchViewModel, null, 1), 3);
                ComposeComponents4.resetText(searchViewModel.inputState);
                return n9t.a;
            case 27:
                ((GiphySearchPresenter) this.receiver).view.dismiss();
                return n9t.a;
            case 28:
                ((LoopController) this.receiver).onCancel();
                return n9t.a;
            // Reached by every kind not matched above, not by one particular value.
            default:
                ((ActionHost) this.receiver).finish();
                return n9t.a;
        }
    }
}
