/*
 * Acts as a Kotlin function reference that takes no arguments, bound to one receiver object, and
 * picks a behaviour by an integer action code. Each case casts the stored receiver to the type
 * that code expects, calls into that view model, presenter or state holder, and returns n9t.a. The
 * receiver's type must therefore match the action, or the cast throws ClassCastException when
 * invoke runs. Two constructors fix both the code and the reference metadata: code 10 for
 * normalization cancelling, and code 29 for text clearing, which falls to the default branch. The
 * general constructor takes any code.
 */
package unnamed;

import android.content.Context;

import com.gardalix.song.collaborators.CollaboratorsActivity;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher17 extends NoReceiverFunctionReference implements Function0 {

    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other value
     * clears text through the default branch.
     */
    public final int action;

    /**
     * Passes flags before owner and receiver, so the superclass parameter order differs from this
     * constructor's order.
     */
    public ActionDispatcher17(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    /**
     * Code 10 cancels the receiver's playback job and clears its slider value, matching the
     * cancelNormalization reference name.
     */
    public ActionDispatcher17(Object ownerInstance) {
        super(0, 0, MasteringPresenter.class, ownerInstance, "cancelNormalization", "cancelNormalization()V");
        this.action = 10;
    }

    /**
     * Code 29 has no case of its own, so invoke reaches the default branch, which clears the text
     * field state just as case 17 does.
     */
    public ActionDispatcher17(kir textFieldState) {
        super(0, 1, ComposeComponents4.class, textFieldState, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V");
        this.action = 29;
    }

    // Runs the bound callable selected by action
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                SplitterViewModel2.openBlogPage((SplitterViewModel2) this.receiver);
                return n9t.a;
            case 1:
                SplitterViewModel2.emitShareIntent((SplitterViewModel2) this.receiver);
                return n9t.a;
            case 2:
                SplitterViewModel2.endSession((SplitterViewModel2) this.receiver);
                return n9t.a;
            case 3:
                SplitterViewModel2 splitterViewModel2 = (SplitterViewModel2) this.receiver;
                // getClass throws NullPointerException on a null receiver, so it serves as a null
                // check before the state is rebuilt from buildState(null).
                splitterViewModel2.getClass();
                splitterViewModel2.updateState(new SplitterStateUpdate(splitterViewModel2.buildState(null)));
                return n9t.a;
            case 4:
                SongOverviewViewModel songViewModel = (SongOverviewViewModel) this.receiver;
                DeferredTask deferredTask = songViewModel.loadJob;
                // Cancels any earlier load before starting a new one, so two loads never run side
                // by side from this path.
                if (deferredTask != null) {
                    deferredTask.cancel(null);
                }
                // The new job is stored back on the view model so the next invocation of case 4
                // can cancel it.
                songViewModel.loadJob = CoroutineBuilders.launch(Utils.getOrCreateInstance(songViewModel.lifecycleOwner), null, null, new SongDataLoader(songViewModel, null, 0), 3);
                return n9t.a;
            case 5:
                SongOverviewViewModel songViewModel2 = (SongOverviewViewModel) this.receiver;
                Navigator navigator = songViewModel2.navigator;
                CollaboratorsHost collaboratorsHost = songViewModel2.collaboratorsHost;
                String str = songViewModel2.songId;
                ContextProvider3 contextProvider3 = (ContextProvider3) collaboratorsHost;
                // Null check on the song id before it goes into the collaborators intent, so a
                // missing id fails here and not inside the activity.
                str.getClass();
                ActivityIntents2 activityIntents2 = CollaboratorsActivity.Companion;
                Context context = contextProvider3.context;
                activityIntents2.getClass();
                navigator.navigate(new ActivityNavAction(ActivityIntents2.collaboratorsIntent(context, str), -1));
                return n9t.a;
            case 6:
                y8q mutableStateFlow = ((SongOverviewViewModel) this.receiver).dialogState;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, bool);
                return n9t.a;
            case 7:
                ((EditorToolController) ((EditorTool) this.receiver)).panel.close();
                return n9t.a;
            case 8:
                ((EditorToolController) ((EditorTool) this.receiver)).reset();
                return n9t.a;
            case 9:
                StretchState stretchState = (StretchState) this.receiver;
                // Sends a tool configuration event carrying the "stretch-tool" key and a true
                // flag.
                stretchState.events.send(new ToolConfig(0, "stretch-tool", null, true));
                return n9t.a;
            case 10:
                MasteringPresenter masteringPresenter = (MasteringPresenter) this.receiver;
                DeferredTask deferredTask2 = masteringPresenter.playbackJob;
                if (deferredTask2 != null) {
                    deferredTask2.cancel(null);
                }
                // Clearing the reference after cancelling lets a later check of playbackJob see
                // that no job is active.
                masteringPresenter.playbackJob = null;
                y8q mutableStateFlow2 = masteringPresenter.sliderValueState;
                // Clear the slider value, retrying until the compare-and-set succeeds
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.c(value, null));
                return n9t.a;
            case 11:
                ((FeedPeopleToFollowPresenter) this.receiver).onProfileClick();
                return n9t.a;
            case 12:
                FeedPeopleToFollowPresenter feedPeopleToFollowPresenter = (FeedPeopleToFollowPresenter) this.receiver;
                feedPeopleToFollowPresenter.getClass();
                // Records an OpenProfile engagement first and then does the same profile click as
                // case 11.
                feedPeopleToFollowPresenter.onSocialAction(EngagementType.OpenProfile);
                feedPeopleToFollowPresenter.onProfileClick();
                return n9t.a;
            case 13:
                FeedPeopleToFollowPresenter feedPeopleToFollowPresenter2 = (FeedPeopleToFollowPresenter) this.receiver;
                feedPeopleToFollowPresenter2.getClass();
                feedPeopleToFollowPresenter2.onSocialAction(EngagementType.Engagement);
                return n9t.a;
            case 14:
                FeedPeopleToFollowPresenter feedPeopleToFollowPresenter3 = (FeedPeopleToFollowPresenter) this.receiver;
                LayoutManager layoutManager = feedPeopleToFollowPresenter3.dispatcher;
                RepeatingTooltip repeatingTooltip = feedPeopleToFollowPresenter3.stringResource;
                AbstractSubscriber abstractSubscriber = feedPeopleToFollowPresenter3.scope;
                ((TooltipManager) layoutManager).sendTooltip(repeatingTooltip, abstractSubscriber, DurationUtils.toDuration(0, TimeUnit2.SECONDS));
                return n9t.a;
            case 15:
                PaginatedListViewModel paginatedListViewModel = (PaginatedListViewModel) this.receiver;
                // Launches a coroutine in the view model's own scope; unlike case 4, the job is
                // not kept, so earlier launches are not cancelled.
                CoroutineBuilders.launch(paginatedListViewModel.scope, null, null, new MultiBodyCoroutine2(paginatedListViewModel, null, 17), 3);
                return n9t.a;
            case 16:
                ClickForwarder forwarder = (ClickForwarder) this.receiver;
                // Forwards the click to the forwarder's target.
                forwarder.target.onClick();
                return n9t.a;
            case 17:
                ComposeComponents4.clearText((kir) this.receiver);
                return n9t.a;
            case 18:
                TermsAgreementViewModel termsAgreementViewModel = (TermsAgreementViewModel) this.receiver;
                // Cases 18 and 19 differ only in the fixed address given to
                // createAuthWebViewIntent; both navigate through the view model's router.
                termsAgreementViewModel.router.navigate(DeepLinkRouter.createAuthWebViewIntent(termsAgreementViewModel.resources, "https://blog.music.example/terms-of-use/", null, null, false, 62));
                return n9t.a;
            case 19:
                TermsAgreementViewModel termsAgreementViewModel2 = (TermsAgreementViewModel) this.receiver;
                termsAgreementViewModel2.router.navigate(DeepLinkRouter.createAuthWebViewIntent(termsAgreementViewModel2.resources, "https://blog.music.example/privacy-policy/", null, null, false, 62));
                return n9t.a;
            case 20:
                TermsAgreementViewModel termsAgreementViewModel3 = (TermsAgreementViewModel) this.receiver;
                ((MutableStateEmitter) termsAgreementViewModel3.visibilityDelegate.getValue(termsAgreementViewModel3, TermsAgreementViewModel.delegatedProperties[0])).emit(Boolean.FALSE);
                return n9t.a;
            case 21:
                TermsAgreementViewModel termsAgreementViewModel4 = (TermsAgreementViewModel) this.receiver;
                // Sets loading to true before hiding, so the loading flag is already on when the
                // emitter fires.
                ComposeUtils11.setStateValue(termsAgreementViewModel4.loadingState, Boolean.TRUE);
                ((MutableStateEmitter) termsAgreementViewModel4.visibilityDelegate.getValue(termsAgreementViewModel4, TermsAgreementViewModel.delegatedProperties[0])).emit(Boolean.FALSE);
                return n9t.a;
            case 22:
                TermsAgreementViewModel termsAgreementViewModel5 = (TermsAgreementViewModel) this.receiver;
                y8q mutableStateFlow3 = termsAgreementViewModel5.loadingState;
                Boolean bool2 = Boolean.FALSE;
                // Same as case 21 but with loading set to false, and the same false value emitted.
                ComposeUtils11.setStateValue(mutableStateFlow3, bool2);
                ((MutableStateEmitter) termsAgreementViewModel5.visibilityDelegate.getValue(termsAgreementViewModel5, TermsAgreementViewModel.delegatedProperties[0])).emit(bool2);
                return n9t.a;
            case 23:
                MetronomeViewModel metronomeViewModel = (MetronomeViewModel) this.receiver;
                // Cases 23 and 24 step the tempo by one either way; no bounds are applied here, so
                // any limits rest with onEvent.
                metronomeViewModel.onEvent(new TempoChanged(((Number) metronomeViewModel.tempo.getValue()).intValue() + 1));
                return n9t.a;
            case 24:
                MetronomeViewModel metronomeViewModel2 = (MetronomeViewModel) this.receiver;
                metronomeViewModel2.onEvent(new TempoChanged(((Number) metronomeViewModel2.tempo.getValue()).intValue() - 1));
                return n9t.a;
            case 25:
                MetronomeViewModel metronomeViewModel3 = (MetronomeViewModel) this.receiver;
                // Step to the next mode, stopping at the last one
                int nextIndex = ((MetronomeMode) metronomeViewModel3.mode.getValue()).ordinal() + 1;
                // Example: with three modes the last index is 2, so from ordinal 2 the next index
                // 3 is held at 2 and the mode stays the same.
                int lastIndex = CollectionUtils.lastIndex(MetronomeMode.entries);
                metronomeViewModel3.onEvent(new ModeChanged((MetronomeMode) MetronomeMode.entries.get(nextIndex > lastIndex ? lastIndex : nextIndex)));
                return n9t.a;
            case 26:
                MetronomeViewModel metronomeViewModel4 = (MetronomeViewModel) this.receiver;
                // Step to the previous mode, stopping at the first one
                int previousIndex = ((MetronomeMode) metronomeViewModel4.mode.getValue()).ordinal() - 1;
                // Example: from ordinal 0 the previous index is -1, which is held at 0, so the
                // first mode stays selected.
                metronomeViewModel4.onEvent(new ModeChanged((MetronomeMode) MetronomeMode.entries.get(previousIndex >= 0 ? previousIndex : 0)));
                return n9t.a;
            case 27:
                ((UnpublishState) this.receiver).confirm();
                return n9t.a;
            case 28:
                ((UnpublishState) this.receiver).cancel();
                return n9t.a;
            default:
                // Reached by code 29 from the text-field constructor and by any other unlisted
                // code, so an unknown code clears text and does not throw.
                ComposeComponents4.clearText((kir) this.receiver);
                return n9t.a;
        }
    }
}
