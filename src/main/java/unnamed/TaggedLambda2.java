/*
 * A single Callback that carries up to two captured objects and a byte tag, and performs one of
 * twenty-nine unrelated actions when invoked. The tag is fixed at construction. invoke casts
 * first, second and the incoming argument to the types that tag's branch expects, then acts on
 * them. Side-effect branches return Unit.INSTANCE. Builder branches return the object they create.
 * A few branches call Errors.fail and return null when the captured value is a subtype they do not
 * handle. Every branch relies on the caller pairing the right objects with the tag; a mismatch
 * throws ClassCastException inside invoke.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.audiocore.generated.WavWriter;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.io.File;
import java.util.List;

public final class TaggedLambda2 implements Callback {
    /**
     * Selects the branch of invoke; first and second are the operands that branch casts, so their
     * runtime types must agree with it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always yields tag 13, whose branch reads first as the writer and second as the processor;
     * the two int arguments are not stored.
     */
    public TaggedLambda2(WavWriter first, WavFileProcessor second, int ignored1, int ignored2) {
        this.kind = 13;
        this.first = first;
        this.second = second;
    }

    /**
     * Always yields tag 17, which reads first as the age info and second as the preset key; the
     * analytics argument is not stored.
     */
    public TaggedLambda2(AgeInfo first, AuthAnalytics analytics, PresetKey second) {
        this.kind = 17;
        this.first = first;
        this.second = second;
    }

    /**
     * General form; the caller is responsible for passing objects whose types match what branch
     * kind casts to.
     */
    public TaggedLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        Object secondArg = this.second;
        // Any tag outside 0 to 28, including a negative byte, runs the default branch that
        // registers the two link handlers.
        switch (this.kind) {
            case 0: {
                ScopeHolder holder = (ScopeHolder) firstArg;
                EventPayload event = (EventPayload) secondArg;
                ((EventPayload) input).getClass();
                // The input is only cast and null-checked; the launched block captures the stored
                // holder and event, not the argument.
                CoroutineLauncher.launch(holder.scope, null, null, new DispatchingSuspendLambda4(holder, event, null, (byte) 0), 3);
                return unit;
            }

            case 1: {
                List mediaFiles = (List) firstArg;
                MediaItemHandler itemHandler = (MediaItemHandler) secondArg;
                ItemListBuilder builder = (ItemListBuilder) input;
                builder.getClass();
                DefaultTypeTable defaultTable = DefaultTypeTable.DEFAULT;
                // The grid gets one entry per list element; the key and type functions both look
                // up the same list, and the tag on ListLookupFunction decides which one each call
                // produces.
                int size = mediaFiles.size();
                ListLookupFunction itemKeys = new ListLookupFunction(mediaFiles, (byte) 0);
                ListLookupFunction itemTypes = new ListLookupFunction(mediaFiles, (byte) 1, false);
                HeaderFunction rowContent = new HeaderFunction(mediaFiles, itemHandler, (byte) 0);
                // Row content is the HeaderFunction over the list and handler, wrapped so the grid
                // can call it per index.
                ComposeCallbacks composableContent = new ComposeCallbacks(true, 802480018, rowContent);
                ((GridBuilder) builder).setItems(size, itemKeys, itemTypes, composableContent);
                return unit;
            }

            case 2: {
                Config config = (Config) firstArg;
                Defaults3 defaults = (Defaults3) secondArg;
                ContentComposer layout = (ContentComposer) input;
                layout.getClass();
                // The title label is rendered only when titleVisible is set; otherwise only the
                // second render below runs.
                if (config.titleVisible) {
                    ResourceKey key = Defaults3.RESOURCE_KEY;
                    String title = config.title;
                    ContentComposer.render(
                            layout,
                            new Label2(title),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0.0F,
                            510
                    );
                }

                // Stays null when iconVisible is false, so the second render is given no icon.
                IconSpec iconSpec = null;
                if (config.iconVisible) {
                    Context2 icon = new Context2(R.drawable.ic_expanded_plays24, false);
                    Range2 range = HashUtils.resolve(R.color.orange, ColorRef.Companion);
                    iconSpec = new IconSpec(icon, range, null);
                }

                // Always runs, whatever the flags, with the defaults object in the slot where the
                // first call passes the title label.
                ContentComposer.render(
                        layout,
                        defaults,
                        null,
                        null,
                        null,
                        null,
                        iconSpec,
                        null,
                        null,
                        0.0F,
                        478
                );
                return unit;
            }

            case 3: {
                Section section = (Section) firstArg;
                List sortTypes = (List) secondArg;
                // Unboxing throws NullPointerException if the argument is null.
                boolean enabled = (Boolean) input;

                Context2 icon = new Context2(R.drawable.ic_library_sort24, false);
                ResourceKey key = Defaults3.RESOURCE_KEY;
                ResourceString title = new ResourceString(R.string.sort);
                // The sort button's clicks go to this listener, which is bound to the stored
                // section and sort types; the button's enabled state comes from the argument.
                SectionListener listener = new SectionListener(section, sortTypes, (byte) 1);

                return ListHelpers.listOf(
                        new IconButtonState(icon, title, enabled, null, null, null, listener, 56)
                );
            }

            case 4: {
                Presenter presenter = (Presenter) firstArg;
                Model model = (Model) secondArg;
                boolean status = (Boolean) input;
                PropertyRef[] properties = Presenter.PROPERTIES;
                // Forwards the stored model together with the boolean argument; nothing is
                // returned from the bind.
                presenter.bind(model, status);
                return unit;
            }

            case 5: {
                Tracker tracker = (Tracker) firstArg;
                ProfileOpenEvent profileEvent = (ProfileOpenEvent) secondArg;
                ((ProfileOpenEvent) input).getClass();
                // Builds the message from the tracker's context and the stored event's profileId;
                // the argument is only null-checked.
                tracker.channel.send(MessageFactory.create(tracker.context, profileEvent.profileId, null, null, null, 30));
                return unit;
            }

            case 6: {
                Slider slider = (Slider) firstArg;
                DragHandler dragHandler = (DragHandler) secondArg;
                long offset = ((PackedOffset) input).packedValue;
                long scaledOffset;
                // A reversed slider negates the drag offset via a scale of -1, so dragging right
                // moves the value the other way.
                if (slider.isReversed()) {
                    scaledOffset = TickPosition.scale(-1.0F, offset);
                } else {
                    float positive = 1.0F;
                    scaledOffset = TickPosition.scale(positive, offset);
                }

                // Takes the packed coordinate that lies along the slider's axis.
                long positionValue = slider.orientation == ScrollAxis.Vertical
                        ? (scaledOffset & 0xFFFFFFFFL)
                        : (scaledOffset >> 32);
                // Reinterprets the selected 32 bits as a float: a vertical slider keeps the low
                // half (y), a horizontal one the high half (x), so bits 0x3F800000 become 1.0.
                float logicalCoordinate = Float.intBitsToFloat((int) positionValue);
                // The scroll state consumes the axis delta, and its result is handed to
                // DragHandler.apply with the stored handler.
                DragHandler.apply(dragHandler, slider.scrollState.update(logicalCoordinate));
                return unit;
            }

            case 7: {
                Resources resources = (Resources) firstArg;
                Registry registry = (Registry) secondArg;
                RegistryEntry entry = (RegistryEntry) input;
                EntryOption option = (EntryOption) registry.get(entry.key);
                // An entry missing from the registry, or present but disabled, is created as
                // disabled.
                boolean isEnabled = option != null && option.enabled;
                return EntryUtils.create(entry, resources, isEnabled);
            }

            case 8: {
                Factory factory = (Factory) firstArg;
                Scope2 innerScope = (Scope2) secondArg;
                LaunchScope scope = (LaunchScope) input;
                SwitchLambda switchLambda = new SwitchLambda(innerScope, (byte) 13);
                // Pairs the stored factory with a SwitchLambda over the stored inner scope.
                return new ComposeWrapper(factory, switchLambda);
            }

            case 9: {
                Popup popup = (Popup) firstArg;
                PositionProvider provider = (PositionProvider) secondArg;
                Scope3 scope3 = (Scope3) input;

                // The provider is set before updatePosition so that the recomputation uses the new
                // provider.
                popup.setPositionProvider(provider);
                popup.updatePosition();

                return new DisposeHandle((byte) 0);
            }

            case 10: {
                Controller controller = (Controller) firstArg;
                AppEventManager appEvent = controller.animator;
                MeasuredItem placeable = (MeasuredItem) secondArg;
                Placer placer = (Placer) input;

                // Without a parent node nothing is measured or placed, and the animation state is
                // left untouched.
                if (placer.parentNode() != null) {
                    DelegatingTrackSource delegatingTrack = controller.trackSource;
                    Node node = delegatingTrack.delegate.locate(placer);

                    Node measuredNode = placer.parentNode();
                    measuredNode.getClass();
                    // Measures the located node against the parent and converts the result to the
                    // packed form compared below.
                    long packedSize = delegatingTrack.measure(node, measuredNode);
                    long currentSize = Objects2.toPackedLong(packedSize);
                    PackedSize packedTarget = (PackedSize) appEvent.target;

                    // On a size change, the current value jumps to the extra spec when one is set,
                    // or else straight to the new size, and the target becomes the new size. For
                    // example, with an unspecified spec and a target going from 100x50 to 120x50,
                    // both values become 120x50.
                    if (!Sizes.equal(packedTarget.value, currentSize)) {
                        PackedSize packedValue = (PackedSize) appEvent.current;

                        boolean hasSpec = !((Spec) appEvent.extra).equals(Unspecified.INSTANCE);
                        long finalSize = hasSpec ? ((Spec) appEvent.extra).getValue() : currentSize;

                        packedValue.value = finalSize;
                        packedTarget.value = currentSize;
                    }

                    // Until the controller has settled, the animation is forced to its end
                    // fraction on every pass.
                    if (!controller.settled) {
                        appEvent.interpolate(1.0F);
                    }

                    // The measured item is always placed at the origin with no z offset.
                    placer.place(placeable, 0, 0, 0.0F);
                }
                return unit;
            }

            case 11: {
                Lazy3 lazyData = (Lazy3) firstArg;
                LambdaSource source = (LambdaSource) secondArg;
                EventScope eventScope = (EventScope) input;
                eventScope.getClass();

                // Reading the lazy value forces it; each item gets its own launch, so an empty
                // list launches nothing.
                for (Item item : (List<Item>) lazyData.getValue()) {
                    ItemAction action = new ItemAction(item, source, (byte) 6);
                    ComposeCallbacks callbacks = new ComposeCallbacks(true, -1424489257, action);
                    EventScope.launch(eventScope, null, null, callbacks, 7);
                }
                return unit;
            }

            case 12: {
                WavFileProcessor processor = (WavFileProcessor) firstArg;
                File targetFile = (File) secondArg;
                Resource resource = (Resource) input;
                resource.getClass();
                // The processor's writeFormat is invoked and null-checked before the file test.
                TempStorage tempStorage = (TempStorage) processor.writeFormat.invoke();
                tempStorage.getClass();
                targetFile.getClass();
                // Passes the resource through unchanged when the target file passes
                // FileChecks.isUsable, and returns null otherwise.
                return FileChecks.isUsable(targetFile) ? resource : null;
            }

            case 13: {
                WavWriter writer = (WavWriter) firstArg;
                WavFileProcessor processor13 = (WavFileProcessor) secondArg;
                FileCacheHandle fileCache = (FileCacheHandle) input;
                fileCache.getClass();
                // The converted result comes from invoking the processor's writeFormat on each
                // call; it is combined with the writer and the cache handle.
                ConvertedFileResult convertedFile = (ConvertedFileResult) processor13.writeFormat.invoke();
                return new ResultWriter(writer, convertedFile, fileCache);
            }

            case 14: {
                PlayerHost host = (PlayerHost) firstArg;
                PlayerController playerController = (PlayerController) secondArg;
                ExoPlayer player = (ExoPlayer) input;
                player.getClass();
                PlayerStateFlow playerState = ((VideoPlayer) host).playerState;

                // State emissions of the video player's flow are handled by this action, bound to
                // the controller and the player.
                DispatchingSuspendLambda4 stateAction = new DispatchingSuspendLambda4(playerController, player, null, (byte) 19);
                CollectLambda stateCollector = new CollectLambda(playerState, stateAction);
                // Player events are forwarded to the controller's onMediaPlayerEvent suspend
                // method.
                CoroutineCallAdapter eventHandler = new CoroutineCallAdapter(
                        2,
                        playerController,
                        PlayerController.class,
                        "onMediaPlayerEvent",
                        "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        (byte) 8
                );

                CollectLambda eventCollector = new CollectLambda(stateCollector, eventHandler, (byte) 4);
                // Joins the state collector and the event handler, then gates collection to the
                // STARTED lifecycle state of the controller's owner.
                Flow8 flow = EventFactory.withLifecycle(
                        eventCollector,
                        playerController.lifecycleOwner,
                        LifecycleState.STARTED
                );

                // The flow is handed to the controller's eventJob slot rather than launched here.
                JobSlotUtils.replace(playerController.eventJob, flow);
                return unit;
            }

            case 15: {
                ScopeRef scopeRef = (ScopeRef) secondArg;
                // Maps the zoom level linearly onto progress: level -1 gives 0, level 0 gives 0.5,
                // and level 1 gives 1.0.
                float progress = ((Zoom) input).level / 2.0F + 0.5F;
                Progress loadingProgress = new Progress(0, progress);

                ((FlowEmitter) scopeRef).emit(loadingProgress);
                return unit;
            }

            case 16: {
                String reason = (String) firstArg;
                TokenResult result = (TokenResult) secondArg;
                EventParamsBuilder checkBuilder = (EventParamsBuilder) input;
                checkBuilder.getClass();
                // The reason is always written; the remaining keys depend on which result subtype
                // arrived.
                checkBuilder.putString("reason", reason);
                boolean isRefreshed = result instanceof TokenRefreshed;
                TimeUnit2 seconds = TimeUnit2.SECONDS;

                if (isRefreshed) {
                    TokenRefreshed refreshed = (TokenRefreshed) result;
                    checkBuilder.putLong("count", refreshed.count);
                    DurationUtils lifetime = refreshed.lifetime;
                    Long lifetimeSeconds = null;
                    if (lifetime != null) {
                        // A missing lifetime leaves the value null, and putOptional receives that
                        // null.
                        lifetimeSeconds = DurationUtils.toWholeUnits(lifetime.rawValue, seconds);
                    }
                    checkBuilder.putOptional("token_lifetime_s", lifetimeSeconds);
                } else if (result instanceof TokenFailed) {
                    TokenFailed failed = (TokenFailed) result;
                    checkBuilder.putLong("count", failed.count);
                    ErrorLogger.logError(checkBuilder, failed.error);
                } else if (result instanceof TokenWaited) {
                    TokenWaited waited = (TokenWaited) result;
                    Exception error = waited.error;
                    DurationCompanion companion = DurationUtils.Companion;
                    // The wait time is logged in whole seconds, and success is true exactly when
                    // the wait ended without an error.
                    checkBuilder.putOptional("wait_s", DurationUtils.toWholeUnits(waited.waitTime, seconds));
                    checkBuilder.putBoolean("success", error == null);
                    if (error != null) {
                        ErrorLogger.logError(checkBuilder, error);
                    }
                } else if (result instanceof TokenExpired) {
                    TokenExpired expired = (TokenExpired) result;
                    DurationCompanion companion = DurationUtils.Companion;
                    checkBuilder.putOptional("token_lifetime_s", DurationUtils.toWholeUnits(expired.lifetime, seconds));
                } else {
                    // An unrecognised result subtype ends in Errors.fail and returns null instead
                    // of Unit.
                    Errors.fail();
                    return null;
                }
                return unit;
            }

            case 17: {
                AgeInfo ageInfo = (AgeInfo) firstArg;
                PresetKey presetKey = (PresetKey) secondArg;
                EventParamsBuilder paramsBuilder = (EventParamsBuilder) input;
                paramsBuilder.getClass();
                paramsBuilder.putString("reason", ageInfo.getReason());
                paramsBuilder.putString("method", AuthAnalytics.methodName(presetKey));

                if (ageInfo instanceof AgeRangeInfo) {
                    // Indexes are zero-based, so rangeIndex 0 is logged as age_range 1.
                    paramsBuilder.putLong("age_range", ((AgeRangeInfo) ageInfo).rangeIndex + 1);
                } else if (ageInfo instanceof Birthday) {
                    paramsBuilder.putLong("year", ((Birthday) ageInfo).year);
                } else {
                    // Age info that is neither a range nor a birthday ends in Errors.fail and
                    // returns null.
                    Errors.fail();
                    return null;
                }
                return unit;
            }

            case 18: {
                TaskActivity activity = (TaskActivity) firstArg;
                Lazy3 lazyObj = (Lazy3) secondArg;
                Scope3 mainScope = (Scope3) input;
                mainScope.getClass();
                // Builds the wrapper from the stored activity and lazy object; the scope argument
                // is only null-checked.
                return new Wrapper(activity, lazyObj);
            }

            case 19: {
                List files = (List) firstArg;
                NamedBase namedBase = (NamedBase) secondArg;
                ItemListBuilder listBuilder = (ItemListBuilder) input;
                listBuilder.getClass();
                int totalCount = files.size();
                // Unlike tag 1, no key function is passed (null), and item types come from a
                // different lookup tag over the files list.
                ListLookupFunction gItem = new ListLookupFunction(files, (byte) 5, false);
                HeaderFunction gHeader = new HeaderFunction(files, namedBase, (byte) 2);
                ComposeCallbacks gContent = new ComposeCallbacks(true, 802480018, gHeader);

                ((GridBuilder) listBuilder).setItems(totalCount, null, gItem, gContent);
                return unit;
            }

            case 20: {
                Slot slot = (Slot) firstArg;
                SlotHolder slotHolder = (SlotHolder) secondArg;
                Scope5 hookScope = (Scope5) input;

                // Any previous link is unlinked, and then the field is cleared, so a second call
                // finds nothing to undo.
                Link previousLink = slot.link;
                if (previousLink != null) {
                    previousLink.unlink();
                }
                slot.link = null;

                // The pending job is cancelled with Unit as the cause value and then dropped, in
                // the same way as the link.
                Job2 existingJob = slotHolder.job;
                if (existingJob != null) {
                    existingJob.cancel(unit);
                }
                slotHolder.job = null;

                return unit;
            }

            case 21: {
                List<BandState> bandStates = (List<BandState>) firstArg;
                BandStateSink sink = (BandStateSink) secondArg;
                Scope6 launchScope = (Scope6) input;

                // States reach the sink one at a time in list order; an empty list sends nothing.
                for (BandState state : bandStates) {
                    sink.accept(state);
                }
                return unit;
            }

            case 22: {
                Action action = (Action) firstArg;
                BandMembersViewModel viewModel = (BandMembersViewModel) secondArg;
                SnackbarQueue queue = viewModel.snackbarQueue;
                Exception error = (Exception) input;

                // Load and save failures show their own error strings, the four user actions show
                // the default snackbar with the same error, and any other action fails and returns
                // null.
                if (action instanceof LoadFailed) {
                    SnackbarQueue.showError(
                            queue,
                            error,
                            R.string.band_members_load_error,
                            12
                    );
                } else if (action instanceof SaveFailed) {
                    SnackbarQueue.showError(
                            queue,
                            error,
                            R.string.band_members_save_fail,
                            12
                    );
                } else if (action instanceof Retry
                        || action instanceof Dismiss
                        || action instanceof Confirm
                        || action instanceof CancelAction) {
                    SnackbarQueue.showDefault(queue, error, null, null, 14);
                } else {
                    Errors.fail();
                    return null;
                }
                return unit;
            }

            case 23: {
                ImageSource image = (ImageSource) firstArg;
                Slider2 slider2 = (Slider2) secondArg;
                CanvasScope canvas = (CanvasScope) input;
                canvas.getClass();

                long drawSize = canvas.getDrawSize();
                // The low 32 bits of the draw size hold the height as float bits.
                float height = Float.intBitsToFloat((int) (drawSize & 0xFFFFFFFFL));

                // The destination width is the height divided by 1.25 and truncated; for example,
                // a height of 100 gives 80.
                int scaledHeight = (int) (height / 1.25F);
                int rawHeight = (int) Float.intBitsToFloat((int) (canvas.getDrawSize() & 0xFFFFFFFFL));

                // The slider receives the same scaled value that sets the drawn width.
                slider2.setValue(scaledHeight);

                // Offset and size are packed as two 32-bit halves: x/width high, y/height low.
                long dstOffset = (long) (((int) Float.intBitsToFloat((int) (canvas.getDrawSize() >> 32))) - scaledHeight) << 32;
                // The image is drawn flush with the right edge at full height. For a draw size of
                // 300x100, dstOffset packs x=220 and y=0, and dstSize packs 80 by 100.
                long dstSize = ((long) scaledHeight << 32) | ((long) rawHeight & 0xFFFFFFFFL);

                CanvasScope.draw(canvas, image, 0L, dstOffset, dstSize, 0.0F, null, 0, 998);
                return unit;
            }

            case 24: {
                Item2 commit = (Item2) firstArg;
                SettingsQuery query = (SettingsQuery) secondArg;
                ProtoWriter statement = (ProtoWriter) input;
                statement.getClass();

                // Columns are bound by zero-based index 0 to 8 in this fixed order; the order must
                // match the statement's placeholders.
                statement.bindString(0, commit.id);
                // Settings are stored as the string produced by the query's adapter converter.
                statement.bindString(1, (String) ((Converter) query.adapters).converter.convert(commit.settings));
                statement.bindLong(2, commit.revision);

                Kind commitKind = commit.kind;
                commitKind.getClass();
                Kind.Companion.getClass();
                // The kind enum is stored as the string produced by KindMapper.
                statement.bindString(3, KindMapper.toValue(commitKind));

                statement.bindString(4, commit.title);
                statement.bindString(5, commit.subtitle);
                statement.bindString(6, commit.source);
                statement.bindBoolean(7, commit.enabled);
                statement.bindString(8, commit.payload);
                return unit;
            }

            case 25: {
                ProfileInfo profileInfo = (ProfileInfo) firstArg;
                String type = (String) secondArg;
                Screen screen = (Screen) input;
                screen.getClass();

                ResourceKey key25 = Defaults3.RESOURCE_KEY;
                // A null name yields an empty header label instead of failing.
                String namePlaceholder = profileInfo.name != null ? profileInfo.name : "";
                Label2 headerLabel = new Label2(namePlaceholder);

                Screen.setHeader(
                        screen,
                        headerLabel,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        126
                );

                // The actions slot is filled by a MultiCaseAction built from the stored type
                // string.
                MultiCaseAction multiCase = new MultiCaseAction(type, (byte) 11);
                Screen.setActions(
                        screen,
                        null,
                        multiCase,
                        3
                );
                return unit;
            }

            case 26: {
                ChatViewContext viewContext = (ChatViewContext) firstArg;
                AppEventManager manager = (AppEventManager) viewContext.events;
                StoredValueHolder holder3 = (StoredValueHolder) secondArg;
                Action3 actionType = (Action3) input;
                actionType.getClass();

                // Dispatch follows the enum's ordinal, so reordering Action3 constants changes
                // which branch runs.
                switch (actionType.ordinal()) {
                    case 0:
                        viewContext.navigateUp();
                        break;
                    case 1:
                        PendingUploaderRegistry registry = (PendingUploaderRegistry) viewContext.uploaders;
                        // Refreshes the uploader registry's slugs with a fresh Import.
                        SlugRefresher.refresh(registry.slugs, new Import());
                        break;
                    case 2:
                        ((DialogHost) viewContext.dialog).show(null, Boolean.TRUE);
                        break;
                    case 3:
                        LaunchScope coroutineScope = (LaunchScope) viewContext.scope;
                        ChatAction chatAction = new ChatAction(viewContext, null, (byte) 0);
                        // Launches the chat action on the view's scope, then immediately emits
                        // TRUE into the holder's state without waiting for that coroutine.
                        CoroutineLauncher.launch(coroutineScope, null, null, chatAction, 3);

                        MutableFlowState flowState = holder3.state;
                        flowState.flow.emit(Boolean.TRUE);
                        break;
                    case 4:
                        ScreenNavigator navigator = (ScreenNavigator) manager.owner;
                        EditorShell shell = (EditorShell) ((FacebookFlowController) manager.extra).primary;
                        String link = "https://app-link.example/get-app";
                        // Builds an external-link intent through the shell and navigates with it,
                        // using -1 as the result argument.
                        Intent intent = shell.buildIntent(LinkKind.EXTERNAL, link, null);
                        navigator.navigate(new NavigateResult(intent, -1));
                        break;
                    case 5:
                        ScreenNavigator webNav = (ScreenNavigator) manager.owner;
                        FacebookFlowController fbFlow = (FacebookFlowController) manager.extra;
                        Object companion = WebViewGlobalKey.Companion;
                        ResourceHolder2 resourceHolder = (ResourceHolder2) fbFlow.secondary;
                        ResourceKey key26 = Defaults3.RESOURCE_KEY;
                        ResourceString titleString = new ResourceString(R.string.audiostretch_menu_item);
                        // The page title is resolved from resources at dispatch time, so it
                        // follows the current locale.
                        String dynamicTitle = ColorTransform.resolve(resourceHolder.resources, titleString);
                        WebViewGlobalKey webKey = new WebViewGlobalKey(
                                "https://blog.example/help-article/",
                                dynamicTitle,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                508
                        );
                        Dispatch.dispatch(webKey, webNav);
                        break;
                    default:
                        // Any ordinal past 5 ends in Errors.fail and returns null.
                        Errors.fail();
                        return null;
                }
                return unit;
            }

            case 27: {
                String name = (String) firstArg;
                JobSlot jobSlot = (JobSlot) secondArg;
                ActionCallback2 callback = (ActionCallback2) input;
                callback.getClass();

                // The stored job slot is wrapped in a TaskInvoker and paired with the name in a
                // single Flow9, which the callback collects as a one-element list.
                TaskInvoker invoker = new TaskInvoker(jobSlot, (byte) 10);
                Flow9 flow9 = new Flow9(name, invoker);
                FlowUtils.collectIn(callback, ListHelpers.listOf(flow9));
                return unit;
            }

            case 28: {
                Listener2 listener2 = (Listener2) firstArg;
                Target target = (Target) secondArg;
                Boolean isChecked = (Boolean) input;
                isChecked.getClass();
                // Forwards the stored target and the checked state; a null argument throws at the
                // check above.
                listener2.callback.invoke(target, isChecked);
                return unit;
            }

            default: {
                Config2 agreementConfig = (Config2) firstArg;
                Config2 termsConfig = (Config2) secondArg;
                HandlerRegistry handlerRegistry = (HandlerRegistry) input;
                handlerRegistry.getClass();

                ActionInvoker2 agreementInvoker = new ActionInvoker2(agreementConfig, (byte) 23);
                // Each label key maps to an invoker over its own config; registering under the
                // same key again replaces the earlier handler only if handlers is a map.
                handlerRegistry.handlers.put("agreementLinkLabel", agreementInvoker);

                ActionInvoker2 termsInvoker = new ActionInvoker2(termsConfig, (byte) 24);
                handlerRegistry.handlers.put("termsLinkLabel", termsInvoker);

                return unit;
            }
        }
    }
}
