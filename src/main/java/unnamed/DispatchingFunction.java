/*
 * Bundles many unrelated one-argument callbacks into one Callback. The constructor fixes a kind
 * byte and a captured target, and invoke switches on kind, casting target and input to the types
 * that branch expects. The branches build action handlers, show dialogs, fill analytics
 * parameters, pack a playback offset, configure an upload notification, bind query parameters,
 * turn claim events into list rows, map navigation keys to sound pages, and copy list states with
 * a new sort option or band request. Nothing is stored between calls; every side effect lands on
 * the target or the input. A kind must be paired with a target of the matching type, or invoke
 * fails with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.view.MotionEvent;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;
import com.gardalix.mixeditor.library.search.screen.SoundsSearchPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionChooserPage;
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.CollectionDetailsPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoritePacksPage;
import com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.FavoriteSamplesPage;
import com.gardalix.mixeditor.library.sounds.mysounds.screen.MySoundsPage;
import com.gardalix.mixeditor.library.sounds.screen.SoundsNavController;
import com.gardalix.mixeditor.library.sounds.screen.page.PackDetailsPage;
import com.gardalix.mixeditor.library.sounds.screen.page.SoundsMainPage;
import com.gardalix.sounds.similar.screen.SimilarSoundsPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Single callback class shared by many small callbacks; {@code kind} selects which one runs.
 */
public final class DispatchingFunction implements Callback {
    /**
     * Picks the branch of invoke. Each value from 0 to 28 has its own case, and every other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch works on. Its required type depends on kind and is checked only
     * by the cast inside invoke.
     */
    public final Object target;

    /**
     * The marker argument is never read; the source handle simply becomes the target.
     */
    public DispatchingFunction(SourceHandle source, ConstructorMarker marker, byte kind) {
        this.kind = kind;
        this.target = source;
    }

    public DispatchingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Used only by kind 13, as the value when a stream has no parent.
        long noOffset = 0L;
        // Starts at 1 because kind 18 always binds the key at slot 0 before walking its lists.
        int index = 1;
        String text = null;
        // Defaults to null, so a branch that reaches Errors.unreachable and then returns result
        // gives back null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Listener onParamsChanged = (Listener) target;
                ((Host) input).getClass();
                return new ActionHandler(onParamsChanged, (byte) 12);
            }
            case 1: {
                PresenterHost dialogHost = (PresenterHost) target;
                Payload dialogParams = (Payload) input;
                dialogParams.getClass();
                DialogHost dialogHost2 = dialogHost.dialogHost;
                dialogHost2.getClass();
                // The first argument is passed as null, and the parameters go to the dialog host
                // unchanged.
                dialogHost2.show(null, dialogParams);
                return unit;
            }
            case 2: {
                ExportSettings exportSettings = (ExportSettings) target;
                ExportSettings exportSettings2 = (ExportSettings) input;
                // The input is cast but ignored, so the captured settings are always returned and
                // this acts as a constant mapping.
                return exportSettings;
            }
            case 3: {
                Metadata albumGenre = (Metadata) target;
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) input;
                eventParamsBuilder.getClass();
                // Copies the two halves of the captured metadata into the builder in order, first
                // and then second.
                AnalyticsParams.addFirst(eventParamsBuilder, albumGenre.first);
                AnalyticsParams.addSecond(eventParamsBuilder, albumGenre.second);
                return unit;
            }
            case 4: {
                PlaybackOffsetState playbackOffsetState = (PlaybackOffsetState) target;
                // The new offset is stored before the test, so it is kept even when it is zero.
                // Only a non-zero offset recomputes result; a zero one leaves the previous result
                // in place.
                if (!OffsetHolder.isZero(playbackOffsetState.offset = ((OffsetHolder) input).value, 0L)) {
                    Bounds bounds = BoundsUtils.of(playbackOffsetState.settings.bounds);
                    float x = bounds.x;
                    float y = bounds.y;
                    // Example: take an offset whose high half is 100 and low half is 50, with
                    // bounds x 0.25 and y 0.2. The high word gets 25.0 and the low word gets 0.8 ×
                    // 50 = 40.0. Masking the low int with 0xffffffff stops its sign bit from
                    // spreading into the high word.
                    long size = playbackOffsetState.offset;
                    // Packs the scaled x (high 32 bits) and the inverted scaled y (low 32 bits) as float bits.
                    playbackOffsetState.result = (long) Float.floatToRawIntBits(x * (int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((1.0F - y) * (int) (size & 0xffffffffL)) & 0xffffffffL;
                }
                return unit;
            }
            case 5: {
                ShoutJob shoutJob = (ShoutJob) target;
                NotificationBuilder builder = (NotificationBuilder) input;
                builder.getClass();
                // The colour is resolved and the title is read from the job's resources before the
                // builder is configured.
                ColorValue color = ColorResources.resolve(2131099938, ColorRef.Companion);
                String title = shoutJob.resources.getString(2132020451);
                Application context = shoutJob.context;
                int requestCode = shoutJob.requestCode;
                int serviceState = ShoutFileUploadService.state;
                // The pending intent targets the upload service, using the job's own request code
                // and an intent built from its intent data, so firing it starts that service.
                NotificationBuilder.configure(builder, 2131231168, color, title,
                        PendingIntent.getService(context, requestCode, IntentFactory.create(context, shoutJob.intentData), 201326592));
                return unit;
            }
            case 6: {
                ItemLookup itemLookup = (ItemLookup) target;
                // Looks up the integer input in the mapping's source. A missing entry and a null
                // value both yield the empty string, so the caller never gets null; an input with
                // no entry returns "".
                Entry entry = (Entry) CollectionUtils.find((Integer) input, itemLookup.mapping.source);
                if (entry != null) {
                    result = entry.value;
                }
                return result == null ? "" : result;
            }
            case 7: {
                ValueFormatter valueFormatter = (ValueFormatter) target;
                ((Float) input).getClass();
                // The float input is only null-checked. The returned text comes from the slider's
                // current value, not from the argument.
                return valueFormatter.slider.value.getValueString();
            }
            case 8: {
                SliderController sliderController = (SliderController) target;
                float floatValue = (Float) input;
                // The listener is fetched on every call, so a listener replaced on the controller
                // receives the next change.
                Callback listener = sliderController.getListener();
                // The raw slider value goes through WarningLogger.normalize before the event is
                // built, so the listener only ever sees the normalized value.
                float normalized = WarningLogger.normalize(floatValue);
                listener.invoke(new ValueChanged(normalized));
                return unit;
            }
            case 9: {
                ComposeLambda2 composeLambda2 = (ComposeLambda2) target;
                // The item is updated with false before the playback controller held by the
                // lambda's target is released.
                ListUtils.update((ListItem) input, false);
                ((PlaybackController) composeLambda2.target).release();
                return unit;
            }
            case 10: {
                PlaybackController playbackController = (PlaybackController) target;
                // The tick position is cast but unused; any tick releases the controller.
                TickPosition tickPosition = (TickPosition) input;
                playbackController.release();
                return unit;
            }
            case 11: {
                ActionHolder actionHolder = (ActionHolder) target;
                ActionCallback2 actionCallback2 = (ActionCallback2) input;
                actionCallback2.getClass();
                // Hands the callback to the dispatcher together with the target taken from the
                // holder's config.
                Dispatcher.dispatch(actionCallback2, actionHolder.config.target);
                return unit;
            }
            case 12: {
                TouchListener touchListener = (TouchListener) target;
                MotionEvent motionEvent = (MotionEvent) input;
                motionEvent.getClass();
                touchListener.delegate.onTouch(motionEvent);
                // Always reports the event as consumed, whatever the delegate did with it.
                return Boolean.TRUE;
            }
            case 13: {
                BoundsHolder boundsHolder = (BoundsHolder) target;
                Stream stream = (Stream) input;
                stream.getClass();
                // Wraps the stream, then replaces its value with the parent's resolved value, or
                // with 0 when the stream has no parent.
                MediaResult mediaResult = SlugRefresher.wrap(stream);
                Stream parent = stream.getParent();
                MediaResult shifted = mediaResult.withValue(parent != null ? SlugRefresher.resolve(parent) : noOffset);
                // The holder is null-checked only after the shifted result is built, just before
                // it is written.
                boundsHolder.getClass();
                boundsHolder.result = shifted;
                return unit;
            }
            case 14: {
                VisibilityView visibilityView = (VisibilityView) target;
                ((Host) input).getClass();
                return new ActionHandler(visibilityView, (byte) 14);
            }
            case 15: {
                ComposeHolder composeHolder = (ComposeHolder) target;
                ComposeScope composeScope = (ComposeScope) input;
                composeScope.getClass();
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(composeHolder, (byte) 25);
                // Replaces the content on every call with a fresh dispatcher of kind 25 over the
                // captured holder.
                composeScope.setContent(new ComposeCallbacks(true, 745484642, composeLambdaDispatcher));
                return unit;
            }
            case 16: {
                ListState listState = (ListState) target;
                ClaimEvent claimEvent = (ClaimEvent) input;
                claimEvent.getClass();
                // Clears the state and its item list first, so the handles left afterwards belong
                // only to this event. Loading, empty and error events leave the list empty.
                listState.reset();
                ArrayList items = listState.items;
                items.clear();
                // Loading and empty events map to their singletons. Anything that is neither of
                // these nor a ResultState ends at Errors.unreachable and yields null.
                if (claimEvent instanceof LoadingResult) {
                    result = LoadingResult.INSTANCE;
                } else if (claimEvent instanceof EmptyResult) {
                    result = EmptyResult.INSTANCE;
                } else if (claimEvent instanceof ResultState) {
                    ResultState resultState = (ResultState) claimEvent;
                    Object state;
                    if (resultState instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) resultState;
                        // An error passes through unchanged once its cause is null-checked.
                        state = errorResult;
                        errorResult.cause.getClass();
                    } else {
                        if (!(resultState instanceof ClaimWrapperState)) {
                            Errors.unreachable();
                            return result;
                        }
                        ClaimWrapperState claimWrapperState = (ClaimWrapperState) resultState;
                        List<KeyedLabel> claims = (List<KeyedLabel>) claimWrapperState.claims;
                        // Each claim adds one handle to items and one row to rows in the same
                        // order, so the two lists stay index-aligned; three claims, for example,
                        // give three handles and three rows.
                        ArrayList rows = new ArrayList<>(HashUtils.sizeOrDefault(claims, 10));
                        for (KeyedLabel claim : claims) {
                            LabelModel labelModel = new LabelModel(claim.getLabel(), claim.getKey());
                            RowFactory rowFactory = listState.manager;
                            Item item = FlowUtils2.createItem(labelModel, null, ItemKind.Single, null, null, 61);
                            Visibility visibility = Visibility.Hidden;
                            RetryPolicy retryPolicy = RetryPolicy.Always;
                            CachePolicy cachePolicy = CachePolicy.Never;
                            PlayMode playMode = PlayMode.Pause;
                            // Every row request uses the same fixed options: always retry, never
                            // cache, pause mode and hidden visibility.
                            Options options = new Options(retryPolicy, false, cachePolicy, playMode, visibility, 2);
                            Request request = new Request(labelModel, item, null, options, null, null, 244);
                            Handle create = rowFactory.factory.create(request, rowFactory.context);
                            items.add(create);
                            Object row;
                            // Audio and song claims build rows the same way, from the key, a
                            // wrapped handle, the caption, a kind label, a plural label over the
                            // tag labels, the item's id and name label, and the subtitle.
                            if (claim instanceof AudioLabel) {
                                AudioLabel audioLabel = (AudioLabel) claim;
                                String key = audioLabel.key;
                                key.getClass();
                                String subtitle = audioLabel.subtitle;
                                ResourceKeys companion = ResourceKey.Companion;
                                Label2 of = ResourceKeys.of(audioLabel.kind);
                                Iterable<String> tags = (Iterable<String>) audioLabel.tags;
                                // Each tag becomes its own label, and the list of those labels
                                // feeds the plural resource string.
                                ArrayList tagLabels = new ArrayList<>(HashUtils.sizeOrDefault(tags, 10));
                                for (String tag : tags) {
                                    ResourceKeys tagCompanion = ResourceKey.Companion;
                                    tagLabels.add(ResourceKeys.of(tag));
                                }
                                ResourceKeys pluralCompanion = ResourceKey.Companion;
                                Label2 ofPlural = ResourceKeys.ofPlural(new ResourceString(2132017939), tagLabels);
                                String caption = audioLabel.caption;
                                CallbackHolder wrap = FlowUtils.wrap(create);
                                AudioItem2 audioItem2 = audioLabel.item;
                                row = new AudioRow(key, wrap, caption, of, ofPlural, audioItem2.id, ResourceKeys.of(audioItem2.name), subtitle);
                            } else {
                                // A claim that is neither audio nor song ends at
                                // Errors.unreachable and returns null.
                                if (!(claim instanceof SongLabel)) {
                                    Errors.unreachable();
                                    return result;
                                }
                                SongLabel songLabel = (SongLabel) claim;
                                String key2 = songLabel.key;
                                key2.getClass();
                                String subtitle2 = songLabel.subtitle;
                                ResourceKeys companion = ResourceKey.Companion;
                                Label2 of2 = ResourceKeys.of(songLabel.kind);
                                Iterable<String> tags = (Iterable<String>) songLabel.tags;
                                ArrayList tagLabels = new ArrayList<>(HashUtils.sizeOrDefault(tags, 10));
                                for (String tag : tags) {
                                    ResourceKeys tagCompanion = ResourceKey.Companion;
                                    tagLabels.add(ResourceKeys.of(tag));
                                }
                                ResourceKeys pluralCompanion = ResourceKey.Companion;
                                Label2 ofPlural2 = ResourceKeys.ofPlural(new ResourceString(2132017939), tagLabels);
                                String caption2 = songLabel.caption;
                                CallbackHolder wrap2 = FlowUtils.wrap(create);
                                SongItem songItem = songLabel.item;
                                row = new SongRow(key2, wrap2, caption2, of2, ofPlural2, songItem.id, ResourceKeys.of(songItem.name), subtitle2);
                            }
                            rows.add(row);
                        }
                        // The rebuilt state keeps the original first and second values and swaps
                        // the claims for the built rows.
                        state = new ClaimWrapperState(rows, claimWrapperState.first, claimWrapperState.second);
                    }
                    result = (ClaimEvent) state;
                } else {
                    Errors.unreachable();
                }
                return result;
            }
            case 17: {
                SongProjectScreenViewModel songProjectScreenViewModel = (SongProjectScreenViewModel) target;
                // A reload is launched in the view model's scope only for a non-null dialog
                // result; a null result leaves the screen as it is.
                if ((DialogScreenResult) input != null) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(songProjectScreenViewModel.scope), null, null,
                            new ReloadAction(songProjectScreenViewModel, null, (byte) 3), 3);
                }
                return unit;
            }
            case 18: {
                SongQuery songQuery = (SongQuery) target;
                Statement statement = (Statement) input;
                statement.getClass();
                // Slot 0 is always the key. Ids then take consecutive slots from 1, and stamps
                // continue after them; a key, two ids and one stamp fill slots 0, 1, 2 and 3.
                statement.bindString(0, songQuery.keyArg);
                for (SongIdRef songIdRef : (ArrayList<SongIdRef>) songQuery.idArg) {
                    int next = index + 1;
                    // A null entry binds null in its slot instead of being skipped, so the number
                    // of slots stays equal to the two list sizes plus one.
                    statement.bindString(index, songIdRef != null ? songIdRef.id : null);
                    index = next;
                }
                for (SongStamp songStamp : (ArrayList<SongStamp>) songQuery.stampArg) {
                    int next = index + 1;
                    statement.bindString(index, songStamp != null ? songStamp.id : null);
                    index = next;
                }
                return unit;
            }
            case 19: {
                SongQuery songQuery = (SongQuery) target;
                Statement statement2 = (Statement) input;
                statement2.getClass();
                SongIdRef songIdRef2 = (SongIdRef) songQuery.idArg;
                // Here idArg and stampArg hold single values rather than lists, and a null id or
                // stamp binds null.
                String str3 = songIdRef2 != null ? songIdRef2.id : null;
                SongStamp songStamp2 = (SongStamp) songQuery.stampArg;
                if (songStamp2 != null) {
                    text = songStamp2.id;
                    result = text;
                }
                statement2.bindString(0, songQuery.keyArg);
                // The id and the stamp each fill two consecutive slots, so the statement takes
                // five parameters: the key, the id twice and the stamp twice.
                statement2.bindString(1, str3);
                statement2.bindString(2, str3);
                statement2.bindString(3, text);
                statement2.bindString(4, text);
                return unit;
            }
            case 20: {
                ProjectQuery projectQuery = (ProjectQuery) target;
                Statement statement3 = (Statement) input;
                statement3.getClass();
                // The id object is dereferenced directly, so a null idArg throws
                // NullPointerException. The id then fills slots 1 and 2.
                String str6 = ((SongIdRef) projectQuery.idArg).id;
                statement3.bindString(0, (String) projectQuery.keyArg);
                statement3.bindString(1, str6);
                statement3.bindString(2, str6);
                return unit;
            }
            case 21: {
                UserQuery userQuery = (UserQuery) target;
                Statement statement4 = (Statement) input;
                statement4.getClass();
                // Binds only the key, at slot 0.
                statement4.bindString(0, userQuery.keyArg);
                return unit;
            }
            case 22: {
                Canceller canceller = (Canceller) target;
                // The throwable is ignored. Any completion cause cancels the pending download's
                // job and then its scope, and nothing happens when no download is pending.
                Throwable th = (Throwable) input;
                PendingDownload pendingDownload = ((MidiDownloader) canceller.target).pending;
                if (pendingDownload != null) {
                    pendingDownload.job.cancel();
                    CoroutineScopeUtils.cancel(pendingDownload.scope, null);
                }
                return unit;
            }
            case 23: {
                Filter filter = (Filter) target;
                // The filter must be a SearchFilter, and its value is matched against the pack's
                // name.
                return Objects2.matches(((Pack) input).name, ((SearchFilter) filter).value);
            }
            case 24: {
                Loader loader = (Loader) target;
                ((FilterProvider) input).getClass();
                // Observes the loop state for the Sounds feature and transforms each emission with
                // a task of kind 12 bound to the loader. The filter input is only null-checked.
                return FlowOps.transform(((LoopState) loader.loopState).observe(Feature2.Sounds), new SuspendTask(null, loader, (byte) 12));
            }
            case 25: {
                TrackPaletteColor scheduler2 = (TrackPaletteColor) target;
                Queue queue = (Queue) input;
                queue.getClass();
                // Both queue fields get new objects on every call, so the earlier ones are
                // dropped.
                queue.transform = new MultiTaskContinuation2(2, null, (byte) 24);
                queue.queue = new SchedulerTask(scheduler2, null, (byte) 24);
                return unit;
            }
            case 26: {
                SoundsNavController soundsNavController = (SoundsNavController) target;
                NavigationKey navigationKey = (NavigationKey) input;
                navigationKey.getClass();
                // Keys that carry data are matched by type, and singleton keys with equals. Each
                // page's model is read from its state supplier at the moment of the call, so the
                // page starts from current state.
                if (navigationKey instanceof SoundsClickEvent) {
                    SoundsPureRenderer soundsPublicRenderer = ((SourceHolder) soundsNavController.sourceState.invoke()).state;
                    result = new CollectionChooserPage(soundsPublicRenderer);
                } else if (navigationKey instanceof SoundsLongClickEvent) {
                    SoundsData collectionDetails = ((NavState) soundsNavController.navigationState.invoke()).value;
                    result = new CollectionDetailsPage(collectionDetails);
                } else if (navigationKey.equals(SoundsFilterEvent.INSTANCE)) {
                    PacksModel favoritePacks = ((PacksHolder) soundsNavController.pendingKey.invoke()).payload;
                    result = new FavoritePacksPage(favoritePacks);
                } else if (navigationKey.equals(FavoriteSamples.INSTANCE)) {
                    SoundsPureRenderer favoriteSamples = ((SheetHolder) soundsNavController.sheetState.invoke()).value;
                    result = new FavoriteSamplesPage(favoriteSamples);
                } else if (navigationKey.equals(MainTab2.INSTANCE)) {
                    PageModel main = ((ViewStateHolder) soundsNavController.viewState.invoke()).value;
                    result = new SoundsMainPage(main);
                } else if (navigationKey.equals(SoundsStopEvent.INSTANCE)) {
                    PageModel mySounds = ((HistoryHolder) soundsNavController.historyState.invoke()).value;
                    result = new MySoundsPage(mySounds);
                } else if (navigationKey instanceof PackDetails) {
                    SoundsPureRenderer packDetails = ((PlaybackHolder) soundsNavController.playbackState.invoke()).value;
                    result = new PackDetailsPage(packDetails);
                } else if (navigationKey instanceof SoundsEventEmpty) {
                    SearchModel search = ((ResultHolder) soundsNavController.resultState.invoke()).value;
                    result = new SoundsSearchPage(search);
                } else if (navigationKey instanceof SimilarParams) {
                    SimilarModel similarSounds = ((DismissHolder) soundsNavController.dismissState.invoke()).value;
                    result = new SimilarSoundsPage(similarSounds);
                } else {
                    // An unknown key reaches Errors.unreachable and returns null.
                    Errors.unreachable();
                }
                return result;
            }
            case 27: {
                SortOption sortOption = (SortOption) target;
                StateUpdate stateUpdate = (StateUpdate) input;
                stateUpdate.getClass();
                // Sortable states are copied with only the sort option replaced. Wrapper states
                // copy their inner value and wrap it again.
                if (stateUpdate instanceof SortableQuery) {
                    result = SortableQuery.copy((SortableQuery) stateUpdate, null, null, null, sortOption, 15);
                } else if (stateUpdate instanceof SortableFilter) {
                    result = SortableFilter.copy((SortableFilter) stateUpdate, null, null, sortOption, 15);
                } else {
                    if (stateUpdate instanceof SortLocked) {
                        // States that do not support sorting are reported through
                        // StateTransform.unsupported and then returned unchanged through result.
                        StateTransform.unsupported(stateUpdate, "sorting");
                    } else if (stateUpdate instanceof SortableList) {
                        return SortableList.copy((SortableList) stateUpdate, null, null, null, sortOption, 31);
                    } else if (stateUpdate instanceof SortableGrid) {
                        return SortableGrid.copy((SortableGrid) stateUpdate, null, null, sortOption, 31);
                    } else if (stateUpdate instanceof SortLocked2) {
                        StateTransform.unsupported(stateUpdate, "sorting");
                    } else if (stateUpdate instanceof PagedQuery) {
                        return PagedQuery.copy((PagedQuery) stateUpdate, null, null, false, null, null, sortOption, null, 383);
                    } else if (stateUpdate instanceof PagedSearch) {
                        return PagedSearch.copy((PagedSearch) stateUpdate, null, false, null, null, sortOption, 383);
                    } else if (stateUpdate instanceof SortLocked3) {
                        StateTransform.unsupported(stateUpdate, "sorting");
                    } else if (stateUpdate instanceof PagedWrapper) {
                        PagedQuery pagedQuery = PagedQuery.copy(((PagedWrapper) stateUpdate).value, null, null, false, null, null, sortOption, null, 383);
                        return new PagedWrapper(pagedQuery);
                    } else if (stateUpdate instanceof SortableWrapper) {
                        SortableQuery sortableQuery = SortableQuery.copy(((SortableWrapper) stateUpdate).value, null, null, null, sortOption, 15);
                        return new SortableWrapper(sortableQuery);
                    } else if (stateUpdate instanceof ListWrapper) {
                        SortableList copied = SortableList.copy(((ListWrapper) stateUpdate).value, null, null, null, sortOption, 31);
                        // ListWrapper and PagedWrapper2 validate the copied inner value before
                        // wrapping it; the other wrappers do not.
                        ListWrapper.validate(copied);
                        return new ListWrapper(copied);
                    } else if (stateUpdate instanceof PagedWrapper2) {
                        PagedQuery copied2 = PagedQuery.copy(((PagedWrapper2) stateUpdate).value, null, null, false, null, null, sortOption, null, 383);
                        PagedWrapper2.validate(copied2);
                        return new PagedWrapper2(copied2);
                    } else if (stateUpdate instanceof ListWrapper2) {
                        SortableList copied3 = SortableList.copy(((ListWrapper2) stateUpdate).value, null, null, null, sortOption, 31);
                        return new ListWrapper2(copied3);
                    } else if (stateUpdate instanceof PagedWrapper3) {
                        PagedQuery copied4 = PagedQuery.copy(((PagedWrapper3) stateUpdate).value, null, null, false, null, null, sortOption, null, 383);
                        return new PagedWrapper3(copied4);
                    } else if (stateUpdate instanceof PagedWrapper4) {
                        PagedQuery copied5 = PagedQuery.copy(((PagedWrapper4) stateUpdate).value, null, null, false, null, null, sortOption, null, 383);
                        return new PagedWrapper4(copied5);
                    } else if (stateUpdate instanceof SortLocked4) {
                        StateTransform.unsupported(stateUpdate, "sorting");
                    } else {
                        // The FilterProvider singleton is treated as unsortable. Any other state
                        // ends at Errors.unreachable and returns null.
                        if (!stateUpdate.equals(FilterProvider.INSTANCE)) {
                            Errors.unreachable();
                            return result;
                        }
                        StateTransform.unsupported(stateUpdate, "sorting");
                    }
                    result = stateUpdate;
                }
                return result;
            }
            case 28: {
                BandRequest bandRequest = (BandRequest) target;
                SessionHolder3 sessionHolder3 = (SessionHolder3) input;
                sessionHolder3.getClass();
                // Has the same shape as kind 27, but applies the band request instead of a sort
                // option and has no unsupported case. Direct states are copied with the request,
                // and wrappers pass their inner value through StateTransform.applyRequest.
                if (sessionHolder3 instanceof SortableQuery) {
                    result = SortableQuery.copy((SortableQuery) sessionHolder3, bandRequest, null, null, null, 29);
                } else if (sessionHolder3 instanceof SortableList) {
                    result = SortableList.copy((SortableList) sessionHolder3, bandRequest, null, null, null, 61);
                } else if (sessionHolder3 instanceof PagedQuery) {
                    result = PagedQuery.copy((PagedQuery) sessionHolder3, bandRequest, null, false, null, null, null, null, 509);
                } else if (sessionHolder3 instanceof PagedWrapper) {
                    PagedQuery pagedQuery = (PagedQuery) StateTransform.applyRequest(((PagedWrapper) sessionHolder3).value, bandRequest);
                    result = new PagedWrapper(pagedQuery);
                } else if (sessionHolder3 instanceof SortableWrapper) {
                    SortableQuery sortableQuery = (SortableQuery) StateTransform.applyRequest(((SortableWrapper) sessionHolder3).value, bandRequest);
                    result = new SortableWrapper(sortableQuery);
                } else if (sessionHolder3 instanceof ListWrapper) {
                    SortableList sortableList = (SortableList) StateTransform.applyRequest(((ListWrapper) sessionHolder3).value, bandRequest);
                    ListWrapper.validate(sortableList);
                    result = new ListWrapper(sortableList);
                } else if (sessionHolder3 instanceof PagedWrapper2) {
                    PagedQuery pagedQuery2 = (PagedQuery) StateTransform.applyRequest(((PagedWrapper2) sessionHolder3).value, bandRequest);
                    PagedWrapper2.validate(pagedQuery2);
                    result = new PagedWrapper2(pagedQuery2);
                } else if (sessionHolder3 instanceof ListWrapper2) {
                    SortableList sortableList2 = (SortableList) StateTransform.applyRequest(((ListWrapper2) sessionHolder3).value, bandRequest);
                    result = new ListWrapper2(sortableList2);
                } else if (sessionHolder3 instanceof PagedWrapper3) {
                    PagedQuery pagedQuery3 = (PagedQuery) StateTransform.applyRequest(((PagedWrapper3) sessionHolder3).value, bandRequest);
                    result = new PagedWrapper3(pagedQuery3);
                } else if (sessionHolder3 instanceof PagedWrapper4) {
                    PagedQuery pagedQuery4 = (PagedQuery) StateTransform.applyRequest(((PagedWrapper4) sessionHolder3).value, bandRequest);
                    result = new PagedWrapper4(pagedQuery4);
                } else {
                    // Any other state ends at Errors.unreachable and returns null.
                    Errors.unreachable();
                }
                return result;
            }
            // Covers every kind outside 0 to 28 by matching the source's current state value
            // against the captured sort filter.
            default: {
                SortFilter sortFilter = (SortFilter) target;
                StateSource stateSource = (StateSource) input;
                stateSource.getClass();
                return Objects2.matches(stateSource.getState().getValue(), sortFilter);
            }
        }
    }
}
