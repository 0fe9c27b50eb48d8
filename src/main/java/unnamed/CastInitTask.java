/*
 * One Function1 that picks its behaviour from the variant byte given at construction. Each branch
 * casts the captured target and the argument to its own pair of types and runs a small callback:
 * caching a node adapter, finding a view tag up the hierarchy, registering entity handlers,
 * flagging IO failures, resolving global pages, mapping player sheet progress to a state, or
 * wiring Cast availability. Target and variant are final, so an instance always runs the same
 * branch. Many branches return UnitValue.INSTANCE, and the rest return what they compute. The
 * argument must match the type the branch casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputConnection;

import androidx.datastore.core.CorruptionException;
import androidx.media3.common.Player;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavKey$Empty;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.common.internal.Preconditions;
import com.inmobi.media.Kb;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

public final class CastInitTask implements Function1 {
   /**
    * Chooses the branch in invoke: 0 to 28 select a case, and any other value runs the Cast setup
    * branch.
    */
   public final byte $settings;
   /**
    * The receiver each branch casts to its own type, fixed at construction.
    */
   public final Object $this;

   public CastInitTask(Object target, byte variant) {
      this.$settings = variant;
      this.$this = target;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.$settings;
      // Shared scratch values: foundIndex stays -1 until a match is found, index starts at 0 and
      // also serves as a false flag in some branches, and accepted is the default answer for case
      // 5.
      int foundIndex = -1;
      int index = 0;
      Object result = null;
      boolean accepted = true;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.$this;
      switch (variant) {
         case 0: {
            ModifierHost host = (ModifierHost) target;
            NodeContext context = (NodeContext) arg;
            HostAdapter adapter = host.adapter;
            // Creates the adapter on first use and stores it on the host, so later calls return
            // the same instance.
            if (adapter == null) {
               adapter = new HostAdapter(host.owner);
               host.adapter = adapter;
            }
            return adapter;
         }
         case 1: {
            ViewTagKey tagKey = (ViewTagKey) target;
            NodeContext context = (NodeContext) arg;
            LocalKey viewLocal = ViewLocals.view;
            context.getClass();
            View view = ((ViewRef) LocalReads.read(context, viewLocal)).view;
            // Walk up the view hierarchy until a view carries the tag.
            while (view != null) {
               // Returns the first non-null tag found from the starting view upward. The walk
               // stops with null once the parent is not a View.
               Object tag = view.getTag(tagKey.getTagId());
               if (tag != null) {
                  result = tag;
                  break;
               }
               ViewParent parent = ViewTree.parentOf(view);
               if (parent instanceof View) {
                  view = (View) parent;
                  continue;
               }
               view = null;
            }
            return result;
         }
         case 2: {
            EntityHandlers entityHandlers = (EntityHandlers) target;
            HandlerRegistry registry = (HandlerRegistry) arg;
            registry.getClass();
            Map handlers = registry.handlers;
            Function1 userHandler = entityHandlers.userHandler;
            // Each handler is registered only when it is set, and put replaces any earlier "User"
            // or "Band" entry.
            if (userHandler != null) {
               handlers.put("User", new MappingFunction4(userHandler, (byte) 12));
            }
            Function1 bandHandler = entityHandlers.bandHandler;
            if (bandHandler != null) {
               handlers.put("Band", new MappingFunction4(bandHandler, (byte) 13));
            }
            return unit;
         }
         case 3: {
            IoErrorWatcher watcher = (IoErrorWatcher) target;
            ((IOException) arg).getClass();
            TimeZone timeZone = TimeZones.defaultZone;
            // Only the flag is recorded, and the exception itself is dropped.
            watcher.failed = true;
            return unit;
         }
         case 4: {
            StreamErrorWatcher watcher = (StreamErrorWatcher) target;
            IOException error = (IOException) arg;
            watcher.failed = true;
            return unit;
         }
         case 5: {
            ItemPredicate predicate = (ItemPredicate) target;
            ListItem item = (ListItem) arg;
            // Items that are not FilterableItem always pass; only filterable items are handed to
            // the predicate.
            return item instanceof FilterableItem ? ((Boolean) predicate.invoke(item)).booleanValue() : accepted;
         }
         case 6: {
            GlobalPageNavRegistry registry = (GlobalPageNavRegistry) target;
            PageNavKey key = (PageNavKey) arg;
            key.getClass();
            LinkedHashMap pageById = registry.pageById;
            Object page = registry.emptyPage;
            // The Empty key skips the lookup and gets emptyPage.
            if (!key.equals(GlobalPageNavKey$Empty.INSTANCE)) {
               // Factories are looked up by the key's runtime class, so a key of an unregistered
               // class finds none.
               PageFactory2 factory = (PageFactory2) pageById.get(KClasses.of(key.getClass()));
               if (factory != null) {
                  result = factory.createPage(key);
               }
               // A missing factory, or one that returns null, is reported as a CRITICAL tagged
               // error such as "Cannot find K page from 3 entries". emptyPage is then returned
               // instead of throwing.
               if (result == null) {
                  int size = pageById.size();
                  String message = "Cannot find " + key + " page from " + size + " entries";
                  // No extra tags are given, so the report carries only "CRITICAL".
                  String[] extraTags = new String[0];
                  ArrayListBuilder tags = TagLists.withTag("CRITICAL");
                  tags.addAll(extraTags);
                  String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                  IllegalStateException error = new IllegalStateException(message);
                  String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                  DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
               } else {
                  page = result;
               }
            }
            return page;
         }
         case 7: {
            FeedPagerData pagerData = (FeedPagerData) target;
            Integer position = (Integer) arg;
            // Falls back to the Integer position itself. It is replaced by the page's class name
            // only when a loader is found at that position and it has a page.
            Object label = position;
            PageLoader2 loader = (PageLoader2) ListUtils.getOrNull(position, pagerData.pageContainers);
            if (loader != null) {
               FeedPage page = loader.getPage();
               if (page != null) {
                  label = page.getClass().getName();
               }
            }
            return label;
         }
         case 8: {
            PostFeedViewModel2 viewModel = (PostFeedViewModel2) target;
            FeedPagerData pagerData = (FeedPagerData) arg;
            // Null pager data yields null, and no content or actions are built.
            if (pagerData != null) {
               ActionSwitch openDashboard = new ActionSwitch(0, viewModel, PostFeedViewModel2.class, "openArtistDashboard", "openArtistDashboard()V", 0,
                     (byte) 2);
               ActionSwitch reselect = new ActionSwitch(0, viewModel, PostFeedViewModel2.class, "onReselect", "onReselect()V", 0, (byte) 3);
               HeaderState header = viewModel.header;
               ScopeOwner owner = viewModel.owner;
               VoiceChangerController voiceChanger = viewModel.voiceChanger;
               ActionButtonState inputState = (ActionButtonState) voiceChanger.inputState;
               ActionItem secondaryAction = header.secondaryAction;
               ActionItem primaryAction = header.primaryAction;
               PendingEventsBuffer pendingEvents = viewModel.pendingEvents;
               ActionButtonState sectionState = (ActionButtonState) viewModel.sections.get(FeedSection.MAIN).state;
               StateCell storeState = viewModel.store.state;
               MappedFlow mappedFlow = viewModel.mappedFlow;
               TrainerActionFunction createTextPost = new TrainerActionFunction(0, viewModel.mediaChooser, MediaChooserRegistrar.class, "createTextPost",
                     "createTextPost(Lcom/gardalix/common/models/analytics/UiComponent;)V", 0, (byte) 3);
               ActionSwitch profileClick = new ActionSwitch(0, viewModel, PostFeedViewModel2.class, "onProfilePictureClick", "onProfilePictureClick()V", 0,
                     (byte) 4);
               ActionButtonState outputState = (ActionButtonState) voiceChanger.outputState;
               // Both combined states join the same voice changer input and output, in the view
               // model's scope; they differ only in the lambda that merges them.
               ActionButtonState firstCombined = ComposeUtils6.combineStates(inputState, outputState, ScopeProvider.scopeOf(owner), new LambdaFunction2((byte) 16));
               ActionButtonState secondCombined = ComposeUtils6.combineStates(inputState, outputState, ScopeProvider.scopeOf(owner), new ComposeLambda27(viewModel, (byte) 11));
               result = new PostFeedContent(pagerData, reselect, openDashboard, new SwitchTask(viewModel, (byte) 23), createTextPost, profileClick, storeState,
                     primaryAction, secondaryAction, pendingEvents, mappedFlow, firstCombined, secondCombined, outputState, sectionState);
            }
            return result;
         }
         case 9: {
            TrackedPendingFlusher flusher = (TrackedPendingFlusher) target;
            CampaignInfo campaign = (CampaignInfo) arg;
            campaign.getClass();
            // True only when the campaign is active and its id is pending. Otherwise index != 0,
            // which is false because index is still 0.
            return campaign.active && flusher.pendingIds.contains(campaign.id) ? true : index != 0;
         }
         case 10: {
            SessionDataSerializer serializer = (SessionDataSerializer) target;
            CorruptionException error = (CorruptionException) arg;
            error.getClass();
            // After a corrupted session DataStore is logged, the branch returns fresh SessionData
            // built on a newly created id, with the other two fields null.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", error);
            return new SessionData(serializer.idProvider.create(null), null, null);
         }
         case 11: {
            ArrayBackedList3 surfaces = (ArrayBackedList3) target;
            EffectScope scope = (EffectScope) arg;
            Object[] elements = surfaces.elements;
            int size = surfaces.size;
            // Releases each surface in the first size slots of the backing array, in order.
            for (; index < size; index++) {
               ((MediaSurface) elements[index]).release();
            }
            return unit;
         }
         case 12: {
            FontLoader loader = (FontLoader) target;
            TypefaceRequest request = (TypefaceRequest) arg;
            FontWeight fontWeight = request.fontWeight;
            int fontStyle = request.fontStyle;
            int fontSynthesis = request.fontSynthesis;
            Object cacheKey = request.resourceLoaderCacheKey;
            // Rebuilds the request with its first field set to null while keeping weight, style,
            // synthesis and cache key, then returns the loaded value.
            return loader.loadFont(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
         }
         case 13: {
            ToggleController controller = (ToggleController) target;
            Boolean enabled = (Boolean) arg;
            // Unboxing a null Boolean throws here, before the state is touched.
            enabled.booleanValue();
            controller.holder.state.updateState(null, enabled);
            return unit;
         }
         case 14: {
            NavBarClickHandler handler = (NavBarClickHandler) target;
            NavBarItem item = (NavBarItem) arg;
            item.getClass();
            // The navigation subscription is kept in handler.subscriptions; the branch always
            // returns FALSE.
            handler.subscriptions.add(RxSubscribers.subscribe(handler.navigator.navigate(item), NavResultCancelled.handler));
            return Boolean.FALSE;
         }
         case 15: {
            PageNavigator navigator = (PageNavigator) target;
            // True shows a message by resource id; false only marks the navigator as skipped.
            if ((Boolean) arg) {
               ((ErrorReporter) navigator.reporterProvider.invoke()).showMessage(2132017880);
            } else {
               navigator.skipped = true;
            }
            return unit;
         }
         case 16: {
            GlobalPlayerViewModel viewModel = (GlobalPlayerViewModel) target;
            Float progressValue = (Float) arg;
            float progress = progressValue;
            // index becomes a fully-expanded flag, set only when progress is exactly 1.0.
            if (progress == 1.0F) {
               index = 1;
            }
            if (index != 0) {
               // The screen and analytics events are tracked only on full expansion.
               ServiceLocator tracking = viewModel.tracking;
               ((ScreenTracker) tracking.screenTracker).trackScreen("GlobalPlayer");
               MultiTracker.track$default((MultiTracker) tracking.multiTracker, "global_player_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
            }
            ComposeHelpers14.clear(viewModel.sheetState.handle);
            // Background alpha is the inverse of clamped progress, e.g. 0.25 gives 0.75.
            // expandProgress gets the raw, unclamped value.
            float clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
            PropertyDelegate backgroundAlpha = viewModel.backgroundAlpha;
            KProperty[] properties = GlobalPlayerViewModel.PLAYER_STATE_PROPERTIES;
            ((ValueEmitter) backgroundAlpha.getValue(viewModel, properties[2])).update(1.0F - clamped);
            ((ValueEmitter) viewModel.expandProgress.getValue(viewModel, properties[1])).update(progressValue);
            ValueEmitter playerState = viewModel.getPlayerState();
            PlayerSheetState current = (PlayerSheetState) playerState.value;
            // Progress 1.0 maps to Expanded. 0.0 stays Hidden if the sheet is already hidden and
            // otherwise becomes Collapsed. Any other value, e.g. 0.4, becomes Transitioned.
            PlayerSheetState next;
            if (index != 0) {
               next = ExpandedMode.INSTANCE;
            } else if (progress == 0.0F) {
               HiddenState2 hidden = HiddenState2.INSTANCE;
               if (async.areEqual(current, hidden)) {
                  next = hidden;
               } else {
                  next = progress == 0.0F ? CollapsedState.INSTANCE : TransitionedState.INSTANCE;
               }
            } else {
               next = progress == 0.0F ? CollapsedState.INSTANCE : TransitionedState.INSTANCE;
            }
            playerState.update(next);
            return unit;
         }
         case 17: {
            PlaybackStateHolder holder = (PlaybackStateHolder) target;
            Player player = (Player) arg;
            player.getClass();
            StateCell playing = holder.isPlaying;
            Boolean isPlaying = player.isPlaying();
            playing.getClass();
            playing.updateState(null, isPlaying);
            StateCell buffering = holder.isBuffering;
            // Buffering is true only when the playback state is 2, Player.STATE_BUFFERING. The
            // fallback index != 0 is false.
            FeatureFlag.emitBoolean(player.getPlaybackState() == 2 ? true : index != 0, buffering, null);
            return unit;
         }
         case 18: {
            GlobalPlayerListener listener = (GlobalPlayerListener) target;
            ((Player) arg).addListener(listener);
            return unit;
         }
         case 19: {
            ResultSink sink = (FlowCollector6) target;
            // The shared compareAndSet lets only the first caller complete a sink, even with
            // concurrent calls, because the flag is never reset here.
            if (OneShotFlags.started.compareAndSet(false, true)) {
               sink.complete(unit);
            }
            return unit;
         }
         case 20: {
            LayerRenderer renderer = (LayerRenderer) target;
            LayerDrawScope drawScope = (LayerDrawScope) arg;
            DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
            Function2 onDraw = renderer.onDraw;
            // The draw callback is optional and gets the layer canvas and the current draw size.
            if (onDraw != null) {
               onDraw.invoke(canvas, (SizeValue) drawScope.getDrawContext().size);
            }
            return unit;
         }
         case 21: {
            VectorGroup group = (VectorGroup) target;
            EventHandlerBase event = (EventHandlerBase) arg;
            // Tint is accumulated before onChange runs, so the listener sees the updated group.
            group.accumulateTint(event);
            Function1 onChange = group.onChange;
            if (onChange != null) {
               onChange.invoke(event);
            }
            return unit;
         }
         case 22: {
            ProviderSource source = (ProviderSource) target;
            ProviderBundle bundle = (ProviderBundle) arg;
            // The bundle is ignored, and the same source is always returned.
            return source;
         }
         case 23: {
            AccountViewModel viewModel = (AccountViewModel) target;
            MediaSelection selection = (MediaSelection) arg;
            selection.getClass();
            // The two checks are independent, so a selection of both types launches the URL task
            // and also refreshes.
            if (selection instanceof MediaSelectionUrl) {
               String value = ((NamedValue6) ((MediaSelectionUrl) selection).getPayload()).value;
               Coroutines.launch(ScopeProvider.scopeOf(viewModel.owner), null, null, new SuspendActionTask(viewModel, value, null, (byte) 1), 3);
            }
            if (selection instanceof OptionalActionEvent) {
               TextResourceFactory factory = ResourceProvider.factory;
               viewModel.launchRefresh(new ResourceId(2132019704));
            }
            return unit;
         }
         case 24: {
            InAppUpdatePrompt prompt = (InAppUpdatePrompt) target;
            UpdateResult updateResult = (UpdateResult) arg;
            updateResult.getClass();
            int resultCode = updateResult.resultCode;
            // An attempt with the version code and current time is posted whatever the outcome.
            // Only -1, 0 and 1 are logged, as success, cancel and failure; other codes only record
            // the attempt.
            prompt.stateFlow.post(new UpdateAttempt(Long.valueOf(prompt.versionCode), prompt.timeProvider.now()));
            if (resultCode != -1) {
               if (resultCode != 0) {
                  if (resultCode == 1) {
                     LogTree.forest.getClass();
                     LogForest.info("InAppUpdateManager: Update Failed");
                  }
               } else {
                  LogTree.forest.getClass();
                  LogForest.info("InAppUpdateManager: Update Cancelled");
               }
            } else {
               LogTree.forest.getClass();
               LogForest.info("InAppUpdateManager: Update Successful");
            }
            return unit;
         }
         case 25: {
            QueueHolder queue = (QueueHolder) target;
            InputSession session = (InputSession) arg;
            InputConnection connection = session.connection;
            // The connection is closed and cleared first, so a repeated call for the same session
            // does not close it twice.
            if (connection != null) {
               connection.closeConnection();
               session.connection = null;
            }
            ArrayBackedList3 tasks = queue.tasks;
            Object[] elements = tasks.elements;
            int size = tasks.size;
            // Linear search for the first queued entry equal to the session. Only that entry is
            // removed, and nothing happens if foundIndex stays -1.
            for (; index < size; index++) {
               if (async.areEqual((SessionRef) elements[index], session)) {
                  foundIndex = index;
                  break;
               }
            }
            if (foundIndex >= 0) {
               tasks.removeAt(foundIndex);
            }
            // Runs the options callback whenever the queue is empty afterward, including when it
            // was already empty.
            if (tasks.size == 0) {
               queue.options.invoke();
            }
            return unit;
         }
         case 26: {
            TabItem current = (TabItem) target;
            TabItem other = (TabItem) arg;
            other.getClass();
            // True when the other tab is not the same instance: same gives 1 ^ 1 = 0, different
            // gives 0 ^ 1 = 1.
            return ((other == current ? 1 : index) ^ 1) != 0;
         }
         case 27: {
            ToggleStyle style = (ToggleStyle) target;
            boolean checked = (Boolean) arg;
            ScrollBehavior behavior = (ScrollBehavior) style.behavior;
            PaddingSpec padding = new PaddingSpec(0);
            return ModifierBuilders.build(EmptyModifier.INSTANCE, null, padding, false, 0.0F, checked, null, null, behavior, 109);
         }
         case 28:
            // Delegates the whole work to Kb.a with the cast target and argument.
            return Kb.a((Kb) target, (com.inmobi.media.f3) arg);
         default: {
            CastStateHolder holder = (CastStateHolder) target;
            CastContext context = (CastContext) arg;
            context.getClass();
            // The context and availability are set before the main-thread check, so a call off the
            // main thread has already changed both when it throws.
            holder.castContext = context;
            StateCell availability = holder.availability;
            availability.getClass();
            availability.updateState(null, CastAvailability.FeatureFlag);
            Preconditions.checkMainThread("Must be called from the main thread.");
            SessionManager sessionManager = context.c;
            sessionManager.getClass();
            int castState;
            try {
               castState = sessionManager.a.zzl();
            } catch (RemoteException e) {
               SessionManager.c.a(e, "Unable to call %s on %s.", "addCastStateListener", "zzax");
               castState = 1;
            }
            if (castState == 4) {
               context.d().b(true);
            }
            return unit;
         }
      }
   }
}
