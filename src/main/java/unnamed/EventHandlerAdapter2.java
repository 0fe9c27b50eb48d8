/*
 * Implements a one-argument function whose behaviour depends on dispatchId. invoke casts the
 * stored receiver and the argument to the types that branch expects, then updates state, launches
 * a coroutine, emits an event or navigates. Most branches return n9t.a as their result, but cases
 * 16 and 26 return a value computed from the receiver. An id paired with the wrong receiver or
 * argument type fails with ClassCastException at the first cast.
 */
package unnamed;

import com.gardalix.audiocore.generated.CleanLimiter;
import com.gardalix.audiocore.generated.FloatParam;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventHandlerAdapter2 extends FunctionReferenceBase implements Function1<Object, Object> {
    public final int dispatchId;

    /**
     * Passes its arguments to the base constructor in a different order: arity, flags, owner,
     * receiver, name, signature.
     */
    public EventHandlerAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    public EventHandlerAdapter2(Object receiver, int dispatchId) {
        // Every dispatch id of this constructor binds the same player-event handler.
        super(1, 0, PlayerEventListener.class, receiver, "handlePlayerEvent",
                "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V");
        // Only the reflective metadata is fixed here; invoke still branches on dispatchId, so any
        // id can be given.
        this.dispatchId = dispatchId;
    }

    // Forwards the argument to the function reference selected by dispatchId.
    @Override
    public final Object invoke(final Object o) {
        final int id = this.dispatchId;
        // Case 17 uses this as its running list position and search result.
        int index = 0;
        // Stays null on the Branches.noMatch paths of cases 21, 24 and 27, and is set to unit once
        // those branches succeed.
        n9t result = null;
        n9t unit = n9t.a;
        // Ids 0 to 28 have their own cases; every other value, including negatives, falls to the
        // default text branch.
        switch (id) {
            case 0: {
                PlayerEvent event = (PlayerEvent) o;
                ((PlayerEventProcessor) (PlayerEventListener) this.receiver).handlePlayerEvent(event);
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) o;
                ((ToggleHandler) this.receiver).onToggle(enabled);
                return unit;
            }
            case 2: {
                Boolean checked = (Boolean) o;
                y8q checkedState = ((BeatPurchaseFlowViewModel) this.receiver).checkedState;
                // null goes as the first argument and the unboxed Boolean goes as the new value.
                checkedState.j(null, checked);
                return unit;
            }
            case 3:
                // Any Number is accepted and narrowed with intValue, so 2.7 becomes 2 before it
                // reaches selectedIndex.
                StateUpdates.setInt(((Number) o).intValue(), ((BeatsRepository) this.receiver).selectedIndex, null);
                return unit;
            case 4: {
                int page = ((Number) o).intValue();
                SlideshowViewModel slideshowViewModel = (SlideshowViewModel) this.receiver;
                y8q currentPage = slideshowViewModel.currentPage;
                Integer boxedPage = page;
                // The page is written before refresh() so that the refresh sees the new page.
                currentPage.j(null, boxedPage);
                slideshowViewModel.refresh();
                return unit;
            }
            case 5: {
                int count = ((Number) o).intValue();
                CounterStore counterStore = (CounterStore) this.receiver;
                ((MutableStateEmitter) counterStore.counterProperty.getValue(counterStore, CounterStore.DELEGATED_PROPERTIES[0])).set(count);
                return unit;
            }
            case 6: {
                Boolean enabled = (Boolean) o;
                y8q enabledState = ((BoostPostPricingViewModel) this.receiver).enabledState;
                enabledState.j(null, enabled);
                return unit;
            }
            case 7: {
                float value = ((Number) o).floatValue();
                ValueSlider slider = (ValueSlider) this.receiver;
                // Stores the raw float as the slider position first, then picks the option at the
                // rounded index, so 1.6 selects options.get(2); a rounded index outside options
                // makes List.get throw IndexOutOfBoundsException.
                Helpers2.setFloat(value, slider.position, null);
                slider.selection.setValue(slider.options.get(MathUtils.roundToInt(value)));
                return unit;
            }
            case 8: {
                TooltipState tooltipState = (TooltipState) o;
                TooltipController controller = (TooltipController) this.receiver;
                TooltipHost host = controller.host;
                ScopeOwner owner = controller.owner;
                DispatcherRef dispatcher = DispatcherHolder.main;
                ((TooltipHostImpl) host).show(tooltipState, owner, 0L);
                ((Function0) controller.callbacks.onShown).invoke();
                return unit;
            }
            case 9: {
                List list = (List) o;
                ((PreferenceConfig) this.receiver).setItems(list);
                return unit;
            }
            // Handled the same way as case 9.
            case 10: {
                List list = (List) o;
                ((PreferenceConfig) this.receiver).setItems(list);
                return unit;
            }
            case 11: {
                boolean enabled = (Boolean) o;
                ToggleViewModel viewModel = (ToggleViewModel) this.receiver;
                ScopeOwner owner = viewModel.owner;
                // In editing mode nothing launches unless both entityId and parentId are non-null.
                if (viewModel.isEditing) {
                    TargetIds target = viewModel.target;
                    String entityId = target.entityId;
                    if (entityId != null) {
                        String parentId = target.parentId;
                        if (parentId != null) {
                            CoroutineBuilders.launch(Scopes.of(owner), null, null, new ToggleTask(viewModel, entityId, parentId, enabled, null), 3);
                        }
                    }
                } else {
                    MyProfileHolder profileHolder = viewModel.profileHolder;
                    ProfileInfo profile = profileHolder.source.currentProfile();
                    // The last ProfileToggleTask argument is 1 only when a current profile exists
                    // and has access; a null profile also takes the 0 branch.
                    if (profile != null && profile.hasAccess) {
                        CoroutineBuilders.launch(Scopes.of(owner), null, null, new ProfileToggleTask(viewModel, enabled, null, 1), 3);
                    } else {
                        CoroutineBuilders.launch(Scopes.of(owner), null, null, new ProfileToggleTask(viewModel, enabled, null, 0), 3);
                    }
                }
                return unit;
            }
            case 12: {
                int position = ((Number) o).intValue();
                PageSelector selector = (PageSelector) this.receiver;
                CoroutineBuilders.launch(selector.scope, null, null, new IndexTask(position, 4, null, selector), 3);
                return unit;
            }
            case 13: {
                ItemRef item = (ItemRef) o;
                ItemOpener opener = (ItemOpener) this.receiver;
                // A null item or a null item id ends the branch without launching anything.
                if (item != null) {
                    String itemId = item.id;
                    if (itemId != null) {
                        CoroutineBuilders.launch(opener.scope, null, null, new SuspendTask(opener, itemId, item, null, 17), 3);
                    }
                }
                return unit;
            }
            case 14: {
                SelectionEvent event = (SelectionEvent) o;
                ((SelectionHandler) this.receiver).select(event);
                return unit;
            }
            case 15: {
                Sample sample = (Sample) o;
                PlaybackSession2 playbackSession2 = (PlaybackSession2) this.receiver;
                EventSink sink = playbackSession2.sink;
                // Wraps the sample in a SampleEvent and emits it on the sink's events.
                SampleEvent event = new SampleEvent(sample);
                ((EventSinkImpl) sink).events.emit(event);
                return unit;
            }
            case 16: {
                Sample sample = (Sample) o;
                PlaybackSession2 playbackSession2 = (PlaybackSession2) this.receiver;
                SampleStore store = playbackSession2.store;
                SampleQuery query = SampleQuery.ALL;
                // Queries every stored sample, wraps the query result in a MappedFlow and hands it
                // to nuw.P with a transform that carries the sample and session; that return value
                // replaces unit.
                SampleFlow samples = store.dao.query(query);
                return nuw.P(new MappedFlow(samples, 8), new SampleTransform(null, sample, playbackSession2, 24));
            }
            case 17: {
                String presetId = ((PresetId) o).value;
                CompingPresetsManager compingPresetsManager = (CompingPresetsManager) this.receiver;
                // Linear search for the first category whose id equals presetId. index ends at
                // that position or at -1 when nothing matches. With ids [a, b, c] and "b", index
                // ends at 1 and selectedCategory receives 1; with "z" it is -1 and nothing is set.
                Iterator iterator = ((Iterable) compingPresetsManager.categories.delegate.getValue()).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object next = iterator.next();
                    // index can only be negative here after incrementing past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (MiscUtils.safeEquals(((PresetCategory) next).id, presetId)) {
                        break;
                    }
                    index++;
                }
                Integer found = index;
                if (index == -1) {
                    found = null;
                }
                if (found != null) {
                    y8q selectedCategory = compingPresetsManager.selectedCategory;
                    selectedCategory.j(null, found);
                }
                return unit;
            }
            case 18:
                // Sets the category directly from the numeric index, with no id lookup.
                StateUpdates.setInt(((Number) o).intValue(), ((CompingPresetsManager) this.receiver).selectedCategory, null);
                return unit;
            case 19: {
                String presetId = ((PresetId) o).value;
                CompingPresetsManager compingPresetsManager = (CompingPresetsManager) this.receiver;
                ForwardingFlow presets = compingPresetsManager.presets;
                // Same first-match search as case 17, but over the presets list, with -1 meaning
                // no match.
                Iterator iterator = ((Iterable) presets.delegate.getValue()).iterator();
                int presetIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        presetIndex = -1;
                        break;
                    }
                    Object next = iterator.next();
                    if (presetIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (MiscUtils.safeEquals(((Preset) next).id, presetId)) {
                        break;
                    }
                    presetIndex++;
                }
                Integer found = presetIndex;
                if (presetIndex == -1) {
                    found = null;
                }
                if (found != null) {
                    // The list is read again here, and getOrNull returns null instead of throwing
                    // when the index is out of range, which skips tracking.
                    List list = (List) presets.delegate.getValue();
                    Preset preset = (Preset) ListUtils.getOrNull(found, list);
                    String presetName;
                    if (preset != null) {
                        presetName = preset.name;
                    } else {
                        presetName = null;
                    }
                    if (presetName != null) {
                        ((EffectsPresetTracker) compingPresetsManager.tracker).trackPresetSelected(presetName);
                    }
                    y8q selectedPreset = compingPresetsManager.selectedPreset;
                    // Order: track the name, set the selection, then emit the selection event and
                    // after it the plain preset id.
                    selectedPreset.j(null, found);
                    EventFlows.emit(compingPresetsManager.selectionEvents, new PresetSelection(0, presetId, false));
                    EventFlows.emit(compingPresetsManager.presetEvents, new PresetId(presetId));
                }
                return unit;
            }
            case 20: {
                long timestamp = ((ImageSourceDescriber) o).value;
                LimiterViewModel limiterViewModel = (LimiterViewModel) this.receiver;
                // The timestamp must be stored before refresh() so that the refresh uses it.
                limiterViewModel.timestamp = timestamp;
                limiterViewModel.refresh();
                return unit;
            }
            case 21: {
                LimiterAdjustment adjustment = (LimiterAdjustment) o;
                LimiterViewModel limiterViewModel = (LimiterViewModel) this.receiver;
                MixerState2 mixerState = limiterViewModel.mixerState;
                String paramId = adjustment.paramId;
                boolean contains = mixerState.mixer.frozenParams.contains(paramId);
                KnobHolder knobs = mixerState.knobs;
                // A frozen parameter only produces a LockedParamEvent; the knob, limiter and
                // levels stay unchanged.
                if (contains) {
                    limiterViewModel.messages.send(new LockedParamEvent(paramId));
                } else {
                    float value;
                    double norm;
                    if (adjustment instanceof LimiterInputLevel) {
                        ParamKnob knob = knobs.find("input");
                        if (knob != null) {
                            FloatParam param = knob.param;
                            // For each knob: begin the edit, push the normalized value into the
                            // limiter if one exists, notify, then read the norm again for the
                            // stored level.
                            knob.beginEdit();
                            float inputLevel = (float) param.getNorm();
                            CleanLimiter limiter = mixerState.limiter();
                            if (limiter != null) {
                                limiter.setInputLevel(inputLevel);
                            }
                            mixerState.notifyChanged();
                            norm = param.getNorm();
                            value = (float) norm;
                        } else {
                            // With no matching knob the stored level becomes 0.
                            value = 0.0F;
                        }
                    } else {
                        // Any adjustment that is neither input nor threshold ends in
                        // Branches.noMatch and returns null.
                        if (!(adjustment instanceof LimiterThresholdLevel)) {
                            Branches.noMatch();
                            return result;
                        }
                        ParamKnob knob = knobs.find("threshold");
                        if (knob != null) {
                            FloatParam param = knob.param;
                            knob.beginEdit();
                            float thresholdLevel = (float) param.getNorm();
                            CleanLimiter limiter = mixerState.limiter();
                            if (limiter != null) {
                                limiter.setThresholdLevel(thresholdLevel);
                            }
                            mixerState.notifyChanged();
                            norm = param.getNorm();
                            value = (float) norm;
                        } else {
                            value = 0.0F;
                        }
                    }
                    // Clamps into [0, 1] before storing under paramId, so 1.3 becomes 1.0 and -0.2
                    // becomes 0.0; CHANGED is emitted after the store.
                    limiterViewModel.levels.put(paramId, Coerce.coerceIn(value, 0.0F, 1.0F));
                    EventFlows.emit(limiterViewModel.effects.events, LimiterEvents.CHANGED);
                }
                result = unit;
                return result;
            }
            case 22: {
                UiAction action = (UiAction) o;
                ((UiActionHandler) this.receiver).handle(action);
                return unit;
            }
            case 23: {
                ProfileInfo profile = (ProfileInfo) o;
                ProgressDialogHandler dialogHandler = ((ChatAuthor) this.receiver).dialogHandler;
                // Wraps the profile in a ProfileUpdate and posts it on the dialog handler's
                // updates.
                ProfileUpdate update = new ProfileUpdate(profile, 24);
                dialogHandler.updates.post(update);
                return unit;
            }
            case 24: {
                CollectionChooserAction action = (CollectionChooserAction) o;
                CollectionChooserViewModel collectionChooserViewModel = (CollectionChooserViewModel) (CollectionChooserActions) this.receiver;
                CoroutineScope3 scope = collectionChooserViewModel.scope;
                // Singleton actions are matched with equals on their INSTANCE, and data-carrying
                // actions with instanceof.
                if (action.equals(CloseChooser.INSTANCE)) {
                    collectionChooserViewModel.closer.close();
                } else if (action.equals(CreateCollection.INSTANCE)) {
                    String str = TextFields.text(collectionChooserViewModel.nameInput);
                    // A blank name does nothing; only a name that is not blank launches the create
                    // task.
                    if (TextChecks.isNotBlank(str)) {
                        CoroutineBuilders.launch(scope, null, null, new PipelineSuspendLambda(22, null, collectionChooserViewModel, str), 3);
                    }
                } else if (action.equals(RetryLoading.INSTANCE)) {
                    CollectionSource collectionSource = collectionChooserViewModel.collectionSource;
                    // Retry refreshes both the collections and the pager.
                    collectionSource.collections.refresh();
                    collectionSource.pager.refresh();
                } else if (action instanceof SelectCollectionId) {
                    String collectionId = ((SelectCollectionId) action).id;
                    CoroutineBuilders.launch(scope, null, null, new CoreTaskCoroutine(collectionChooserViewModel, collectionId, null, 5), 3);
                } else {
                    if (!action.equals(OpenLibrary.INSTANCE)) {
                        Branches.noMatch();
                        return result;
                    }
                    NavigationDispatcher navigation = collectionChooserViewModel.navigation;
                    // The library route always uses DefaultOrigin here, while case 27 passes the
                    // controller's own origin.
                    NavCommand command = SoundsScreens.route(LibraryScreen.INSTANCE, DefaultOrigin.INSTANCE);
                    navigation.commands.send(command);
                }
                result = unit;
                return result;
            }
            case 25: {
                PagedParams params = (PagedParams) o;
                CollectionSource collectionSource = (CollectionSource) this.receiver;
                CollectionPager pager = collectionSource.pager;
                PageRequest request = new PageRequest(params);
                // Only emits a PageRequest wrapping the params; case 26 returns the pager's load
                // result instead.
                pager.events.emit(request);
                return unit;
            }
            case 26: {
                PagedParams params = (PagedParams) o;
                CollectionSource collectionSource = (CollectionSource) this.receiver;
                return collectionSource.pager.load(params);
            }
            case 27: {
                CollectionAction action = (CollectionAction) o;
                SessionController sessionController = (SessionController) this.receiver;
                ScreenOrigin origin = sessionController.origin;
                CoroutineScope3 scope = sessionController.scope;
                Router router = sessionController.router;
                if (action.equals(CollectionBack.INSTANCE)) {
                    router.back();
                } else if (action instanceof CollectionRename) {
                    CollectionRename rename = (CollectionRename) action;
                    String first = rename.id;
                    String second = rename.value;
                    // Rename passes value before id to PackSyncTask, while item removal at the
                    // other overload passes id before value.
                    CoroutineBuilders.launch(scope, null, null, new PackSyncTask(3, null, sessionController, second, first), 3);
                } else if (action instanceof CollectionShare) {
                    sessionController.sharer.share(((CollectionShare) action).target);
                } else if (action instanceof CollectionOpenUser) {
                    sessionController.userNavigator.openUser(((CollectionOpenUser) action).userId);
                } else if (action.equals(CollectionEdit.INSTANCE)) {
                    String collectionId = sessionController.collectionId;
                    router.open(new CollectionRef(collectionId), origin);
                } else if (action.equals(CollectionReport.INSTANCE)) {
                    sessionController.reporter.report();
                } else if (action instanceof CollectionItemRemove) {
                    CollectionItemRemove remove = (CollectionItemRemove) action;
                    String first = remove.id;
                    String second = remove.value;
                    CoroutineBuilders.launch(scope, null, null, new PackSyncTask(sessionController, first, second, null), 3);
                } else if (action instanceof CollectionItemLike) {
                    CollectionItem item = ((CollectionItemLike) action).item;
                    CoroutineBuilders.launch(scope, null, null, new SuspendTask(sessionController, item, null, 23), 3);
                } else if (action.equals(CollectionRefresh.INSTANCE)) {
                    // The refresher is notified before the collections and the pager are
                    // refreshed.
                    sessionController.refresher.onRefresh();
                    CollectionSource collectionSource = sessionController.collectionSource;
                    collectionSource.collections.refresh();
                    collectionSource.pager.refresh();
                } else if (action.equals(CollectionUpload.INSTANCE)) {
                    NavigationDispatcher navigation = sessionController.navigation;
                    NavCommand command = SoundsScreens.route(UploadScreen.INSTANCE, origin);
                    navigation.commands.send(command);
                } else {
                    // CollectionPlay is the last accepted action; anything else reaches noMatch
                    // and returns null.
                    if (!(action instanceof CollectionPlay)) {
                        Branches.noMatch();
                        return result;
                    }
                    sessionController.player.play(((CollectionPlay) action).item);
                }
                result = unit;
                return result;
            }
            case 28: {
                // Handled the same way as case 0.
                PlayerEvent event = (PlayerEvent) o;
                ((PlayerEventProcessor) (PlayerEventListener) this.receiver).handlePlayerEvent(event);
                return unit;
            }
            default: {
                // The fallback branch expects the argument to be a String.
                String text = (String) o;
                ((TextInputHandler) this.receiver).onTextChanged(text);
                return unit;
            }
        }
    }
}
