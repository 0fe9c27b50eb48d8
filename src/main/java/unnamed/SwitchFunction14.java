/*
 * Implements many unrelated callbacks as one Function1: the constructor stores a case number and
 * two captured objects. invoke casts the captured objects and its argument to the types the chosen
 * case needs. Cases cover navigation, listener registration, menu actions, page factories, slider
 * drags, emoji and date pickers, composition shutdown, database row reading and binding, analytics
 * fields, track building and swipe handling. Some cases return UnitValue after side effects, while
 * others return a built object, a boolean or a delegated result. A caseId paired with the wrong
 * captured types fails with ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;

import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.FloatParamAutomationData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.audiocore.generated.TrackType;
import com.gardalix.song.starter.audio.screen.preview.PreviewPage;
import com.gardalix.song.starter.audio.screen.promptEntry.PromptEntryPage;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.SetCustomUserAttributeStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared function object: caseId selects which captured lambda body runs.
public final class SwitchFunction14 implements Function1 {
   /**
    * Values 0 through 28 have their own cases; any other value runs the swipe-dismiss default
    * branch.
    */
   public final int caseId;
   /**
    * The types of first and second depend on caseId and are cast inside invoke.
    */
   public final Object first;
   public final Object second;

   public SwitchFunction14(Object first, final Object second, final int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes caseId to 19, the range-mapping case; holder and listener are accepted but not stored.
    */
   public SwitchFunction14(ModelRef model, Function1 onChange, FloatHolder holder, final FeedbackListener listener) {
      this.caseId = 19;
      this.first = model;
      this.second = onChange;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch (this.caseId) {
         case 0: {
            ProfileOpenHandler opener = (ProfileOpenHandler)this.first;
            ProfileInfo profile = (ProfileInfo)this.second;
            ((ProfileInfo)arg).getClass();
            // arg is only checked for null; navigation uses the name of the captured profile.
            opener.router.navigate(ProfileNavigator.createUserProfileResult$default(opener.navigator, profile.name, null, null, null, null, 62));
            return UnitValue.INSTANCE;
         }
         case 1: {
            ListenerRegistry registry = (ListenerRegistry)this.first;
            RegistryListener listener = (RegistryListener)this.second;
            registry.addListener(listener);
            // Registers the listener right away and returns a ListenerDisposable that holds the
            // same registry and listener.
            return new ListenerDisposable(registry, listener, 2);
         }
         case 2: {
            // Collects menu-action fields from the source's current item, each field null when
            // there is no item, then forwards them with the position to handleMenuAction.
            ArtistsSource source = (ArtistsSource)this.first;
            PresetEventSink sink = (PresetEventSink)source.primary;
            PolicyKind policy = (PolicyKind)this.second;
            int position = (Integer)arg;
            ItemMetadata item = (ItemMetadata)source.item;
            String url;
            if (item != null) {
               url = item.getUrl();
            } else {
               url = null;
            }

            // The url is dropped for draft items, including a draft wrapped inside a WrappedItem.
            if (url != null) {
               ItemMetadata current = (ItemMetadata)source.item;
               // Wrapped items are judged by what they wrap
               if ((current instanceof WrappedItem ? ((WrappedItem)current).inner : current) instanceof DraftItem) {
                  url = null;
               }
            }

            item = (ItemMetadata)source.item;
            String kind;
            if (item != null) {
               kind = item.getKind();
            } else {
               kind = null;
            }

            // kind is kept only when UiHelpers2 reports the item as neither none nor custom.
            if (kind != null) {
               if (!UiHelpers2.isNone((ItemMetadata)source.item)) {
                  if (UiHelpers2.isCustom((ItemMetadata)source.item)) {
                     kind = null;
                  }
               } else {
                  kind = null;
               }
            }

            String presetKey = ((PresetController)sink).presetKey;
            String title = (String)source.title;
            item = (ItemMetadata)source.item;
            String slug;
            if (item != null) {
               slug = item.getSlug();
            } else {
               slug = null;
            }

            item = (ItemMetadata)source.item;
            String description;
            if (item != null) {
               description = item.getDescription();
            } else {
               description = null;
            }

            item = (ItemMetadata)source.item;
            List tags;
            if (item != null) {
               tags = item.getTags();
            } else {
               tags = null;
            }

            // Missing tags become EmptyItems.INSTANCE, so handleMenuAction never gets null tags.
            if (tags == null) {
               tags = EmptyItems.INSTANCE;
            }

            // The Consumer2 wraps the sink's sendEvent as the event callback.
            SongEditUtils.handleMenuAction(
               presetKey, policy, position, slug, title, kind, description, url, tags, (Session3)source.session, new Consumer2(1, sink, PresetEventSink.class, "sendEvent", "sendEvent(Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetEvent;)V", 0, 19), (TempoProvider)source.slot, new LambdaTask(source, kind, 21)
            );
            return UnitValue.INSTANCE;
         }
         case 3: {
            // Builds the preview page's provider factory from the dependencies argument, the app
            // graph found through the activity's application context, and the page model.
            PreviewPage page = (PreviewPage)this.first;
            Context activity = (ComponentActivity)this.second;
            PageGraphDependencies dependencies = (PageGraphDependencies)arg;
            dependencies.getClass();
            Context applicationContext = activity.getApplicationContext();
            applicationContext.getClass();
            Object graph = StructureEncoderBase.findAppGraph(applicationContext);
            SwitchableHolder2 pageModel = page.pageModel;
            PageGraphRegistry.INSTANCE.getClass();
            return new ProviderFactory(dependencies, (AppGraphRef)graph, pageModel);
         }
         case 4: {
            AxisConfig config = (AxisConfig)this.first;
            StateHolder19 labelState = (StateHolder19)this.second;
            AxisBuilder builder = (AxisBuilder)arg;
            builder.getClass();
            // The config label is added unconditionally; a second label from labelState is added
            // only when it has content.
            AxisBuilder.addLabel(builder, config.label, null, null, null, null, null, 0.0F, 254);
            if (ComposeHelpers5.hasContent((AxisLabel)labelState.getValue())) {
               AxisLabel label = (AxisLabel)labelState.getValue();
               ColorCompanion color = config.palette.current();
               SlotContent trailing = null;
               // A trailing slot is attached only when the config supplies trailing content.
               if (config.trailingContent != null) {
                  ComposeContentLambda10 content = new ComposeContentLambda10(config, 18);
                  trailing = new SlotContent(new ComposableLambda5(1511322232, content, true));
               }

               AxisBuilder.addLabel(builder, label, color, null, trailing, null, null, 0.0F, 236);
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            // Same flow as the preview case, but for the prompt-entry page, and it yields a
            // PromptProviderFactory.
            PromptEntryPage page = (PromptEntryPage)this.first;
            Context activity = (ComponentActivity)this.second;
            PageGraphDependencies dependencies = (PageGraphDependencies)arg;
            dependencies.getClass();
            Context applicationContext = activity.getApplicationContext();
            applicationContext.getClass();
            Object graph = StructureEncoderBase.findAppGraph(applicationContext);
            ArtistsSource pageModel = page.pageModel;
            PageGraphRegistry.INSTANCE.getClass();
            return new PromptProviderFactory(dependencies, (AppGraphRef)graph, pageModel);
         }
         case 6: {
            RangeSliderModel slider = (RangeSliderModel)this.first;
            ImportOptions options = (ImportOptions)this.second;
            PointerChange change = (PointerChange)arg;
            // Horizontal component of the packed position change
            float delta = Float.intBitsToFloat((int)(ComposableInvoker.positionChange(change, false) >> 32));
            // Marks the pointer change consumed so other handlers do not also act on this drag.
            change.markConsumed();
            boolean startThumb = options.startThumb;
            // In right-to-left layouts the drag is mirrored; for example, a +12 px horizontal
            // change moves the thumb by -12.
            if (((Boolean)slider.isRtl.getValue()).booleanValue()) {
               delta = -delta;
            }

            slider.dragThumb(delta, startThumb);
            return UnitValue.INSTANCE;
         }
         case 7: {
            EmojiSelectorState selector = (EmojiSelectorState)this.first;
            MutableState2 visible = (MutableState2)this.second;
            EmojiInfo emoji = (EmojiInfo)arg;
            // Hides the selector before reporting, passes EmojiInfo.Empty in place of null, and
            // passes true as the second argument.
            visible.setValue(false);
            selector.callback.invoke(emoji == null ? EmojiInfo.Empty : emoji, true);
            return UnitValue.INSTANCE;
         }
         case 8: {
            CoroutineScope4 scope = (CoroutineScope4)this.first;
            MutableState2 selected = (MutableState2)this.second;
            EmojiInfo emoji = (EmojiInfo)arg;
            emoji.getClass();
            // Picking the emoji already selected, compared by reference, launches a coroutine task
            // with it; picking a different one only stores it.
            if (emoji == (EmojiInfo)selected.getValue()) {
               CoroutineBuilders.launch(scope, null, null, new SuspendTask4(emoji, selected, null, 3), 3);
            } else {
               selected.setValue(emoji);
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            CompositionRunner runner = (CompositionRunner)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)arg;
            // The failure and the ShutDown transition are both set while holding the runner's
            // lock.
            synchronized (runner.lock) {
               // When a cause was captured, a non-cancellation error is attached to it as
               // suppressed; cancellation errors are ignored.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        SharedUtils2.addSuppressedSafely(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               // Records the cause as the failure, or null when none was captured.
               runner.failure = cause;
               MutableStateCell state = runner.state;
               RunnerState shutDown = RunnerState.ShutDown;
               state.getClass();
               state.updateState(null, shutDown);
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            ItemSpacing spacing = (ItemSpacing)this.first;
            // Clamps the range start to at least spacing times density; for example, spacing 8 at
            // density 2.5 gives a floor of 20.
            return RangeCoercions.coerceAtLeast(
               ((RangeHolder)arg).getStart(), new SpacingValue(((DensityInfo)this.second).density * spacing.spacing)
            );
         }
         case 11: {
            ReleaseDatePicker picker = (ReleaseDatePicker)this.first;
            MutableState2 visible = (MutableState2)this.second;
            LocalDate date = (LocalDate)arg;
            date.getClass();
            // Closes the picker before passing the chosen date to its callback.
            visible.setValue(false);
            picker.onDateSelected.invoke(date);
            return UnitValue.INSTANCE;
         }
         case 12: {
            DistroLinksViewModel viewModel = (DistroLinksViewModel)this.first;
            DistroLinksArgs args = (DistroLinksArgs)this.second;
            ReleaseDetails release = (ReleaseDetails)arg;
            // A null release yields null; otherwise edit permission is fixed at NotAllowed, and
            // the formatter and tracker come from the factory's dependencies.
            return release != null
               ? new DistroLinksModel(
                  release,
                  viewModel.releaseSource,
                  FlowFactory2.stateOf(EditPermission.NotAllowed),
                  args.editable,
                  (LinkFormatter)viewModel.factory.dependencies.first.value,
                  (LinkTracker)viewModel.factory.dependencies.second.value
               )
               : null;
         }
         case 13: {
            CoroutineScope4 scope = (CoroutineScope4)this.first;
            TrackCreditsViewModel viewModel = (TrackCreditsViewModel)this.second;
            List credits = (List)arg;
            credits.getClass();
            // The credits are handed to a coroutine launched in the scope rather than processed
            // inline.
            CoroutineBuilders.launch(scope, null, null, new SuspendTask4(viewModel, credits, null, 20), 3);
            return UnitValue.INSTANCE;
         }
         case 14: {
            ScheduleDatePicker picker = (ScheduleDatePicker)this.first;
            MutableState2 visible = (MutableState2)this.second;
            LocalDate date = (LocalDate)arg;
            date.getClass();
            visible.setValue(false);
            picker.onDateSelected.invoke(date);
            return UnitValue.INSTANCE;
         }
         case 15:
            // Delegates to the credentials response helper with the executor, callback and
            // exception.
            return ResponseUtils.Companion.$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor)this.first, (CredentialCallback)this.second, (GetCredentialException)arg);
         case 16: {
            Function1 callback = (Function1)this.first;
            ConvertedSource source = (ConvertedSource)this.second;
            RowReader reader = (RowReader)arg;
            reader.getClass();
            // Reads column 0 and decodes it through the converter's value adapter; a null column
            // passes null to the callback.
            String value = reader.getString(0);
            return callback.invoke(
               value != null ? (Revision2)((DatabaseValueConverter)source.converter.valueAdapter).decode(value) : null
            );
         }
         case 17: {
            SqlQuery query = (SqlQuery)this.first;
            PreferencesStore store = ((ConvertedSource)this.second).store;
            ReportWriter writer = (ReportWriter)arg;
            writer.getClass();
            NamedRef ref = (NamedRef)query.firstArg;
            String firstName;
            // Each name is null when its query argument is null.
            if (ref != null) {
               store.getClass();
               firstName = ref.name;
            } else {
               firstName = null;
            }

            ref = (NamedRef)query.secondArg;
            String secondName;
            if (ref != null) {
               store.getClass();
               secondName = ref.name;
            } else {
               secondName = null;
            }

            // Each name is bound twice, at indexes 0 and 1 and then 2 and 3, so the statement
            // takes four parameters.
            writer.bindString(0, firstName);
            writer.bindString(1, firstName);
            writer.bindString(2, secondName);
            writer.bindString(3, secondName);
            return UnitValue.INSTANCE;
         }
         case 18: {
            Revision2 revision = (Revision2)this.first;
            PageOpenTracker tracker = (PageOpenTracker)this.second;
            AnalyticsEvent4 event = (AnalyticsEvent4)arg;
            event.getClass();
            String revisionId = revision.id;
            // Missing revision or creator ids are sent as empty strings rather than left out.
            event.put("revision_id", revisionId == null ? "" : revisionId);
            Profile creator = revision.getCreator();
            String creatorId;
            if (creator != null) {
               creatorId = creator.userId;
            } else {
               creatorId = null;
            }

            if (creatorId == null) {
               creatorId = "";
            }

            event.put("revision_creator_user_id", creatorId);
            // Genre names are joined with ", ".
            event.put(
               "revision_genre", ListUtils.joinToString(StateFlowCombineKt.extractNames(revision.genres), ", ", null, null, 0, null, 62)
            );
            String likerId = tracker.userProvider.currentUserId();
            // A missing current user id is also sent as an empty string.
            event.put("liker_user_id", likerId != null ? likerId : "");
            return UnitValue.INSTANCE;
         }
         case 19: {
            ModelRef model = (ModelRef)this.first;
            Function1 onChange = (Function1)this.second;
            float value = (Float)arg;
            // With start 20 and a span of 60, a value of 0 gives (0+1)/2 = 0.5 and 60*0.5+20 = 50,
            // which is then clamped into the range.
            ValueRange range = model.range;
            float start = ((Number)range.getStart()).floatValue();
            // Maps a value in [-1, 1] onto the range
            onChange.invoke(
               ((Number)RangeCoercions.coerceIn(ValueUtils.span(range) * ((value - -1.0F) / 2.0F) + start, range)).floatValue()
            );
            return UnitValue.INSTANCE;
         }
         case 20: {
            DisplayMode mode = (DisplayMode)this.first;
            StateHolder19 alphaState = (StateHolder19)this.second;
            SizeModifier2 modifier = (SizeModifier2)arg;
            modifier.getClass();
            int ordinal = mode.ordinal();
            float alpha = 1.0F;
            // Ordinals 0 and 1 keep alpha 1, ordinal 2 reads alpha from the state, ordinal 3 uses
            // 0.6, and any other ordinal hits unreachable.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Assert.unreachable();
                     return null;
                  }

                  alpha = 0.6F;
               } else {
                  alpha = ((Number)alphaState.getValue()).floatValue();
               }
            }

            modifier.setAlpha(alpha);
            return UnitValue.INSTANCE;
         }
         case 21: {
            ItemState3 item = (ItemState3)this.first;
            Function0 onClick = (Function0)this.second;
            IconHolder holder = (IconHolder)arg;
            holder.getClass();
            IconSource icon = item.icon();
            boolean playing = item.player().isPlaying();
            boolean loading = item.player().isLoading();
            // The button is enabled unless the player is locked.
            boolean enabled = !item.player().isLocked();
            EmptyModifier base = EmptyModifier.INSTANCE;
            boolean selected = item.isSelected();
            ModifierChain modifier = Modifiers.withContent(base, new LinkingContentLambda(selected, 2));
            icon.getClass();
            onClick.getClass();
            modifier.getClass();
            // Replaces the holder's state with a play-button state built from the item's icon,
            // current player flags, click callback and a modifier carrying the selection flag.
            holder.state = new PlayButtonState(icon, playing, loading, enabled, onClick, modifier);
            return UnitValue.INSTANCE;
         }
         case 22: {
            Function1 callback = (Function1)this.first;
            Object[] values = (Object[])this.second;
            SwipeDirection direction = (SwipeDirection)arg;
            direction.getClass();
            // Only a start-to-end swipe passes the values to the callback as a list; every
            // direction returns false.
            if (direction == SwipeDirection.StartToEnd) {
               callback.invoke(ArrayHelpers.toList(values));
            }

            return Boolean.FALSE;
         }
         case 23: {
            List items = (List)this.first;
            SliderConfig config = (SliderConfig)this.second;
            GridScope scope = (GridScope)arg;
            scope.getClass();
            SemitoneLambda keyProvider = new SemitoneLambda(7);
            // Adds items.size() entries whose key, content type and content lambdas all read from
            // the same list.
            int size = items.size();
            ItemKeyLambda key = new ItemKeyLambda(keyProvider, items, 5);
            ListItemBuilder contentType = new ListItemBuilder(items, 8);
            ItemFactory factory = new ItemFactory(items, config, 8);
            ((ItemListBuilder)scope).addItemAt(size, key, contentType, new ComposableLambda5(802480018, factory, true));
            return UnitValue.INSTANCE;
         }
         case 24: {
            MutableState2 offsetState = (MutableState2)this.first;
            PlaybackState6 playback = (PlaybackState6)this.second;
            Timeline2 timeline = (Timeline2)arg;
            timeline.getClass();
            // The packed size holds width in the high 32 bits and height in the low 32 bits; each
            // is read as an int and widened to float.
            float height = (int)(timeline.getPackedSize() & 0xffffffffL);
            long x = Float.floatToRawIntBits(0.0F);
            // Packs (0, height) as float bits into one long
            long packed = Float.floatToRawIntBits(height) & 0xffffffffL | x << 32;
            offsetState.setValue(new PackedOffset(packed));
            // The width becomes the playback position.
            float width = (int)(timeline.getPackedSize() >> 32);
            ((PlaybackStateImpl)playback).setPosition(width);
            return UnitValue.INSTANCE;
         }
         case 25: {
            FocusTarget focus = (FocusTarget)this.first;
            Callback3 callback = (Callback3)this.second;
            LifecycleOwnerWrapper owner = (LifecycleOwnerWrapper)arg;
            owner.getClass();
            // Requests focus right away, then returns a disposable that holds the owner and
            // callback.
            FocusTarget.requestFocus(focus);
            return new DisposableAction2(owner, callback, 0);
         }
         case 26: {
            ActionHost host = (ActionHost)this.first;
            PolicyKind policy = (PolicyKind)this.second;
            int position = (Integer)arg;
            ArtistsSource source = host.source;
            // Nothing happens unless there is both a current item and a current track.
            ItemMetadata item = (ItemMetadata)((ForwardingFlow)source.slot).delegate.getValue();
            if (item != null) {
               PreparedTrack track = ((MixController)source.primary).getCurrentTrack();
               if (track != null) {
                  String trackId = track.trackId;
                  Session3 session;
                  // Draft and imported items get their session by blocking the calling thread on a
                  // loader coroutine; other items supply it directly.
                  if (!(item instanceof DraftItem) && !(item instanceof ImportedItem)) {
                     session = item.getSession();
                  } else {
                     SessionLoader loader = new SessionLoader(host, trackId, null, 0);
                     session = (Session3)CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, loader);
                  }

                  String url = item.getUrl();
                  // Applies the same url and kind filtering as the preset case, but the track id
                  // replaces the preset key and the item id replaces the title.
                  String shownUrl = url != null && !((item instanceof WrappedItem ? ((WrappedItem)item).inner : item) instanceof DraftItem)
                     ? url : null;
                  String kind = item.getKind();
                  String shownKind = null;
                  if (kind != null && !UiHelpers2.isNone(item) && !UiHelpers2.isCustom(item)) {
                     shownKind = kind;
                  }

                  String id = item.getId();
                  String description = item.getDescription();
                  List tags = item.getTags();
                  List shownTags = tags == null ? EmptyItems.INSTANCE : tags;
                  SongEditUtils.handleMenuAction(
                     trackId, policy, position, item.getSlug(), id, shownKind, description, shownUrl, shownTags, session,
                     (Consumer2)source.callback, host.tempoProvider, new MenuActionTask(host, shownKind, 26)
                  );
               }
            }

            return UnitValue.INSTANCE;
         }
         case 27:
            // Delegates to the Braze custom-attribute step with the step data, the captured value
            // and the user.
            return SetCustomUserAttributeStep.a((StepData)this.first, this.second, (BrazeUser)arg);
         case 28: {
            MixConfig config = (MixConfig)this.first;
            GainResolver gainResolver = (GainResolver)this.second;
            TrackDraft draft = (TrackDraft)arg;
            draft.getClass();
            boolean muted = config.muted;
            // The ratio rescales the draft to the target tempo; for example, 120 over a draft
            // tempo of 100 gives 1.2, and the duration is scaled by it and rounded.
            double ratio = (double)config.targetTempo / draft.tempo;
            double length = MathUtils.roundDuration(Duration4.scaledBy(draft.duration, ratio));
            String name = draft.name;
            TrackType type = TrackType.AUDIO;
            ArrayList<EffectData> effects = new ArrayList<>();
            double volume = draft.volume;
            ArrayList<FloatParamAutomationData> volumeAutomation = new ArrayList<>();
            FloatParamData volumeParam = new FloatParamData("", volume, volumeAutomation);
            ArrayList<FloatParamAutomationData> panAutomation = new ArrayList<>();
            FloatParamData panParam = new FloatParamData("", 0.0, panAutomation);
            ArrayList<FloatParamAutomationData> sendAutomation = new ArrayList<>();
            FloatParamData sendParam = new FloatParamData("", 0.0, sendAutomation);
            // The track is muted when either the draft or the config says so.
            boolean trackMuted = draft.muted || muted;
            RegionData[] regions = new RegionData[1];
            String regionId = AccessibilityTraceUtils.generateUniqueId();
            SampleInfo sample = draft.sample;
            sample.getClass();
            float gain = ((Number)gainResolver.invoke(sample, config.mixLevel)).floatValue();
            ArrayList takes = MusicDataUtils.toArrayList(new TakeData[]{TakeFactory.createTake(6, draft.sampleId)});
            // The single region spans 0 to length, stores the tempo ratio as a float and holds one
            // take for the draft's sample.
            regions[0] = new RegionData(
               regionId, "", name, 0.0, length, length, 0.0, 0.0, 1.0F, (float)ratio, gain, false, 0, takes
            );
            ArrayList regionList = MusicDataUtils.toArrayList(regions);
            AuxData aux = new AuxData("", 0.0F);
            String sampleId = draft.sampleId;
            // Builds an audio track with no effects, zero pan and send, the draft's volume, and
            // the one region.
            return new TrackData(
               type,
               name,
               "",
               "",
               effects,
               0,
               volumeParam,
               panParam,
               sendParam,
               false,
               trackMuted,
               false,
               null,
               "",
               regionList,
               aux,
               null,
               false,
               sampleId,
               null,
               null,
               false,
               true
            );
         }
         default: {
            ComponentHolder3 holder = (ComponentHolder3)this.first;
            MutableState2 dismissed = (MutableState2)this.second;
            SwipeDirection direction = (SwipeDirection)arg;
            direction.getClass();
            // Any direction other than Settled cancels the pending task, dismisses the current
            // snackbar, clears the store and sets dismissed; true is returned either way.
            if (direction != SwipeDirection.Settled) {
               ValueStore store = holder.store;
               DeferredTask pending = holder.cacheEntry;
               if (pending != null) {
                  pending.cancel(null);
               }

               SnackbarModel current = (SnackbarModel)store.getValue();
               if (current != null) {
                  current.dismiss();
               }

               store.setValue(null);
               dismissed.setValue(true);
            }

            return true;
         }
      }
   }
}
