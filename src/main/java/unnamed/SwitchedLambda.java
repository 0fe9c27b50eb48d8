/*
 * One Callback class whose invoke() branches on kind to run one of many unrelated small bodies.
 * Each body casts the captured first and second objects and param to the types that branch
 * expects. Most branches configure a builder, scope or holder passed as param and return
 * UnitResult.VALUE. Others return a computed value, such as a modifier, a filtered item, a preview
 * item or a copied record, or return null. The kind and the objects stored in first and second
 * must match the chosen branch, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SwitchedLambda implements Callback {

    // Selects which of the bodies below invoke() runs.
    public final byte kind;
    /**
     * Captured values whose types depend on kind. They are fixed at construction and only read by
     * invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind 5 instance. Note the crosswise storage: callback goes into second and target
     * into first, which is the order branch 5 reads them back.
     */
    public SwitchedLambda(Callback callback, Owner3 target) {
        this.kind = 5;
        this.second = callback;
        this.first = target;
    }

    @Override
    public final Object invoke(Object param) {
        // Kinds 0 to 28 have their own branch. Any other byte value, including 29, runs the
        // default branch.
        switch (this.kind) {
            case 0: {
                Registry registry = (Registry) this.first;
                Callback listener = (Callback) this.second;
                Item item = (Item) param;
                // Registers the listener before returning the Wrapper (tag 4) that holds both
                // registry and listener.
                registry.listeners.add(listener);
                return new Wrapper(registry, listener, (byte) 4);
            }
            case 1: {
                CharSequence prefix = (CharSequence) this.first;
                String token = (String) this.second;
                SpannableTextBuilder spannableBuilder = (SpannableTextBuilder) param;
                // These bare getClass() calls only act as null checks. They throw
                // NullPointerException on a null param before any work is done.
                spannableBuilder.getClass();
                // Order matters: the prefix is appended first and the token second, so the token
                // follows the prefix in the built text.
                spannableBuilder.appendSpannable(prefix);
                CoroutineScopeUtils.checkNotNull(spannableBuilder, "token");
                token.getClass();
                spannableBuilder.appendString(token);
                return UnitResult.VALUE;
            }
            case 2: {
                SingleValueSource holder = (SingleValueSource) this.first;
                BrCallback value = (BrCallback) this.second;
                // Unboxing throws on a null param. A false value leaves holder.state untouched.
                if ((Boolean) param) {
                    DialogHost state = holder.state;
                    state.getClass();
                    state.update(null, value);
                }
                return UnitResult.VALUE;
            }
            case 3: {
                CoverModel cover = (CoverModel) this.first;
                CallbackHolder onClick = (CallbackHolder) this.second;
                Builder builder = (Builder) param;
                builder.getClass();
                // A missing cover shows the placeholder image. A cover with no onClick leaves the
                // builder unchanged.
                if (cover == null) {
                    Builder.setImageWithDefaults(builder, ImageSpecs.of(CardImage.PLACEHOLDER, new Context2(2131231653, false), 2), null, 6);
                } else if (onClick != null) {
                    builder.setImage(ImageSpecs.of(cover.image, SingleLists.of(Palette2.INSTANCE), 2), Dp2.INSTANCE, onClick);
                }
                return UnitResult.VALUE;
            }
            case 4: {
                CoverModel cover = (CoverModel) this.first;
                FindMoreHandler onFindMoreArtists = (FindMoreHandler) this.second;
                ButtonContentHolder button = (ButtonContentHolder) param;
                button.getClass();
                // The find-more button is only set when a cover exists; otherwise the holder keeps
                // whatever button it had.
                if (cover != null) {
                    SwitchedContent content = new SwitchedContent(onFindMoreArtists, (byte) 15);
                    button.setButton(new ComposeCallbacks(true, -1874002903, content));
                }
                return UnitResult.VALUE;
            }
            case 5: {
                Callback callback = (Callback) this.second;
                Owner3 target = (Owner3) this.first;
                ((Boolean) param).getClass();
                // param is only null-checked; its boolean value never changes what is done, and
                // callback always receives target.
                callback.invoke(target);
                return UnitResult.VALUE;
            }
            case 6: {
                CallbackHolder onClick = (CallbackHolder) this.first;
                CardModel model = (CardModel) this.second;
                Builder builder = (Builder) param;
                builder.getClass();
                CardImage image = model.image;
                // Both paths use the same image spec. Without a click handler the defaults setter
                // is used instead of the clickable setImage.
                if (onClick == null) {
                    Builder.setImageWithDefaults(builder, ImageSpecs.of(image, SingleLists.of(Palette2.INSTANCE), 2), null, 2);
                } else {
                    builder.setImage(ImageSpecs.of(image, SingleLists.of(Palette2.INSTANCE), 2), Dp2.INSTANCE, onClick);
                }
                return UnitResult.VALUE;
            }
            case 7: {
                TrackState track = (TrackState) this.first;
                ColorProvider colorsProvider = (ColorProvider) this.second;
                boolean selected = (Boolean) param;
                boolean readOnly = track.readOnly;
                UiModifier modifier = Dp2.INSTANCE;
                // Read-only tracks get the plain Dp2.INSTANCE modifier with no toggle behaviour.
                // Otherwise the modifier toggles with the current selected state and calls
                // track.onToggle.
                if (!readOnly) {
                    ActionFunction onToggle = track.onToggle;
                    modifier = EventFactory.toggleable(modifier, colorsProvider, new IndicationSpec(0), false, 0.0F, selected, null, null, onToggle, 108);
                }
                return modifier;
            }
            case 8: {
                SourceFilter filter = (SourceFilter) this.first;
                String originSource = (String) this.second;
                SourceItem item = (SourceItem) param;
                // Acts as a filter: the item passes through only when the filter's current id
                // equals originSource; every other item maps to null.
                return Equality.same(((Labeled) filter.current.getValue()).id(), originSource) ? item : null;
            }
            case 9: {
                String itemId = (String) this.first;
                VisibilityPresenter presenter = (VisibilityPresenter) this.second;
                CarouselModel carouselModel = (CarouselModel) param;
                carouselModel.getClass();
                long width = Sizes.of(32);
                long height = Sizes.of(24);
                VisibilityIconContent visibilityIcon = new VisibilityIconContent(itemId, presenter, (byte) 14);
                // Both icons get the same 32 by 24 size from Sizes.of. The visibility icon is
                // bound to itemId and presenter, while the explicit icon uses a shared constant
                // content.
                carouselModel.addIcon("visibility_icon", width, height, 7, new ComposeCallbacks(true, 1523791265, visibilityIcon));
                carouselModel.addIcon("explicit_icon", Sizes.of(32), Sizes.of(24), 7, IconContents.EXPLICIT);
                return UnitResult.VALUE;
            }
            case 10: {
                PreviewRenderer renderer = (PreviewRenderer) this.first;
                PreviewCallbacks callbacks = (PreviewCallbacks) this.second;
                List sources = (List) param;
                Object result = null;
                PickerSource source;
                // A null list, or an empty one where firstOrNull yields null, ends with a null
                // result.
                if (sources != null) {
                    source = (PickerSource) CollectionUtils.firstOrNull(sources);
                } else {
                    source = null;
                }
                if (source != null) {
                    Video video = source.video;
                    if (video != null) {
                        CardImage cover = video.cover;
                        String thumbnailUrl = video.thumbnailUrl;
                        // A preview item is only built when source, its video and the thumbnail
                        // URL are all non-null; any missing link returns null.
                        if (thumbnailUrl != null) {
                            String id = source.id;
                            // The click with tag 0 goes to the renderer, and a separate click with
                            // tag 1 is stored in the returned item.
                            PreviewState subscriber = PreviewRenderer.render(renderer, new VideoPreview(source, new ThumbnailSource(thumbnailUrl)), ImageSpecs.of(cover, null, 3),
                                    new PreviewClick(callbacks, source, (byte) 0), null, 24).subscriber;
                            PreviewClick click = new PreviewClick(callbacks, source, (byte) 1);
                            result = new PreviewItem(id, subscriber, cover, click);
                        }
                    }
                }
                return result;
            }
            case 11: {
                PostCellModel post = (PostCellModel) this.first;
                Defaults3 date = (Defaults3) this.second;
                PostCellBuilder state = (PostCellBuilder) param;
                state.getClass();
                ResourceKey companion = Defaults3.Companion;
                Label2 title = ResourceKey.from(post.title);
                TrailingIcon pinIcon;
                // Only pinned posts get a trailing pin icon with its tint; unpinned posts pass
                // null.
                if (post.pinned) {
                    Context2 icon = new Context2(2131231379, false);
                    Range2 tint = HashUtils.colorOf(2131099938, ColorRef.Companion);
                    pinIcon = new TrailingIcon(icon, tint, null);
                } else {
                    pinIcon = null;
                }
                SubtitleSlot subtitleSpec;
                // The subtitle slot exists when the post has a subtitle or a label; with neither,
                // null is passed.
                if (!post.hasSubtitle && !post.hasLabel) {
                    subtitleSpec = null;
                } else {
                    SwitchedContent subtitleContent = new SwitchedContent(post, (byte) 22);
                    ComposeCallbacks subtitle = new ComposeCallbacks(true, -858456355, subtitleContent);
                    subtitleSpec = new SubtitleSlot(subtitle);
                }
                PostCellBuilder.setContent(state, title, null, false, null, null, pinIcon, subtitleSpec, 30);
                // Clicks on the cell are forwarded through ClickForwarder (tag 9) bound to the
                // captured date.
                PostCellBuilder.setOnClick(state, null, new ClickForwarder(date, (byte) 9), 3);
                return UnitResult.VALUE;
            }
            case 12: {
                PostCellModel post = (PostCellModel) this.first;
                Lazy3 value = (Lazy3) this.second;
                ButtonContentHolder cellState = (ButtonContentHolder) param;
                cellState.getClass();
                BoundContent content = new BoundContent(post, value, (byte) 8);
                cellState.setButton(new ComposeCallbacks(true, 226221792, content));
                return UnitResult.VALUE;
            }
            case 13: {
                ProfileTracker tracker = (ProfileTracker) this.first;
                ProfileOpenEvent event = (ProfileOpenEvent) this.second;
                ((ProfileOpenEvent) param).getClass();
                String id = event.id;
                // Tracking runs asynchronously in a coroutine on the tracker owner's scope. It
                // uses the id of the captured event, not of param.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(tracker.owner), null, null, new TrackTask(tracker, id, null, (byte) 18), 3);
                return UnitResult.VALUE;
            }
            case 14: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
                LambdaDispatcher onChanged = (LambdaDispatcher) this.second;
                ((Long) param).getClass();
                float pending = accumulator.pending;
                // The pending value is read and reset before the callback, so each accumulated
                // amount is delivered once. For example, pending 12.5 calls onChanged(12.5) and
                // leaves 0, and a second call with no new scroll delivers 0.
                accumulator.pending = 0.0F;
                onChanged.invoke(pending);
                return UnitResult.VALUE;
            }
            case 15: {
                NamedItem track = (NamedItem) this.first;
                ActionFunction actionBlocker = (ActionFunction) this.second;
                Builder builder = (Builder) param;
                builder.getClass();
                BoundContent content = new BoundContent(track, actionBlocker, (byte) 12);
                builder.setContent(new ComposeCallbacks(true, 2014347863, content));
                return UnitResult.VALUE;
            }
            case 16: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                ListenJob listenJob = (ListenJob) this.second;
                Throwable cause = (Throwable) param;
                // The job is removed while holding registry.lock; the Throwable passed in does not
                // change what is removed.
                synchronized (registry.lock) {
                    registry.jobs.remove(listenJob);
                }
                return UnitResult.VALUE;
            }
            case 17: {
                ToggleCell cell = (ToggleCell) this.first;
                ColorProvider colorsProvider = (ColorProvider) this.second;
                boolean selected = (Boolean) param;
                Dp2 modifier = Dp2.INSTANCE;
                ActionFunction onToggle = cell.onToggle;
                // Unlike kind 7, there is no read-only check here: the returned modifier is always
                // toggleable.
                return EventFactory.toggleable(modifier, colorsProvider, new IndicationSpec(0), false, 0.0F, selected, null, null, onToggle, 108);
            }
            case 18: {
                SubtitleCellModel model = (SubtitleCellModel) this.first;
                Defaults3 date = (Defaults3) this.second;
                SubtitleCellBuilder state = (SubtitleCellBuilder) param;
                state.getClass();
                Defaults3 title = model.title;
                TitleSpec titleSpec = null;
                // The title spec with its colour is only built when date is non-null; otherwise
                // null is passed.
                if (date != null) {
                    Range2 color = HashUtils.colorOf(2131099939, ColorRef.Companion);
                    titleSpec = new TitleSpec(date, color);
                }
                SubtitleCellBuilder.setContent(state, title, null, null, null, ComposeHelpers.testTag(Dp2.INSTANCE, "cell-subtitle"), null, titleSpec, null, 0.0F, 430);
                return UnitResult.VALUE;
            }
            case 19: {
                String key = (String) this.first;
                Integer value = (Integer) this.second;
                BrazeUser brazeUser = (BrazeUser) param;
                // Delegates to the Braze interface helper with the captured key and integer value
                // for the given user.
                return UserJavascriptInterfaceBase.v(key, value, brazeUser);
            }
            case 20: {
                String key = (String) this.first;
                String[] values = (String[]) this.second;
                BrazeUser brazeUser = (BrazeUser) param;
                // Same as kind 19, but with the captured array of string values.
                return UserJavascriptInterfaceBase.E(key, values, brazeUser);
            }
            case 21: {
                DispatchFunction7 onProgress = (DispatchFunction7) this.first;
                ArrayList steps = (ArrayList) this.second;
                // Progress is param / (steps + 1), using float division so there is no truncation.
                // For example, with 3 steps, param 2 gives 2/4 = 0.5 and param 3 gives 0.75. An
                // empty list divides by 1.
                onProgress.invoke((float) ((Integer) param).intValue() / (steps.size() + 1));
                return UnitResult.VALUE;
            }
            case 22: {
                LibraryState library = (LibraryState) this.first;
                ValueSource addedSegments = (Lazy3) this.second;
                ListScope scope = (ListScope) param;
                scope.getClass();
                // While the placeholder flag is set, a single placeholder item replaces the list.
                // Otherwise one item is added per segment, with keys and content taken from the
                // same list.
                if (library.showPlaceholder) {
                    ListScope.item(scope, 3, null, LibraryContent.EMPTY, 6);
                } else {
                    List segments = (List) addedSegments.getValue();
                    int size = segments.size();
                    KeyFactory key = new KeyFactory(segments, (byte) 18);
                    ItemContent item = new ItemContent(segments, (byte) 16);
                    ComposeCallbacks itemContent = new ComposeCallbacks(true, 2039820996, item);
                    ((ListScopeImpl) scope).items(size, null, key, itemContent);
                }
                return UnitResult.VALUE;
            }
            case 23: {
                List tabs = (List) this.first;
                UserProfileViewModel viewModel = (UserProfileViewModel) this.second;
                int index = (Integer) param;
                // An index outside tabs yields null, and the call then does nothing.
                if ((PlaylistsTab) CollectionUtils.getOrNull(index, tabs) != null) {
                    PropertyRef[] properties = UserProfileViewModel.properties;
                    // The tab is selected first and then read back from getSelectedTab(), so the
                    // state update and the emitted value use the selected entry.
                    viewModel.getSelectedTab().select(tabs.get(index));
                    PlaylistSources sources = viewModel.playlistSources;
                    PlaylistsTab playlistsTab = (PlaylistsTab) viewModel.getSelectedTab().selected;
                    sources.getClass();
                    playlistsTab.getClass();
                    sources.state.update(null, playlistsTab);
                    sources.pendingResults.emit(playlistsTab);
                }
                return UnitResult.VALUE;
            }
            case 24: {
                List tabs = (List) this.first;
                UserProfilePresenter presenter = (UserProfilePresenter) this.second;
                PlaylistsTab playlistsTab = (PlaylistsTab) CollectionUtils.getOrNull((Integer) param, tabs);
                if (playlistsTab != null) {
                    HeaderViewModel headerViewModel = presenter.headerViewModel;
                    PlaylistSources sources = headerViewModel.playlistSources;
                    DialogHost tabState = sources.state;
                    headerViewModel.getSelectedTab().select(playlistsTab);
                    // The first selection after setup only updates the state and clears the flag.
                    // Every later selection also emits the tab to pendingResults.
                    if (headerViewModel.initialSelection) {
                        headerViewModel.initialSelection = false;
                        tabState.update(null, playlistsTab);
                    } else {
                        tabState.update(null, playlistsTab);
                        sources.pendingResults.emit(playlistsTab);
                    }
                }
                return UnitResult.VALUE;
            }
            case 25: {
                TrackCellState cell = (TrackCellState) this.first;
                Lazy3 isFavorite = (Lazy3) this.second;
                ButtonContentHolder cellState = (ButtonContentHolder) param;
                cellState.getClass();
                BoundContent content = new BoundContent(cell, isFavorite, (byte) 22);
                cellState.setButton(new ComposeCallbacks(true, -2086372715, content));
                return UnitResult.VALUE;
            }
            case 26: {
                PlayerSource playerSource = (PlayerSource) this.first;
                ExoPlayerViewModel viewModel = (ExoPlayerViewModel) this.second;
                ExoPlayer mediaPlayer = (ExoPlayer) param;
                mediaPlayer.getClass();
                // The player source must be a VideoPlayer, or the cast throws.
                EventStream events = ((VideoPlayer) playerSource).events;
                SuspendTask2 task = new SuspendTask2(viewModel, mediaPlayer, null, (byte) 7);
                CollectLambda eventsFlow = new CollectLambda(events, task);
                EventFunctionReference onEvent = new EventFunctionReference(2, viewModel, ExoPlayerViewModel.class, "onMediaPlayerEvent",
                        "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 21);
                // The event flow passes through the task and then onMediaPlayerEvent, and is
                // collected only while the view model owner is at least STARTED.
                LifecycleStream filtered = EventFactory.collectWhen(new CollectLambda(eventsFlow, onEvent, (byte) 4), viewModel.owner, LifecycleState.STARTED);
                // Stores the new collection in scopeHolder through JobSlots.replace, so each new
                // player gets its own event collection.
                JobSlots.replace(viewModel.scopeHolder, filtered);
                return UnitResult.VALUE;
            }
            case 27: {
                OrientationWatcher watcher = (OrientationWatcher) this.first;
                View view = (View) this.second;
                InsetsSnapshot insets = (InsetsSnapshot) param;
                ActionDispatcher3 onPortrait = watcher.onPortrait;
                Context context = view.getContext();
                context.getClass();
                // Reports portrait only on non-tablets whose display rotation is 0 or 180 degrees.
                // Tablets always report false.
                onPortrait.invoke(!DeviceInfo.isTablet(context) && ((view.getDisplay().getRotation() == 0) || (view.getDisplay().getRotation() == 2)));
                return UnitResult.VALUE;
            }
            case 28: {
                File file = (File) this.first;
                WavInfo wavInfo = (WavInfo) this.second;
                AudioTrack2 track = (AudioTrack2) param;
                track.getClass();
                // Returns a copy of the track with the captured file and WAV info applied; the
                // track passed in is not changed here.
                return AudioTrack2.copy(track, file, wavInfo, null, 40);
            }
            default: {
                PickerSource source = (PickerSource) this.first;
                ClipSource clip = (ClipSource) this.second;
                AudioData2 audioData = (AudioData2) param;
                audioData.getClass();
                // Copies the audio data with the source and its data, plus the clip, and the
                // boolean argument set to false.
                return AudioData2.copy(audioData, source, source.data, clip, false, 41);
            }
        }
    }

    /**
     * General constructor: kind picks the branch, and the two objects must have the types that
     * branch casts to.
     */
    public SwitchedLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
