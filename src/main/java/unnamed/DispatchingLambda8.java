/*
 * One Function1 whose invoke branches on the byte kind to run one of many unrelated small
 * callbacks: notification setup, zoom and filter handlers, lazy-list builders, analytics parameter
 * writers, a database row binder, view binding and more. Each instance captures two objects, first
 * and second, at construction. invoke casts them and its argument to the types the chosen case
 * expects, so a wrong pairing of kind and captures fails with ClassCastException. Side-effect
 * cases return UnitValue.INSTANCE, and mapping cases return a built value or null. Any kind
 * without its own case runs the default menu-item builder.
 */
package unnamed;

import android.view.View;

import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.ext.presentation.PLYPresentationOutcome;
import io.fenteno.managers.presentation.PLYPresentationDisplayController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda8 implements Function1 {

    @Override
    public final Object invoke(Object event) {
        // The local names cross over: obj2 is first and obj is second, and each case below casts
        // them under these names.
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                MediaNotificationManager self = (MediaNotificationManager) obj2;

                NotificationBuilder builder = (NotificationBuilder) event;
                // getClass() here only forces a NullPointerException when the argument is null;
                // the same pattern recurs in the cases below.
                builder.getClass();

                builder.category = NotificationLayoutSize.SMALL;
                builder.foregroundService = true;
                builder.smallIcon = 2131231752;
                builder.lockScreenVisibility = Visibility2.PUBLIC;
                builder.contentInfo = -1;
                builder.onlyAlertOnce = true;
                // The delete intent comes from the captured manager's action factory.
                builder.deleteIntent = self.actionFactory.deleteIntent;

                ((DispatchLambda18) obj).invoke(builder);

                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineScopeHolder CoroutineScope = (CoroutineScopeHolder) obj2;
                ZoomableState state = (ZoomableState) obj;
                float newZoom = ((Float) event).floatValue();

                // The zoom is applied in a coroutine launched in the captured scope, so invoke
                // returns before the new zoom reaches state.
                Coroutines.launch(CoroutineScope, null, null, new ParameterChangeCoroutine(state, newZoom, null, (byte) 7), 3);

                return UnitValue.INSTANCE;
            }
            case 2: {
                ArrayList items = (ArrayList) obj2;
                ValueHolder4 selectedState = (ValueHolder4) obj;
                ComposeScope $this$LazyColumn2 = (ComposeScope) event;

                $this$LazyColumn2.getClass();

                // Registers items.size() lazy rows in one call. key derives each row key through
                // uniqueKey, contentType and itemContent close over the same items list, and
                // itemContent also receives selectedState.
                ProcessingFunction uniqueKey = new ProcessingFunction((byte) 1);
                int size = items.size();
                DispatchFunction15 key = new DispatchFunction15(uniqueKey, items, (byte) 19);

                DispatchFunction21 contentType = new DispatchFunction21(items, (byte) 9, 0);

                ComposableItemContent itemContent = new ComposableItemContent(items, selectedState, (byte) 5);

                ComposableLambda items2 = new ComposableLambda(802480018, itemContent, true);
                ((ComposeContentBuilder) $this$LazyColumn2).addItemWithKey(size, key, contentType, items2);

                return UnitValue.INSTANCE;
            }
            case 3: {
                ProjectDescriptor projectDescriptor = (ProjectDescriptor) obj2;
                TextFieldModel sourceEditModel = (SourceEditModel) obj;
                SourceListState it = (SourceListState) event;

                it.getClass();

                List sources;
                // Only a LoadedState3 produces rows: each entry returned by ListUtils.take(list,
                // 10) becomes a sheet item whose click invoker gets the edit model and the track.
                // Idle, Loading and Error map to an empty list. Any other state ends in
                // noWhenBranchMatched and null is returned.
                if (it instanceof LoadedState3) {
                    Iterable trackList = ListUtils.take(((LoadedState3) it).list, 10);
                    ArrayList tracks = new ArrayList(CollectionUtils2.collectionSizeOrDefault(trackList, 10));

                    Iterator iterator = trackList.iterator();
                    while (iterator.hasNext()) {
                        TitledItem track = (TitledItem) iterator.next();

                        ComponentFactory11 companion = ResourceProvider.Companion;

                        StringBuilder sb = new StringBuilder();
                        sb.append(track.getTitle());

                        // The track title is wrapped as plain text rather than looked up as a
                        // resource.
                        PlainText2 textRes = new PlainText2(sb.toString());
                        ListItemInvoker listItemInvoker = new ListItemInvoker(sourceEditModel, track, (byte) 26);
                        tracks.add(SharedFactory.createSheet(textRes, null, null, null, null, listItemInvoker, 30));
                    }
                    sources = tracks;
                } else  {
                    if (!it.equals(SourceListIdle.INSTANCE) && !it.equals(SourceListLoading.INSTANCE) && !it.equals(SourceListError.INSTANCE)) {
                        Unreachable.noWhenBranchMatched();
                        return null;
                    } else {
                        sources = EmptyList.INSTANCE;
                    }
                }

                String title = projectDescriptor.title;
                EditorConfig editorConfig = sourceEditModel.editorConfig;
                ResourceProvider subtitle = projectDescriptor.subtitle;
                boolean editable = projectDescriptor.editable;
                Avatar optionalProfile = sourceEditModel.profile;
                SelectionState selectionState = sourceEditModel.selectionState;
                RenderHook optionalFourth = projectDescriptor.renderHook;
                ListVisibility optionalImage9;
                // Visibility follows the row list. For example, an Idle or Loading state gives no
                // sources and therefore Hidden; a loaded list with at least one track gives Show.
                if (sources.isEmpty()) optionalImage9 =  ListVisibility.Hidden;
                else optionalImage9 =  ListVisibility.Show;

                return new TrackListHolder(title, sources, editorConfig, optionalImage9, subtitle, editable, selectionState, optionalProfile, null, optionalFourth, 256);
            }
            case 4: {
                Metronome2 start = (Metronome2) obj2;
                Metronome2 end = (Metronome2) obj;
                ParamsBuilder $this$setParam = (ParamsBuilder) event;

                $this$setParam.getClass();
                // Start and stop values are written side by side for bpm, time signature and
                // subdivision. bpm and the subdivision value are narrowed with an (int) cast
                // before being stored.
                $this$setParam.putInt("start_bpm", (int) start.bpm);
                $this$setParam.putInt("stop_bpm", (int) end.bpm);
                AnalyticsParams.putTimeSignature($this$setParam, "start_time_signature", start.timeSignature);
                AnalyticsParams.putTimeSignature($this$setParam, "stop_time_signature", end.timeSignature);
                $this$setParam.putInt("start_subdivision", (int) start.subdivision.value);
                $this$setParam.putInt("stop_subdivision", (int) end.subdivision.value);

                // The elapsed value between start.time and end.time comes from durationSince and
                // is converted by Duration2.toDuration before being stored as a long under
                // "duration".
                long durationMS = end.time.durationSince(start.time);
                SharedFactory durationCompanion = Duration2.companion;
                $this$setParam.putLong("duration", Duration2.toDuration(durationMS, TimeUnit2.SECONDS));

                return UnitValue.INSTANCE;
            }
            case 5: {
                PreparedRevision result = (PreparedRevision) obj2;
                Instrument instrument = (Instrument) obj;
                ParamsBuilder $this$setParam2 = (ParamsBuilder) event;

                $this$setParam2.getClass();
                // Logs the prepared revision's tempo, its time signature as numerator/denominator
                // text (for example 6 and 8 become "6/8"), its key, and the instrument name
                // produced by CreationAnalyticsTracker.
                MetronomeSettings metronome = result.metronome;

                $this$setParam2.putInt("tempo", metronome.tempo);
                TimeSignature3 timeSignature = metronome.timeSignature;

                $this$setParam2.putString("time_signature", timeSignature.numerator + "/" + timeSignature.denominator);
                String keyName = result.key;

                $this$setParam2.putString("key", keyName);

                $this$setParam2.putString("instrument", CreationAnalyticsTracker.instrumentName(instrument));

                return UnitValue.INSTANCE;
            }
            case 6: {
                SlideSize self2 = (SlideSize) obj2;
                Function1 onSignedPixelChange = (Function1) obj;
                Offset2 offset = (Offset2) event;

                long current;
                // When disabled, the callback is not invoked and a zero offset is returned. When
                // enabled, the callback receives the transformed packed value and the original
                // offset is returned unchanged.
                if (self2.enabled) {
                    // flips the sign bits of both packed components
                    StringFormatter.applyOffset(offset.packedValue ^ (-9223372034707292160L), onSignedPixelChange);
                    current = offset.packedValue;
                } else {
                    current = 0;
                }

                return new Offset2(current);
            }
            case 7: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                MidiRollPageState state2 = (MidiRollPageState) obj;
                ProjectHolder projectHolder = (ProjectHolder) event;

                projectHolder.getClass();
                // The lifecycle owner, view model, transport controls and zoom model are bound to
                // the holder first. The restore steps below read boundViewModel and skip their
                // write while it is null.
                projectHolder.bindLifecycleOwner(lifecycleOwner);

                SessionViewModel2 midiRollViewModel = state2.viewModel;

                Quantization midiRollZoomVM = state2.zoomViewModel;

                MidiTransportControls transportControls = state2.transportControls;
                LifecycleCoroutineScope lifecycleScope = ScopeProvider.getLifecycleScope(lifecycleOwner.getLifecycle());
                MidiRollViewSavedState scopedData = (MidiRollViewSavedState) state2.savedState.value;
                Logger6 logger = LoggerHolder.logger;

                int hashCode = midiRollViewModel.hashCode();

                QuantizeController sectionBounds = midiRollViewModel.sectionBounds;

                StringBuilder sb = new StringBuilder();
                sb.append("MRV:: bind midi editor for vm ");
                sb.append(hashCode);

                String msg = sb.toString();
                logger.getClass();

                // The view model's hash code in the log message identifies which instance was
                // bound.
                Logger6.log(msg);

                projectHolder.bindViewModel(midiRollViewModel);
                QuantizeViewHolder binding = projectHolder.binding;
                projectHolder.bindTransportControls(transportControls);
                projectHolder.bindZoomViewModel(midiRollZoomVM);

                View midiRollView = projectHolder.midiRollView;
                midiRollView.getClass();
                ActionCallable callable = new ActionCallable(projectHolder, (byte) 22);

                // Touches on the editor view are routed through an ActionCallable that holds the
                // project holder.
                midiRollView.setOnTouchListener(new TouchListenerAdapter(callable, (byte) 2));

                SessionViewModel2 bridge = projectHolder.boundViewModel;
                if (bridge != null) {
                    bridge.repository.editorType = EditorType.MidiEditor;
                }

                // Restores saved values only when present and only onto a bound view model.
                // trackVolume is written to columnCount, and playbackRate is narrowed with
                // byteValue into layoutMode; for example, 300 becomes 44.
                Number trackVolumePercent = scopedData.trackVolume;
                if (trackVolumePercent != null) {
                    int volumePercent = trackVolumePercent.intValue();

                    SessionViewModel2 bridge2 = projectHolder.boundViewModel;
                    if (bridge2 != null) {
                        bridge2.columnCount = volumePercent;
                    }
                }

                Number currentPlayPosition = scopedData.playbackRate;
                if (currentPlayPosition != null) {
                    byte playbackRatePercent = currentPlayPosition.byteValue();

                    SessionViewModel2 bridge3 = projectHolder.boundViewModel;
                    if (bridge3 != null) {
                        bridge3.layoutMode = playbackRatePercent;
                    }
                }

                boolean galleryOpen = scopedData.galleryOpen;
                // The holder's singleton set is created on first use, seeded from
                // BindingHelper.initialValue, and kept on the holder; a new GalleryMarker is then
                // added to it.
                if (galleryOpen) {
                    GalleryMarker gallery = new GalleryMarker();
                    SingletonSet singletons = projectHolder.singletons;

                    if (singletons == null) {
                        singletons = new SingletonSet(BindingHelper.initialValue);
                        projectHolder.singletons = singletons;
                    }

                    singletons.add(gallery);
                }

                // Both coroutines run in the scope obtained from lifecycleOwner's lifecycle, the
                // same scope every view binding below uses.
                Coroutines.launch(lifecycleScope, null, null, new SuspendTask10(projectHolder, null, (byte) 27), 3);
                Coroutines.launch(lifecycleScope, null, null, new SuspendingTask3(midiRollViewModel, projectHolder, null, (byte) 21), 3);


                ProgressBar barIndicatorView = binding.barIndicatorView;
                barIndicatorView.getClass();

                // The bar and beat indicators follow the section bounds' bar and beat state, and
                // the editor view follows editorVisibility.
                ComposablesKt.bindProgress(barIndicatorView, sectionBounds.barState, lifecycleScope);

                ViewKt.bindVisibility(midiRollView, midiRollViewModel.editorVisibility, lifecycleScope);

                View beatIndicatorView = binding.beatIndicatorView;
                beatIndicatorView.getClass();

                ViewKt.bindVisibility(beatIndicatorView, sectionBounds.beatState, lifecycleScope);

                View playheadIndicatorView = projectHolder.playheadBinding.root;
                playheadIndicatorView.getClass();

                MutableStateFlow editorState = midiRollViewModel.editorState;

                // The playhead view's visibility comes from editorState mapped through Flow7 and
                // turned into a state by stateIn, with false as the value before anything is
                // emitted.
                ViewKt.bindVisibility(playheadIndicatorView, ComposeLayoutUtils.stateIn(new Flow7(editorState, (byte) 5), lifecycleScope, new PollConfig(0L,  Long.MAX_VALUE), Boolean.FALSE), lifecycleScope);

                // Layout is refreshed once unconditionally and again if the holder already reports
                // ready. In between, the progress bar is shown and the swimlane indicator hidden.
                projectHolder.refreshLayout();
                projectHolder.progressBar.setVisibility(View.VISIBLE);
                projectHolder.swimlaneIndicatorView.setVisibility(View.GONE);

                if (projectHolder.isReady()) {
                    projectHolder.refreshLayout();
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                FilterTarget updatedEntityType;

                EventChannelHub channelHub = (EventChannelHub) obj2;
                EventRequestBase invite = (EventRequestBase) obj;
                Map.Entry nestedGroupChannel = (Map.Entry) event;

                updatedEntityType = (FilterTarget) nestedGroupChannel.getKey();
                // Returns whether the hub's filter matcher accepts this entry's key for the
                // captured invite. A null result from the matcher throws at getClass() instead of
                // being returned.
                Boolean matches = (Boolean) channelHub.filterMatcher.invoke(updatedEntityType, invite);

                matches.getClass();

                return matches;
            }
            case 9: {
                FilterGroupCallbacks uiState = (FilterGroupCallbacks) obj2;
                DirectionEnum track = ((MultiSelectFilter) obj).id;
                boolean isSelected = ((Boolean) event).booleanValue();

                // A true event expands the filter's id and a false event collapses it.
                if (isSelected) {
                    ((CollapsibleState2) uiState).expand.invoke(track);
                } else {
                    ((CollapsibleState2) uiState).collapse.invoke(track);
                }

                return UnitValue.INSTANCE;
            }
            case 10: {
                FilterItemModel audioFormat = (FilterItemModel) obj2;
                Function2 onFilterChanged = (Function2) obj;
                boolean checked = (Boolean) event;

                ToggleState3 toggleState = audioFormat.toggleState;
                FilterId filterId = audioFormat.filterId;

                // The value sent to onFilterChanged comes from the item's toggle state, not from
                // the event's boolean: ordinal 0 sends false, ordinal 1 sends true, ordinal 2
                // sends nothing, and any other ordinal returns null through noWhenBranchMatched.
                int i7 = toggleState.ordinal();
                switch (i7) {
                    case 0:
                        onFilterChanged.invoke(filterId, Boolean.FALSE);
                        break;
                    case 1:
                        onFilterChanged.invoke(filterId, Boolean.TRUE);
                        break;
                    case 2:
                        break;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }

                return UnitValue.INSTANCE;
            }
            case 11:
                ((ResultForwarder)obj2).forward((FlowCollector6)obj, event);
                return UnitValue.INSTANCE;
            case 12: {
                String libraryItemRevisionId = (String) obj2;
                TypedMarker collectionDestination = (TypedMarker) obj;
                ParamsBuilder $this$addCollectionParams = (ParamsBuilder) event;

                $this$addCollectionParams.getClass();
                // Collection tracking parameters are the content type Collection, the revision id
                // as content_id, the enabled flag, target "collections" and the destination. A
                // null id throws at getClass() before anything else is written. Case 13 repeats
                // this with a ProfileMarker destination.
                UiTrackingUtils.putContentType($this$addCollectionParams, SoundPackType.Collection);

                libraryItemRevisionId.getClass();

                $this$addCollectionParams.putString("content_id", libraryItemRevisionId);
                UiTrackingUtils.putEnabledFlag($this$addCollectionParams, true);
                $this$addCollectionParams.putString("target", "collections");
                UiTrackingUtils.putDestination($this$addCollectionParams, collectionDestination);

                return UnitValue.INSTANCE;
            }
            case 13: {
                String libraryItemRevisionId2 = (String) obj2;
                ProfileMarker collectionDestination2 = (ProfileMarker) obj;
                ParamsBuilder $this$addCollectionParams2 = (ParamsBuilder) event;

                $this$addCollectionParams2.getClass();
                UiTrackingUtils.putContentType($this$addCollectionParams2, SoundPackType.Collection);

                libraryItemRevisionId2.getClass();

                $this$addCollectionParams2.putString("content_id", libraryItemRevisionId2);
                UiTrackingUtils.putEnabledFlag($this$addCollectionParams2, true);
                $this$addCollectionParams2.putString("target", "collections");
                UiTrackingUtils.putDestination($this$addCollectionParams2, collectionDestination2);

                return UnitValue.INSTANCE;
            }
            case 14: {
                String libraryItemRevisionId3 = (String) obj2;
                AppEventSource collectionDestination3 = (AppEventSource) obj;
                ParamsBuilder $this$addCollectionParams3 = (ParamsBuilder) event;

                $this$addCollectionParams3.getClass();
                // Same parameters as cases 12 and 13, except that no target entry is written and
                // the destination is an AppEventSource.
                UiTrackingUtils.putContentType($this$addCollectionParams3, SoundPackType.Collection);

                libraryItemRevisionId3.getClass();

                $this$addCollectionParams3.putString("content_id", libraryItemRevisionId3);
                UiTrackingUtils.putEnabledFlag($this$addCollectionParams3, true);
                UiTrackingUtils.putDestination($this$addCollectionParams3, collectionDestination3);

                return UnitValue.INSTANCE;
            }
            case 15: {
                Function1 onData = (Function1) obj2;
                SampleUiModel model = (SampleUiModel) obj;
                List items3 = (List) event;

                items3.getClass();

                // The event's list is only null-checked. The callback receives the model's domain
                // sample after mapping by the SampleDetails factory's mapper.
                SampleDetailsFactory dsl = SampleDetails.factory;
                SampleDomain sample = model.domainModel;
                SampleDetails host = (SampleDetails) dsl.mapper.map(sample);

                onData.invoke(host);

                return UnitValue.INSTANCE;
            }
            case 16: {
                PermissionPrompt permissionPrompt = (PermissionPrompt) obj2;
                ValueHolder4 selectionState = (ValueHolder4) obj;
                boolean granted = (Boolean) event;

                // Granted sets the selection to true. Denied launches the permission prompt again
                // and leaves the selection unchanged.
                if (granted) {
                    selectionState.setValue(true);
                    return UnitValue.INSTANCE;
                } else {
                    permissionPrompt.launcher.launch();
                }

                return UnitValue.INSTANCE;
            }
            case 17: {
                ProjectContextMenuViewModel projectContextMenuViewModel = (ProjectContextMenuViewModel) obj2;
                UserId userId = (UserId) obj;
                String text = (String) event;

                projectContextMenuViewModel.onProjectSelected.invoke(userId);
                return UnitValue.INSTANCE;
            }
            case 18: {
                OnboardingGenresViewModel viewModel = (OnboardingGenresViewModel) obj2;
                Contributor genre = (Contributor) obj;
                String genreId = genre.id;
                boolean isSelected2 = (Boolean) event;

                ValueEmitter valueEmitter = viewModel.selection;
                List selectedGenres = (List<Contributor>) valueEmitter.currentValue;
                boolean isSelected3 = false;

                // isSelected3 records whether the genre id is already in the current selection; a
                // null or empty selection counts as absent.
                if (selectedGenres != null && !selectedGenres.isEmpty()) {
                    Iterator iterator2 = selectedGenres.iterator();
                    while (iterator2.hasNext()) {
                        Object selectedGenre = iterator2.next();
                        if (Objects2.areEqual(((Contributor) selectedGenre).id, genreId)) {
                            isSelected3 = true;
                            break;
                        }
                    }
                }

                // The emitter updates only on a real change. Checking an absent genre adds it via
                // plusElement, and unchecking a present one keeps every entry with a different id;
                // for example, with selection [a, b], unchecking b emits [a]. Checking a present
                // genre or unchecking an absent one emits nothing.
                if (isSelected2 && !isSelected3) {
                    valueEmitter.update(new ArrayList(ListUtils.plusElement(genre, selectedGenres)));
                } else if (!isSelected2 && isSelected3) {
                    ArrayList list = new ArrayList();

                    Iterator iterator3 = ((Iterable) selectedGenres).iterator();
                    while (iterator3.hasNext()) {
                        Object selectedGenre2 = iterator3.next();
                        if (!Objects2.areEqual(((Contributor) selectedGenre2).id, genreId)) {
                            list.add(selectedGenre2);
                        }
                    }

                    valueEmitter.update(new ArrayList(list));
                }

                return UnitValue.INSTANCE;
            }
            case 19: {
                ChatProfileFactory factory = (ChatProfileFactory) obj2;
                ChatInput input = (ChatInput) obj;
                PollState it2 = (PollState) event;

                it2.getClass();

                // InitialState yields null. Loaded2 maps each message with a non-null userId to a
                // profile state and skips messages without one. Any other state goes through
                // noWhenBranchMatched and null is returned.
                if (it2.equals(InitialState.INSTANCE)) {
                    return null;
                } else if (it2 instanceof Loaded2)  {
                    Iterable items4 = ((Loaded2) it2).messages;

                    ArrayList profiles = new ArrayList();

                    Iterator iterator4 = items4.iterator();
                    while (iterator4.hasNext()) {
                        OpenMicChatMessageState message = (OpenMicChatMessageState) iterator4.next();

                        ChatProfileState profile = null;

                        ChatMessage msg = message.message;
                        String uid = msg.userId;
                        if (uid != null) {
                            EventDispatchLambda profileNavigator = input.config.profileNavigator;
                            factory.getClass();
                            ProviderSet invokers = factory.providers;
                            // Each lazy provider is invoked once per message that has a user id,
                            // and the results are passed into the profile builder together with
                            // the message and the navigator from the input config.
                            ProfileLoader3 loader = (ProfileLoader3) ((LazyProvider) invokers.profileLoader).invoke();
                            ActionListener photoLoader = (ActionListener) ((LazyProvider) invokers.actionListener).invoke();
                            UserProfileNavigation actionHandler = (UserProfileNavigation) ((LazyProvider) invokers.navigation).invoke();
                            ReportRequestFactory errorHandler = (ReportRequestFactory) ((LazyProvider) invokers.reportFactory).invoke();

                            ProfileScreenState2 profBuilder = new ProfileScreenState2(uid, msg, profileNavigator, loader, photoLoader, actionHandler, errorHandler);
                            profile = profBuilder.state;
                        }

                        if (profile != null) {
                            profiles.add(profile);
                        }
                    }

                    return profiles;
                } else  {
                    Unreachable.noWhenBranchMatched();
                }

                return null;
            }
            case 20: {
                ColorProvider color = (ColorProvider) obj2;
                ReceiverActionFunction onEndReached = (ReceiverActionFunction) obj;
                boolean readyToLoad = ((Boolean) event).booleanValue();

                ListPadding modifier2 = new ListPadding(0);

                // Builds the load-more list from the captured color and end-reached callback, and
                // passes the event's boolean through as the readiness flag.
                return ComposeHelpers3.loadMoreList(ModifierCompanion.INSTANCE, color, modifier2, false, 0.0F, readyToLoad, null, null, onEndReached, 108);
            }
            case 21: {
                ProjectController self3 = (ProjectController) obj2;
                Post3 newBottomSheet = (Post3) obj;
                boolean runAllowed = ((Boolean) event).booleanValue();

                LifecycleCoroutineScope scope2 = (LifecycleCoroutineScope) self3.scope;
                // The event's boolean and the new bottom sheet go into a TaskCoroutine launched in
                // the controller's lifecycle scope.
                Coroutines.launch(scope2, null, null, new TaskCoroutine(runAllowed, self3, newBottomSheet, null, (byte) 7), 3);

                return UnitValue.INSTANCE;
            }
            case 22: {
                ImageRef icon = (ImageRef) obj2;
                IconResource iconRes = (IconResource) obj;
                InlineContentBuilder it3 = (InlineContentBuilder) event;

                it3.getClass();

                // Registers two inline icons under the ids genre_icon and like_icon, each 16 by 16
                // through toSp. The first renders the captured icon and the second the icon
                // resource.
                long width = ModifierTraversal.toSp(16);
                long height = ModifierTraversal.toSp(16);
                DispatchLambda7 block = new DispatchLambda7(icon, (byte) 2);

                it3.addIcon("genre_icon", width, height, 7, new ComposableLambda(-1705144252, block, true));

                long width2 = ModifierTraversal.toSp(16);
                long height2 = ModifierTraversal.toSp(16);
                ContentLambda14 block2 = new ContentLambda14(iconRes);

                it3.addIcon("like_icon", width2, height2, 7, new ComposableLambda(1716033211, block2, true));

                return UnitValue.INSTANCE;
            }
            case 23: {
                OtpPurchase purchase = (OtpPurchase) obj2;
                SyncSampleDao metadataSerializer = (SyncSampleDao) obj;
                ParameterSink $this$bindValues = (ParameterSink) event;

                // Binds six statement parameters by index: 0 the purchase id, 1 the metadata
                // encoded by the primary adapter, 2 PolicyState.Initial encoded by the secondary
                // adapter, 3 null, 4 the product id, 5 null. The policy slot is therefore Initial
                // whatever the purchase holds.
                $this$bindValues.getClass();

                String id = purchase.purchaseId;
                $this$bindValues.bindString(0, id);

                SlotHolder serializers = (SlotHolder) metadataSerializer.adapters;

                DbMappingCodec metadataSerializer2 = (DbMappingCodec) serializers.primary;
                String s2 = (String) metadataSerializer2.encode(purchase.metadata);

                $this$bindValues.bindString(1, s2);

                JsonCodec policySev = (JsonCodec) serializers.secondary;

                PolicyState policy = PolicyState.Initial;
                String s3 = (String) policySev.encode(policy);

                $this$bindValues.bindString(2, s3);

                $this$bindValues.bindString(3, null);

                String productId = purchase.productId;
                $this$bindValues.bindString(4, productId);

                $this$bindValues.bindString(5, null);

                return UnitValue.INSTANCE;
            }
            case 24: {
                BoostKind boostType = (BoostKind) obj2;
                BaseEventItem boostable = (BaseEventItem) obj;
                ParamsBuilder $this$track = (ParamsBuilder) event;

                $this$track.getClass();

                // product_id depends only on the boost kind. content_id and price_usd are written
                // as null when the boostable item is null.
                String productId2 = OtpBillingTracker.productId(boostType);
                $this$track.putString("product_id", productId2);

                String boostId = boostable != null ? OtpBillingTracker.contentId(boostable) : null;

                $this$track.putString("content_id", boostId);

                String priceUsd = boostable != null ? boostable.priceUsd() : null;
                $this$track.putString("price_usd", priceUsd);

                // A post boost adds boost_campaign_goal, defaulting to "views" when its goal is
                // null or blank. A genre boost adds genre_id. A profile boost or a null item adds
                // nothing more. Any other type returns null through noWhenBranchMatched.
                if (boostable instanceof BoostPost) {
                    String goalType = ((BoostPost) boostable).goal;
                    String objective;

                    if (goalType!=null && !KotlinStrings.isBlank(goalType)) objective = goalType;
                    else {
                        String s4 = "views";
                        objective = s4;
                    }

                    $this$track.putString("boost_campaign_goal", objective);
                } else if (boostable instanceof BoostGenre) {
                    $this$track.putString("genre_id", ((BoostGenre) boostable).genreId);
                } else if (boostable == null || boostable instanceof BoostProfile3) {
                    return UnitValue.INSTANCE;
                } else  {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }

                return UnitValue.INSTANCE;
            }
            case 25: {
                PLYPresentationBase.Loaded presentation = (PLYPresentationBase.Loaded) obj2;
                Function1 onPresentDismiss = (Function1) obj;
                PLYPresentationOutcome result2 = (PLYPresentationOutcome) event;

                return PLYPresentationDisplayController.a(presentation, onPresentDismiss, result2);
            }
            case 26: {
                List sources2 = (List) obj2;
                ListSelectionHolder selectionState2 = (ListSelectionHolder) obj;
                ComposeScope $this$LazyColumn = (ComposeScope) event;
                $this$LazyColumn.getClass();

                // Same lazy-list registration as case 2, but over sources2, with a
                // SelectorFunction for keys and a ListSelectionHolder for selection.
                SelectorFunction key2 = new SelectorFunction((byte) 16);
                int size2 = sources2.size();
                DispatchFunction15 key3 = new DispatchFunction15(key2, sources2, (byte) 23);

                ContentTypeFunction contentType2 = new ContentTypeFunction(sources2, (byte) 27, false);

                ListItemContent2 itemContent2 = new ListItemContent2(sources2, selectionState2, (byte) 1);

                ComposableLambda items5 = new ComposableLambda(802480018, itemContent2, true);
                ((ComposeContentBuilder) $this$LazyColumn).addItemWithKey(size2, key3, contentType2, items5);

                return UnitValue.INSTANCE;
            }
            case 27: {
                Genre genre2 = (Genre) obj2;
                ValueHolder4 genre3 = (ValueHolder4) obj;
                boolean isSelected4 = ((Boolean) event).booleanValue();

                // Only a selection sets the holder to this genre; deselecting leaves the current
                // value in place.
                if (isSelected4) genre3.setValue(genre2);

                return UnitValue.INSTANCE;
            }
            case 28: {
                DebounceState layerElement = (DebounceState) obj2;
                DebounceState composable = (DebounceState) obj;
                ModifierElement next = (ModifierElement) event;

                String name;

                // Splits modifier elements by the qualified name of their runtime class.
                // GraphicsLayerElement instances are chained onto layerElement's value and all
                // others onto composable's value, and TRUE is returned for every element.
                name = ReflectionHelper.createKClass(next.getClass()).getQualifiedName();

                if (Objects2.areEqual(name, "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    CombinableContext element = (CombinableContext) layerElement.value;
                    layerElement.value = element.then(next);
                } else {
                    CombinableContext element2 = (CombinableContext) composable.value;
                    composable.value = element2.then(next);
                }

                return Boolean.TRUE;
            }
            default: {
                ResourceProvider icon2 = (ResourceProvider) obj2;
                ResourceProvider label = (ResourceProvider) obj;
                MenuItemBuilder $this$menuItem = (MenuItemBuilder) event;

                $this$menuItem.getClass();
                // Fallback for any kind without a case: sets the menu item's icon and a label
                // built from the captured resource.
                MenuItemBuilder.icon($this$menuItem, icon2, null, false, null, null, null, null, 126);
                MenuItemBuilder.label($this$menuItem, null, new LabelContent(label, (byte) 5), 3);

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * first and second must match the types that the case for kind casts them to. For example,
     * kind 16 needs a PermissionPrompt first and a ValueHolder4 second.
     */
    public DispatchingLambda8(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to kind 5, with the revision as first and the instrument as second.
     */
    public DispatchingLambda8(PreparedRevision result, CreationAnalyticsTracker tracker, Instrument instrument) {
        this.kind = 5;
        this.first = result;
        this.second = instrument;
    }

    /**
     * Fixed to kind 24, with the boost kind as first and the item as second; case 24 accepts a
     * null item.
     */
    public DispatchingLambda8(OtpBillingTracker otpBillingTracker, BoostKind boostKind, BaseEventItem baseEventItem) {
        this.kind = 24;
        this.first = boostKind;
        this.second = baseEventItem;
    }

    /**
     * Selects the case in invoke. Any value without its own case runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning of both captured values depends entirely on kind, since each case casts them to
     * its own types.
     */
    public final Object first;
    public final Object second;
}
