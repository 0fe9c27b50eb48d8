/*
 * One Function0, bound to a receiver, whose caseId chooses a single action on that receiver on
 * each invoke. The actions include view-model toggles, navigation, tracking, capturing and
 * restoring playback state, starting the splitter, terms-dialog pages and step changes. The
 * receiver is cast according to caseId, so the receiver passed to the constructor must have the
 * type that case expects. Every path, early exits included, returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class ReceiverActionDispatcher extends FunctionReference implements Function0 {
  public final byte caseId;

  /**
   * The first six arguments go to FunctionReference unchanged. caseId only selects the branch and
   * is fixed at construction.
   */
  public ReceiverActionDispatcher(int argumentCount, Object receiver, Class owner, String name,
      String signature, int flags, byte caseId) {
    super(argumentCount, receiver, owner, name, signature, flags);
    this.caseId = caseId;
  }

  @Override
  public final Object invoke() {
    byte myCase = this.caseId;
    UnitValue result = UnitValue.INSTANCE;
    Object ref = this.receiver;
    switch (myCase) {
      case 0:
        ((DescriptionViewModel)ref).track.j();
        break;
      case 1:
        ((DescriptionViewModel)ref).toggleSelection();
        break;
      // Cases 2 and 3 run the same onOpen. Case 4 then also selects the wrapped streaks dashboard
      // key.
      case 2:
      case 3:
        ((StreakOnboardingState)ref).navigator.onOpen();
        break;
      case 4:
        ActionListener navigator = ((StreakOnboardingState)ref).navigator;
        navigator.onOpen();
        navigator.onSelect(SanitizerUtilsKt.wrapPsc(FeedStreaksDashboardPageGlobalKey.INSTANCE));
        break;
      case 5:
        ((PlaybackSpeedViewModel)ref).settings.a();
        break;
      // Case 6 stores the current position and whether playback was running in pendingPreset2,
      // then calls A. Case 7 later consumes that value.
      case 6:
        MasteringViewModel vm = (MasteringViewModel)ref;
        MutableStateFlow pendingPreset2 = vm.pendingPreset2;
        TransportController player = vm.player;
        boolean isPlaying = player.c();
        Seconds seconds = (Seconds)player.j.getValue();
        double posValue = seconds.value;
        PlaybackSliderDragContext ctx = new PlaybackSliderDragContext(posValue, isPlaying);
        pendingPreset2.getClass();
        pendingPreset2.l(null, ctx);
        vm.A();
        break;
      // The snapshot is read and cleared first, so a second call finds null and does nothing. e is
      // called only if playback was running when case 6 captured it.
      case 7:
        vm = (MasteringViewModel)ref;
        pendingPreset2 = vm.pendingPreset2;
        player = vm.player;
        PlaybackSliderDragContext current = (PlaybackSliderDragContext)pendingPreset2.getValue();
        pendingPreset2.setValue(null);
        if (current != null) {
          player.i(current.currentPos, true);
          if (current.wasPlayingBefore) {
            player.e();
          }
        }
        break;
      // Any pendingJob gets a(null), and the field is then set to null even if it already was.
      case 8:
        vm = (MasteringViewModel)ref;
        BrazeInstanceProvider pendingJob = vm.pendingJob;
        if (pendingJob != null) {
          pendingJob.a(null);
        }
        vm.pendingJob = null;

        MutableStateFlow pendingAction = vm.pendingAction;
        Object expectedVal;
        // Loops, rereading pendingAction, until b returns true for the last value read and null.
        // The Float cast throws if the stored value is neither a Float nor null.
        do {
          Object oldVal = expectedVal = pendingAction.getValue();
          Float theVal = (Float)expectedVal;
        } while (!pendingAction.b(expectedVal, null));
        break;
      case 9:
        vm = (MasteringViewModel)ref;
        Coroutines.d0(vm.f, null, null, new ActionCoroutine3(vm, null, (byte) 3), 3);
        break;
      // Proceeds only if sessionId plus the stem count of the chosen source is at most the number
      // in statusState. For example, sessionId 3 with 4 stems gives 7, which passes when
      // statusState holds 7 or more. Otherwise string 2132017238, formatted with that number, goes
      // to the dispatcher.
      case 10:
        StudioSplitterController splitter = (StudioSplitterController)ref;
        ImportSource2 source = (ImportSource2)splitter.getCurrentSelection2().e;
        int stemCount = StemSetPresets.getStems(source).size();
        long nextCap = splitter.sessionId + stemCount;
        FlowWrapper5 tracks = splitter.statusState;
        long remaining = ((Number)tracks.delegate.getValue()).longValue();
        if (nextCap <= remaining) {
          // Runs before the guards below, so it still happens when the start is refused.
          splitter.getIsSelectingTracks().a(false);
          UploadViewModel splitterState = splitter.splitterState;
          ServiceDispatcher pipelineCallback = new ServiceDispatcher(2, splitter, StudioSplitterController.class, "handlePipelineCallbackMessage", "handlePipelineCallbackMessage(Lcom/gardalix/tools/splitter/api/utils/SplitterPipelineCallbackMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9);
          DispatchLambda3 tracksHandler = new DispatchLambda3(splitter, (byte) 20);

          splitterState.getClass();
          Logger6 logger = LoggerHolder.a;
          String msg = "[StudioSplitterController] Start with " + source;
          logger.getClass();
          Logger6.p(msg);
          BrazeInstanceProvider uploadState = splitterState.uploadState;
          // An active upload blocks a new one. A TaggedException whose only tag is CRITICAL goes
          // to DebugUtils, and invoke returns without launching anything.
          if (uploadState != null && uploadState.isActive()) {
            String[] tags0 = new String[0];

            ArrayListBuilder tags0b = new ArrayListBuilder((byte) 1);
            ArrayList arrayList = tags0b.items;
            tags0b.add("CRITICAL");
            tags0b.addAll(tags0);
            String[] tags = (String[])arrayList.toArray(new String[arrayList.size()]);

            IllegalStateException e = new IllegalStateException("[StudioSplitterController] Job is already active");
            String[] arrayOfTags = Arrays.copyOf(tags, tags.length);
            TaggedException taggedException = new TaggedException(e, arrayOfTags);
            DebugUtils.handleThrowable(taggedException);
            return result;
          }

          StateFlow regionsState = splitterState.uploadRepository.a.A;
          PreparedRevision prepared = (PreparedRevision)regionsState.getValue();
          // The id comes from whatever CollectionUtils.s1 returns for the enabled samples. A null
          // element or a null id takes the same CRITICAL report path below.
          PreparedRegion selectedRegion = (PreparedRegion)CollectionUtils.s1(prepared.getEnabledSamples());
          String localId = null;
          if (selectedRegion != null) {
            localId = selectedRegion.id;
          }

          if (localId == null) {
            String[] tags0 = new String[0];

            ArrayListBuilder tags0b = new ArrayListBuilder((byte) 1);
            ArrayList arrayList = tags0b.items;
            tags0b.add("CRITICAL");
            tags0b.addAll(tags0);
            String[] tags = (String[])arrayList.toArray(new String[arrayList.size()]);

            IllegalStateException e = new IllegalStateException("[StudioSplitterController] No selected region");
            String[] arrayOfTags = Arrays.copyOf(tags, tags.length);
            TaggedException taggedException = new TaggedException(e, arrayOfTags);
            DebugUtils.handleThrowable(taggedException);
            return result;
          }

          // Any earlier handle here is not active, but it still gets a(null). The new task's
          // handle is then stored in uploadState, so the next call's active check sees it.
          BrazeInstanceProvider uploadState2 = splitterState.uploadState;
          if (uploadState2 != null) {
            uploadState2.a(null);
          }

          UploadViewModel2 stateHolder = splitterState.stateHolder;
          MediaTaskCoroutine task = new MediaTaskCoroutine(splitterState, localId, source, pipelineCallback, tracksHandler, null, (byte) 4);
          BrazeInstanceProvider communicator = Coroutines.d0(stateHolder, null, null, task, 3);
          splitterState.uploadState = communicator;
        } else {
          ErrorReporter errorReporter = splitter.dispatcher;
          ComponentFactory11 resources = ResourceProvider.a;
          errorReporter.l(ComponentFactory11.f(2132017238, String.valueOf(((Number)tracks.delegate.getValue()).longValue())));
        }
        break;
      // Case 11 ends track selection and calls analytics.a() without launching anything.
      case 11:
        splitter = (StudioSplitterController)ref;
        splitter.getIsSelectingTracks().a(false);
        splitter.analytics.a();
        break;
      case 12:
        splitter = (StudioSplitterController)ref;
        Coroutines.d0(splitter.scope, null, null, new SwitchingSuspendLambda(splitter, null, (byte) 4), 3);
        break;
      case 13:
        ((PeopleToFollowPresenter)ref).onActionClicked();
        break;
      case 14:
        // Case 14 records OpenProfile and then runs the same action as case 13.
        PeopleToFollowPresenter presenter = (PeopleToFollowPresenter)ref;
        presenter.getClass();
        presenter.trackProfileEvent(ProfileEvent.OpenProfile);
        presenter.onActionClicked();
        break;
      case 15:
        presenter = (PeopleToFollowPresenter)ref;
        presenter.getClass();
        presenter.trackProfileEvent(ProfileEvent.Engagement);
        break;
      case 16:
        presenter = (PeopleToFollowPresenter)ref;
        TooltipQueue userSession = presenter.userSession;
        TooltipVariantB theme = presenter.theme;
        CoroutineScope settings = presenter.settings;
        SharedFactory durationCompanion = Duration2.b;
        // The duration argument is built from 0 seconds.
        userSession.g(theme, settings, MapCapacity.J(0, TimeUnit2.SECONDS));
        break;
      case 17:
        PeopleToFollowItem item = (PeopleToFollowItem)ref;
        // Sends the fixed event name with a one-item "Scroll" action list, null for the three
        // middle arguments and 28 last.
        MultiTracker.track(item.sessionStore.a, "feed_people_to_follow_scroll", ComposeUtils13.buildActionList("Scroll"), null, null, null, 28);
        break;
      case 18:
        BeatsViewModel beatsViewModel = (BeatsViewModel)ref;
        Coroutines.d0(beatsViewModel.scope, null, null, new SwitchingSuspendLambda(beatsViewModel, null, (byte) 8), 3);
        break;
      case 19:
        ((SharedStateStore)ref).repository.a();
        break;
      case 20:
        ComposeHelpers15.clearText((TextState)ref);
        break;
      case 21:
        ((TermsDialogViewModel)ref).resetTermAgreements();
        break;
      // Cases 22 and 23 differ only in the Boolean written to dialogState. Both reset the term
      // agreements afterwards.
      case 22:
        TermsDialogViewModel termsDialog = (TermsDialogViewModel)ref;
        ComposeHelpers14.setWrappedValue(termsDialog.dialogState, Boolean.TRUE);
        termsDialog.resetTermAgreements();
        break;
      case 23:
        termsDialog = (TermsDialogViewModel)ref;
        ComposeHelpers14.setWrappedValue(termsDialog.dialogState, Boolean.FALSE);
        termsDialog.resetTermAgreements();
        break;
      // Cases 24 to 26 each open a fixed web page through session.b. They share settingsSource and
      // the same trailing arguments.
      case 24:
        termsDialog = (TermsDialogViewModel)ref;
        termsDialog.session.b(DeepLinkRouter.createWebViewKey(termsDialog.settingsSource,
            "https://studio-vendor.example/policies/terms-of-use/", null, null, 62));
        break;
      case 25:
        termsDialog = (TermsDialogViewModel)ref;
        termsDialog.session.b(DeepLinkRouter.createWebViewKey(termsDialog.settingsSource,
            "https://studio-vendor.example/policies/privacy-policy/", null, null, 62));
        break;
      case 26:
        termsDialog = (TermsDialogViewModel)ref;
        termsDialog.session.b(DeepLinkRouter.createWebViewKey(termsDialog.settingsSource,
            "https://blog.music-app.example/tncs-gifteddistributionpromotion/", null, null, 62));
        break;
      case 27:
        ActionDispatcher6 stepper = (ActionDispatcher6)ref;
        // No bounds are applied here. A stored 0 becomes IndexEvent(1) in case 27 and
        // IndexEvent(-1) in case 28.
        int value = ((Number)stepper.store.getValue()).intValue() + 1;
        stepper.onEvent(new IndexEvent(value));
        break;
      case 28:
        stepper = (ActionDispatcher6)ref;
        value = ((Number)stepper.store.getValue()).intValue() - 1;
        stepper.onEvent(new IndexEvent(value));
        break;
      // Any other caseId, such as 29, moves one SelectionStep forward, capped by the value
      // ArrayBuilders.Q returns. With ordinal 2 and Q returning 2, nextIndex 3 is replaced by 2
      // and the step stays the same.
      default:
        stepper = (ActionDispatcher6)ref;
        int nextIndex = ((SelectionStep)stepper.scope.getValue()).ordinal() + 1;
        EnumEntryList steps = SelectionStep.d;
        int lastIndex = ArrayBuilders.Q(steps);
        SelectionStep step = (SelectionStep)steps.get(nextIndex > lastIndex ? lastIndex : nextIndex);
        stepper.onEvent(new ItemEvent(step));
        break;
    }
    return result;
  }
}
