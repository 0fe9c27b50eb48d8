/*
 * Acts as a bound single-argument function reference whose behaviour is chosen by functionId. Each
 * case casts the stored receiver and the argument to the types it expects, then delegates to the
 * receiver. Examples include reporting a native crash, navigating from deep links or the player
 * screen, updating audio and input state, and launching coroutines or flow collections. Cases 4
 * and 14 return the receiver's own result. Every other numbered case returns the unit value, and
 * the default branch always returns TRUE. A receiver or argument of the wrong type for the chosen
 * case throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.gardalix.audio.core.impl.AudioEngineException;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.payments.paywall.impl.FentenoMediator;

public final class ReferenceInvoker extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Set once at construction; it picks the case invoke runs on every call.
     */
    public final byte functionId;

    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = b;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object p1) {
        // Only case 23 uses this. Starting at null means missing player info or a missing creator
        // counts as not Beat.
        CreatorType creatorType = null;
        switch (this.functionId) {
            case 0:
                String p = (String) p1;
                MasteringScreenState masteringScreenState = (MasteringScreenState) this.receiver;
                AppContext2 appContext = masteringScreenState.appContext;
                CrashHeaderExtras extras = new CrashHeaderExtras(null);
                // Case 0: storage information from the cache file is appended to the crash text
                // after a blank line, and the combined text is parsed into an exception.
                String str = Utils2.concat3(p, "\n\nSTORAGE INFO:\n", Button2.toText(appContext.resolveCacheFile(extras)));
                masteringScreenState.crashReporter.getClass();
                AudioEngineException exception = ComposeUtils3.parseNativeCrash(str);
                String[] tags = {"ASSERT"};
                ArrayListBuilder tagBuilder = StringFormatter.tagged("CRITICAL");
                tagBuilder.addAll(tags);
                // The tag list is the builder started with the CRITICAL tag plus the ASSERT tag,
                // copied into an array of exactly its size. The tagged exception is then reported.
                String[] tags2 = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
                String description = "";
                Utils2.reportError(description, new TaggedException(exception, tags2));
                return UnitValue.INSTANCE;
            case 1:
                String p2 = (String) p1;
                MasteringScreenState screenState = (MasteringScreenState) this.receiver;
                // Case 1 posts its work to the main looper, so it runs later on the main thread
                // rather than inside this call.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable12(screenState, p2, (byte) 28));
                return UnitValue.INSTANCE;
            case 2:
                ContentType3 p0 = (ContentType3) p1;
                ((CreationLyricsTabs) this.receiver).selectTab(p0);
                return UnitValue.INSTANCE;
            case 3:
                NavBarItem p3 = (NavBarItem) p1;
                // Case 3 makes the given item the current navigation item.
                StateFlows.setValue(((NavStateHolder) this.receiver).current, p3);
                return UnitValue.INSTANCE;
            case 4:
                CoroutineContinuation it = (CoroutineContinuation) p1;
                // Case 4 returns the receiver's handle result unchanged instead of the unit value.
                return ((StateHolderUnit) this.receiver).handle(it);
            case 5:
                PlayerAction p4 = (PlayerAction) p1;
                ((ExoPlayerController) ((PlayerCommandSink) this.receiver)).onAction(p4);
                return UnitValue.INSTANCE;
            case 6:
                ((SeekTarget) this.receiver).seekTo(((Number) p1).longValue());
                return UnitValue.INSTANCE;
            case 7:
                String p5 = (String) p1;
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.receiver;
                // Cases 7 to 9 all navigate through the handler's sink: a hashtag feed for the
                // user id, a hashtag screen, or an intent opened in view mode.
                deeplinkHandler.sink.navigate(HashtagScreens.hashtagFeedScreen(deeplinkHandler.keyFactory.userId, p5));
                return UnitValue.INSTANCE;
            case 8:
                String p6 = (String) p1;
                DeeplinkHandler deeplinkHandler2 = (DeeplinkHandler) this.receiver;
                deeplinkHandler2.sink.navigate(deeplinkHandler2.keyFactory.hashtagScreen(p6));
                return UnitValue.INSTANCE;
            case 9:
                String p7 = (String) p1;
                DeeplinkHandler deeplinkHandler3 = (DeeplinkHandler) this.receiver;
                deeplinkHandler3.sink.navigate(deeplinkHandler3.keyFactory.intents.create(p7, OpenMode.ViewIntent));
                return UnitValue.INSTANCE;
            case 10:
                ((ToggleTarget) this.receiver).setEnabled(((Boolean) p1).booleanValue());
                return UnitValue.INSTANCE;
            case 11:
                float fFloatValue = ((Number) p1).floatValue();
                AudioModeController audioModeController = (AudioModeController) this.receiver;
                // Case 11 only updates the volume state; case 13 below also saves the volume and
                // may hide the panel.
                audioModeController.volume.update(null, Float.valueOf(fFloatValue));
                return UnitValue.INSTANCE;
            case 12:
                ((AudioModeController) this.receiver).enabled.update(null, (Boolean) p1);
                return UnitValue.INSTANCE;
            case 13:
                float fFloatValue2 = ((Number) p1).floatValue();
                AudioModeController audioModeController2 = (AudioModeController) this.receiver;
                audioModeController2.mixEditorPreferences.saveVolume(fFloatValue2);
                // For example, a volume of 0.4 clears the panel state and posts false to its
                // visibility, while 0.5 is only saved.
                if (fFloatValue2 < 0.5f) {
                    AudioModePanel modePanel = audioModeController2.modePanel;
                    modePanel.state.update(null, EmptyState.INSTANCE);
                    modePanel.visible.post(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            case 14:
                CoroutineContinuation continuation = (CoroutineContinuation) p1;
                // Case 14 returns the receiver's runSuspending result instead of the unit value.
                return ((FentenoMediator) this.receiver).runSuspending(continuation);
            case 15:
                String text = (String) p1;
                ((PostReactionsViewModel) this.receiver).trackEvent(text);
                return UnitValue.INSTANCE;
            case 16:
                Boolean enabled = (Boolean) p1;
                ((SpatialAudioViewModel) this.receiver).enabledState.post(enabled);
                return UnitValue.INSTANCE;
            case 17:
                Boolean spatialEnabled = (Boolean) p1;
                ((SpatialAudioViewModel) this.receiver).spatialEnabled.update(null, spatialEnabled);
                return UnitValue.INSTANCE;
            case 18:
                SavedRevisionData revision = (SavedRevisionData) p1;
                // The saved revision is published as an event with its flag set to true.
                StateFlows.setValue(((MixEditorEventHandler) this.receiver).statePublisher, new RevisionSavedEvent(revision, true));
                return UnitValue.INSTANCE;
            case 19:
                int position = ((Number) p1).intValue();
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.receiver;
                // Case 19 launches the item coroutine in the owner's scope and returns without
                // waiting for it to finish.
                Coroutines.launch(ComposeHelpersKt.scopeOf(trackListViewModel.owner), null, null, new ActionItemCoroutine(trackListViewModel, position, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            case 20:
                boolean zBooleanValue3 = ((Boolean) p1).booleanValue();
                OpenMicChatInputState openMicChatInputState = (OpenMicChatInputState) this.receiver;
                MutableStateHolder stateHolder = openMicChatInputState.textState;
                Object value;
                TextInputState textInputState;
                // Retry until the new state is stored without a concurrent change
                do {
                    value = stateHolder.getValue();
                    textInputState = (TextInputState) value;
                } while (!stateHolder.compareAndSet(value, zBooleanValue3 ? openMicChatInputState.focusedState(textInputState, null) : openMicChatInputState.unfocusedState(textInputState, openMicChatInputState.isEnabled(), openMicChatInputState.hasInput(), false)));
                return UnitValue.INSTANCE;
            case 21:
                SwitchCallback switchCallback = (SwitchCallback) p1;
                ((SwitchCollector2) this.receiver).onEvent(switchCallback);
                return UnitValue.INSTANCE;
            case 22:
                String id = (String) p1;
                PlayerScreenDependencies playerScreenDependencies = (PlayerScreenDependencies) this.receiver;
                // Case 22 opens the band profile for the given id.
                playerScreenDependencies.navigator.navigate(BandScreenKeys.bandProfile(playerScreenDependencies.screens.bands, id, DefaultOrigin.INSTANCE, 2));
                return UnitValue.INSTANCE;
            case 23:
                String id2 = (String) p1;
                PlayerScreenDependencies playerScreenDependencies2 = (PlayerScreenDependencies) this.receiver;
                PlayerInfo playerInfo = (PlayerInfo) playerScreenDependencies2.currentItem.getValue();
                if (playerInfo != null) {
                    CreatorInfo creator = playerInfo.creator;
                    if (creator != null) {
                        creatorType = creator.type;
                    }
                }
                // The user profile opens for every creator type except Beat, including when there
                // is no current item or no creator.
                if (creatorType != CreatorType.Beat) {
                    playerScreenDependencies2.navigator.navigate(UserProfileNavigation.openUserProfile$default(playerScreenDependencies2.screens.users, id2, null, AnalyticsScreen.GlobalPlayer, null, 22));
                }
                return UnitValue.INSTANCE;
            case 24:
                Boolean liked = (Boolean) p1;
                PlayerScreenDependencies playerScreenDependencies3 = (PlayerScreenDependencies) this.receiver;
                PlayerInfo playerInfo2 = (PlayerInfo) playerScreenDependencies3.currentItem.getValue();
                if (playerInfo2 != null) {
                    // Case 24 does nothing when no item is current. Otherwise it passes the item,
                    // the liked flag and TRUE to the toggle handler.
                    playerScreenDependencies3.onToggle.invoke(playerInfo2, liked, Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 25:
                int iIntValue = ((Number) p1).intValue();
                MixPresetSourceHolder mixPresetSourceHolder = (MixPresetSourceHolder) this.receiver;
                Integer numB = mixPresetSourceHolder.presets.positionOf(iIntValue);
                // positionOf returning null means the value has no position, and then nothing
                // happens. Case 25 selects the position before launching its coroutine.
                if (numB != null) {
                    int iIntValue2 = numB.intValue();
                    mixPresetSourceHolder.selection.select(iIntValue2);
                    Coroutines.launch(ComposeHelpersKt.scopeOf(mixPresetSourceHolder.owner), null, null, new ActionItemCoroutine(mixPresetSourceHolder, iIntValue2, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            case 26:
                int iIntValue3 = ((Number) p1).intValue();
                MixPresetSourceHolder mixPresetSourceHolder2 = (MixPresetSourceHolder) this.receiver;
                Integer numB2 = mixPresetSourceHolder2.presets.positionOf(iIntValue3);
                if (numB2 != null) {
                    int iIntValue4 = numB2.intValue();
                    // Case 26 launches the details coroutine with both the found position and the
                    // original value, without changing the selection.
                    Coroutines.launch(ComposeHelpersKt.scopeOf(mixPresetSourceHolder2.owner), null, null, new ItemDetailsCoroutine(mixPresetSourceHolder2, iIntValue4, iIntValue3, null), 3);
                }
                return UnitValue.INSTANCE;
            case 27:
                LaunchScope lifecycleScope = (LaunchScope) p1;
                PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) this.receiver;
                DependencyPair dependencyPair = playerViewModel2.screenShownFlow;
                PlayerFlows playerFlows = playerViewModel2.flows;
                ValueFlow flow = playerFlows.badgeCount;
                // Case 27 only acts for video posts; for any other post type nothing is collected.
                // Otherwise two flows are collected in the given lifecycle scope.
                if (playerViewModel2.currentPost().type == PostType.Video) {
                    DataFlowPair gl = FlowBuilder.onEach(FlowCombiner.combineWith(FlowCombiner.combine(dependencyPair, flow, playerViewModel2.counters.countFlow, new VisibilityMapper(4, null)), playerFlows.primaryFlow, playerFlows.secondaryFlow, playerViewModel2.playingFlow, new PlaybackMapper(5, null)), new PlayerViewModelFlow(playerViewModel2, null));
                    ResumableCoroutine resumableCoroutine = new ResumableCoroutine(playerViewModel2, null, (byte) 13);
                    // The first flow combines screen-shown, badge count and counter data with the
                    // primary, secondary and playing flows, and runs a side step on each value.
                    Button2.collectIn(lifecycleScope, new FlowCollector2(gl, resumableCoroutine, (byte) 4));
                    BadgeCombiner badgeCombiner = new BadgeCombiner(3, null);
                    // The second flow combines the badge count with the screen-shown flow.
                    CombineFlow ze = new CombineFlow(flow, dependencyPair, badgeCombiner, (byte) 3);
                    CoroutineLambda2 collector = new CoroutineLambda2(playerViewModel2, null, (byte) 10);
                    Button2.collectIn(lifecycleScope, new FlowCollector2(ze, collector, (byte) 4));
                }
                return UnitValue.INSTANCE;
            default:
                // Any id above 27 lands here. The argument must be an Exception, and the result is
                // always TRUE.
                Exception e = (Exception) p1;
                ErrorFilter errorFilter = (ErrorFilter) this.receiver;
                return Boolean.TRUE;
        }
    }
}
