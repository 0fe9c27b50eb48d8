/*
 * Turns one target object and a case number into a single-argument callback. The constructor
 * stores both, and each invoke call casts target and arg to the types its case expects, then runs
 * that case's logic. The cases cover text rendering of collections that contain themselves, state
 * updates, analytics attributes, notification setup, date filtering, layout alignment lines,
 * sign-in results, upload states, filter copying and selection events. Cases that only have side
 * effects return the shared qc00.a value; the rest return a computed value or null. If the case
 * number and the target's real type don't match, the first cast throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.restutils.model.ApiHttpException;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Single-argument callback whose behaviour is selected by {@link #type}. */
public final class MultiCaseFunction2 implements Callback {

    /**
     * Chooses the branch in invoke. Numbers 0 to 28 each have their own case, and any other value
     * falls through to the selection-event handler at the end.
     */
    public final byte type;

    /**
     * Receiver for the chosen case. Its runtime type must match the cast that case performs, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the case to 9, so invoke treats target as the dl9 clock; the parser argument is not
     * kept.
     */
    public MultiCaseFunction2(dl9 clock, IdentifierParser parser) {
        this.type = 9;
        this.target = clock;
    }

    /**
     * General constructor. The caller must pair b with an o whose type matches the cast in that
     * case.
     */
    public MultiCaseFunction2(Object o, byte b) {
        this.type = b;
        this.target = o;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.type) {
            case 0:
                CollectionBase collection = (CollectionBase) this.target;
                // An element that is the collection itself prints as (this Collection), so
                // building the collection's string form cannot recurse forever.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);

            case 1:
                MapBase mapBase = (MapBase) this.target;
                Map.Entry entry = (Map.Entry) arg;
                // getClass() here only forces a NullPointerException on a null arg before any work
                // is done; the same idiom recurs in the other cases.
                entry.getClass();
                // Key and value are each compared with the map by identity. For example, key "a"
                // with the map itself as value gives a=(this Map) instead of endless recursion.
                String key = entry.getKey() == mapBase ? "(this Map)" : String.valueOf(entry.getKey());
                String value =
                    entry.getValue() == mapBase ? "(this Map)" : String.valueOf(entry.getValue());
                StringBuilder stringBuilder = new StringBuilder(key);
                stringBuilder.append('=');
                stringBuilder.append(value);

                return stringBuilder.toString();

            case 2:
                ValueHolder holder = (ValueHolder) this.target;
                HeldValue heldValue = (HeldValue) arg;
                heldValue.getClass();
                // Pushes the non-null value into holder.state.
                holder.state.setValue(heldValue);
                return qc00.a;

            case 3:
                ProgressOwner progressOwner = (ProgressOwner) this.target;
                Throwable th = (Throwable) arg;
                // Clears the in-progress flag by writing FALSE. The throwable, which may be null,
                // does not change the outcome.
                progressOwner.inProgress.updateState(null, Boolean.FALSE);
                return qc00.a;

            case 4:
                ConfigSnapshot config = (ConfigSnapshot) this.target;
                AttributeWriter writer = (AttributeWriter) arg;
                writer.getClass();
                // Each of the three maps may be null and is then replaced by
                // EmptyMapHolder.INSTANCE, so keySet() is never called on null.
                Map map = config.remoteConfigs;
                if (map == null) {
                    map = EmptyMapHolder.INSTANCE;
                }
                // Only key names are written, never values. For example, remote configs {a=1, b=2}
                // give remote_config_keys [a, b] in the map's iteration order.
                writer.putStrings("remote_config_keys", IterableConversions.toList(map.keySet()));
                Map map2 = config.preferenceConfigs;
                if (map2 == null) {
                    map2 = EmptyMapHolder.INSTANCE;
                }
                writer.putStrings("preference_config_keys", IterableConversions.toList(map2.keySet()));
                Map map3 = config.httpHeaders;
                if (map3 == null) {
                    map3 = EmptyMapHolder.INSTANCE;
                }
                writer.putStrings("http_header_names", IterableConversions.toList(map3.keySet()));
                // Records only whether userAuth is present, not its content.
                writer.putBoolean("has_user_auth", config.userAuth != null);
                writer.putBoolean("disable_remote_configs", config.disableRemoteConfigs);
                return qc00.a;

            case 5:
                ProgressNotificationFactory factory = (ProgressNotificationFactory) this.target;
                NotificationSpec it = (NotificationSpec) arg;
                it.getClass();
                // drawable resource id
                it.smallIcon = 2131231711;
                // Sets a range of 0 out of 100 but also marks the progress indeterminate; the
                // title below is resolved from a string resource against the provider's context.
                it.progressMax = 100;
                it.progress = 0;
                it.progressIndeterminate = true;
                // factory.textProvider is cast to ContextTextProvider because the title resolution
                // needs its context.
                ContextTextProvider textProvider = (ContextTextProvider) factory.textProvider;
                ResourceModelCompanion companion = ResourceModel.Companion;
                // string resource id
                it.title = TextResolver.resolve(textProvider.context, new StringResourceModel(2132017286));
                it.ongoing = true;
                return qc00.a;

            case 6:
                DateSelectionState dateState = (DateSelectionState) this.target;
                LocalDate date = (LocalDate) arg;
                date.getClass();
                // On every pick, the writes run in this order: store the date, record whether
                // DateClassifier places it in the future, then hide the picker by writing FALSE to
                // pickerVisible.
                dateState.dateField().set(date);
                dateState.futureField().set(DateClassifier.classify(date) == DateRelation.Future);
                dateState.pickerVisible.updateState(null, Boolean.FALSE);
                return qc00.a;

            case 7:
                AlbumCellState cell = (AlbumCellState) this.target;
                CellContentScope contentScope = (CellContentScope) arg;
                contentScope.getClass();
                // Adds a player button for the cell's playable, with DefaultPlayerOption as its
                // only option. The button carries the test tag album-cell-player-button and is
                // bound to the cell's playback context.
                contentScope.playerButton(
                    PlayerButtonConfigs.create(cell.playable, SetUtils.setOf(DefaultPlayerOption.INSTANCE), 2),
                    ModifierTags.testTag(ModifierRoot.INSTANCE, "album-cell-player-button"),
                    cell.playbackContext
                );
                return qc00.a;

            case 8:
                LocalDate limit = (LocalDate) this.target;
                LocalDate candidate = (LocalDate) arg;
                candidate.getClass();
                // Accepts dates on or before the limit. A candidate equal to the limit gives
                // compareTo 0 and passes; one a day later gives a positive result and fails.
                return candidate.compareTo(limit) <= 0;

            case 9:
                dl9 clock = (dl9) this.target;
                ProfileState profileState = (ProfileState) arg;
                profileState.getClass();
                String identifier = profileState.profile.identifier;
                // An empty identifier falls back to clock.a() passed through
                // ValueConversions.convert; any other identifier goes to IdentifierParser.parse. A
                // null identifier makes length() throw.
                return identifier.length() == 0
                    ? ValueConversions.convert(clock.a())
                    : IdentifierParser.parse(identifier);

            case 10:
                ToggleController controller = (ToggleController) this.target;
                boolean enabled = (Boolean) arg;
                // Unboxes the flag, so a null arg throws NullPointerException. It then launches a
                // ToggleUpdateTask carrying the flag on the coroutine scope of
                // controller.scopeOwner.
                CoroutineLauncher.launch(
                    LifecycleScopes.coroutineScope(controller.scopeOwner),
                    null,
                    null,
                    new ToggleUpdateTask(enabled, controller, null, (byte) 0),
                    3
                );
                return qc00.a;

            case 11:
                PlaylistItemState playlistItemState = (PlaylistItemState) this.target;
                TrackItem media = (TrackItem) arg;
                media.getClass();
                // Compares by identity, so a different TrackItem with equal content still returns
                // false.
                return media == playlistItemState.track;

            case 12:
                AlignmentLinesTracker tracker = (AlignmentLinesTracker) this.target;
                AlignmentSource source = (AlignmentSource) arg;
                // A source whose placeOrder is Integer.MAX_VALUE is skipped entirely and adds no
                // lines.
                if (source.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are recomputed by layoutChildren first. If the owner is
                    // measuring, the source's measuring flag is set for the layout and its
                    // previous value restored afterwards, so the source lays out in the same mode
                    // as the owner.
                    if (source.lines().dirty) {
                        if (tracker.owner.isMeasuring()) {
                            boolean measuring = source.isMeasuring();
                            source.setMeasuring(true);
                            source.layoutChildren();
                            source.setMeasuring(measuring);
                        } else {
                            source.layoutChildren();
                        }
                    }
                    // Adds every line the source holds, at its own value, against the source's
                    // coordinator.
                    for (Map.Entry lineEntry : (Set<Map.Entry>) source.lines().values.entrySet()) {
                        tracker.addLine((AlignmentKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), source.coordinator());
                    }
                    dql node = source.coordinator().y;
                    node.getClass();
                    // Follows y links from the source coordinator up to the owner's coordinator.
                    // At each node it adds that node's lines at the positions tracker.positionOf
                    // reports. A null y before the owner's coordinator is reached stops the walk
                    // with NullPointerException.
                    while (!node.equals(tracker.owner.coordinator())) {
                        for (AlignmentKey alignmentKey : (Set<AlignmentKey>) tracker.linesOf(node).keySet()) {
                            tracker.addLine(alignmentKey, tracker.positionOf(node, alignmentKey), node);
                        }
                        node = node.y;
                        node.getClass();
                    }
                }
                return qc00.a;

            case 13:
                ComposeRootView view = (ComposeRootView) this.target;
                bg8 scope = (bg8) arg;
                // Builds a new session host from the view, its text input service and the bg8
                // argument on every call; nothing is cached.
                return new TextInputSessionHost(view, view.getTextInputService(), scope);

            case 14:
                return ((ValueMapper) this.target).map(((TextLayoutSnapshot) arg).value);

            case 15:
                CursorHandleState action = (CursorHandleState) this.target;
                ActionCallback2 models = (ActionCallback2) arg;
                // Reports one entry under INFO_KEY: an mxt for a Cursor handle at the state's
                // current position, with MouseButton.Middle and true as its other fields.
                models.accept(SelectionHandleKeys.INFO_KEY, new mxt(HandleType.Cursor, action.position(), MouseButton.Middle, true));
                return qc00.a;

            case 16:
                UploadCompletionHandler handler = (UploadCompletionHandler) this.target;
                Throwable error = (Throwable) arg;
                // Only a non-null error schedules a RetryUploadTask, on the owner scope's context
                // combined with IoDispatcher.dispatcher. A null argument does nothing.
                if (error != null) {
                    CoroutineLauncher.launch(
                        CoroutineScopeUtils.scopeOf(handler.owner.scope.coroutineContext.plus(IoDispatcher.dispatcher)),
                        null,
                        null,
                        new RetryUploadTask(handler, null, (byte) 1),
                        3
                    );
                }
                return qc00.a;

            case 17:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                FragmentContainerView container = (FragmentContainerView) arg;
                // A null manager, or a container holding no fragment, leaves existing null. So Q()
                // and the transaction below are only reached with a non-null manager.
                Fragment existing = fragmentManager == null ? null : fragmentManager.findFragmentById(container.getId());
                if (existing != null && !fragmentManager.Q()) {
                    // Builds a BackStackRecord on the manager and hands the found fragment to k.
                    // If g is already set, it reports illegal state and returns null. Otherwise it
                    // clears h and passes the record with false to r.A.
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.k(existing);
                    if (transaction.g) {
                        Failures.illegalState("This transaction is already being added to the back stack");
                        return null;
                    }
                    transaction.h = false;
                    transaction.r.A(transaction, false);
                }
                return qc00.a;

            case 18:
                UserNameLabel userLabel = (UserNameLabel) this.target;
                AnnotatedTextBuilder spannableTextBuilder = (AnnotatedTextBuilder) arg;
                spannableTextBuilder.getClass();
                // Appends the name and annotates the range from 0 to name.length() with tag User.
                // The annotation carries the user id, or an empty string when the id is null, and
                // uses the link style.
                spannableTextBuilder.appendString(userLabel.name);
                TextAnnotations.addStringAnnotation(
                    spannableTextBuilder,
                    userLabel.userId == null ? "" : userLabel.userId,
                    0,
                    userLabel.name.length(),
                    "User",
                    TextStyles.linkStyle
                );
                // Verified users get a space and then the verification_badge inline content,
                // placed after the annotated name range.
                if (userLabel.verified) {
                    spannableTextBuilder.appendString(" ");
                    CoroutineScopeUtils.appendInlineContent(spannableTextBuilder, "verification_badge");
                }
                return qc00.a;

            case 19:
                FileSheetState dismissFile = (FileSheetState) this.target;
                BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) arg;
                bottomSheetBuilder.getClass();
                // Adds a header with the file's title, then a close action handled by a
                // SheetActionHandler built with 21.
                BottomSheetBuilder.addHeader(bottomSheetBuilder, dismissFile.title, null, false, null, null, null, null, 126);
                BottomSheetBuilder.addCloseAction(bottomSheetBuilder, null, new SheetActionHandler((byte) 21), 3);
                return qc00.a;

            case 20:
                AppleSignInHandler signInHandler = (AppleSignInHandler) this.target;
                OauthResult oauthResult = (OauthResult) arg;
                oauthResult.getClass();
                Logging.Companion.getClass();
                Logger2.debug("Apple ID Oauth result received");
                AuthOutcome outcome;
                // Cancellation becomes an AuthFailure holding a CancellationException. A success
                // wraps the session with credentials keyed by PresetKey.AppleID and its
                // triggerFrom. A failure wraps its message in a plain Exception.
                if (oauthResult.equals(OauthCanceled.INSTANCE)) {
                    outcome = new AuthFailure(new CancellationException("User canceled"), null);
                } else if (oauthResult instanceof SessionSuccess) {
                    SessionSuccess success = (SessionSuccess) oauthResult;
                    outcome = new AuthSuccess(
                        new AuthSession(
                            success.session,
                            new ProviderCredentials(
                                PresetKey.AppleID,
                                success.triggerFrom
                            )
                        )
                    );
                } else if (oauthResult instanceof OauthFailure) {
                    outcome = new AuthFailure(
                        new Exception(((OauthFailure) oauthResult).message),
                        null
                    );
                } else if (oauthResult instanceof OauthError) {
                    int code = ((OauthError) oauthResult).code;
                    Exception apiHttpException;
                    // Only codes 196 and 197 become an ApiHttpException, built with 401 and
                    // ErrorDetails2 carrying the code. Any other code, for example 5, becomes a
                    // plain Exception whose message Texts.prefixed builds from the code.
                    if (code != 196 && code != 197) {
                        apiHttpException = null;
                    } else {
                        apiHttpException = new ApiHttpException(
                            401,
                            new ErrorDetails2(
                                124,
                                Integer.valueOf(code),
                                Texts.prefixed(code, "oauth error code "),
                                null
                            ),
                            28
                        );
                    }
                    if (apiHttpException == null) {
                        apiHttpException = new Exception(
                            Texts.prefixed(code, "Oauth error code ")
                        );
                    }
                    outcome = new AuthFailure(apiHttpException, null);
                } else {
                    Errors.noWhenBranch();
                    return null;
                }
                // The outcome from every recognised branch is handed to a LaunchedAction launched
                // on the lifecycle coroutine scope of the handler's owner.
                CoroutineLauncher.launch(
                    LifecycleScopes.coroutineScope(signInHandler.owner.getLifecycle()),
                    null,
                    null,
                    new LaunchedAction(signInHandler, outcome, null, (byte) 24),
                    3
                );
                return qc00.a;

            case 21:
                int scrollX = ArrangementView.DEFAULT_SCROLL_X;
                HitPoint hitPoint = (HitPoint) arg;
                hitPoint.getClass();
                float position = hitPoint.x;
                // Returns the first track entry, in the map's iteration order, whose layout bounds
                // contain hitPoint.x, endpoints included. For example, bounds from 10 to 50 match
                // x of 10, 30 or 50 but not 51. Returns null when no track matches.
                for (Object trackEntry : ((ArrangementView) this.target).tracks.entrySet()) {
                    Bounds2 bounds = ((TrackEntry) ((Map.Entry) trackEntry).getValue()).layout.bounds;
                    if (position >= bounds.start().x && position <= bounds.end().x) {
                        return (Map.Entry) trackEntry;
                    }
                }
                return null;

            case 22:
                // True when the list contains the id of the ExportTarget held in the PathCache's
                // target field.
                return Boolean.valueOf(
                    ((List) arg).contains(((ExportTarget) ((PathCache) this.target).target).id)
                );

            case 23:
                // Matches by id alone through Objects2.areEqual, so two targets with equal ids
                // count as the same whatever their other fields.
                boolean same = Objects2.areEqual(((ExportTarget) arg).id, ((ExportTarget) this.target).id);

                return same;

            case 24:
                ArtistHighlightsMapper mapper = (ArtistHighlightsMapper) this.target;
                ArtistHighlightsGlobalKey highlightsKey = (ArtistHighlightsGlobalKey) arg;
                highlightsKey.getClass();
                Iterable targets = highlightsKey.targets;
                // Converts every target through mapper.toItem and keeps their order, giving
                // exactly one item per target.
                ArrayList items = new ArrayList(CollectionsHelper.sizeOrDefault(targets, 10));
                for (ExportTarget exportTarget : (Iterable<ExportTarget>) targets) {
                    items.add(mapper.toItem(exportTarget));
                }
                return items;

            case 25:
                ComposableSlot slot = (ComposableSlot) arg;
                slot.getClass();
                // Replaces the slot's content with a ComposeCallbacks that wraps a
                // ComposableDispatcher over the ContentHost target.
                slot.content = new ComposeCallbacks(true, 2136628802, new ComposableDispatcher((ContentHost) this.target, (byte) 13));
                return qc00.a;

            case 26:
                FilterModel model = (FilterModel) arg;
                model.getClass();
                // Copies the selection's options into the model. It adds the values of the
                // primary, secondary, tertiary, labeled and extra options, plus the non-null
                // labels of the labeled and extra options. The lists are appended to, not
                // replaced, so running this twice on one model duplicates every entry.
                ArrayList primaryValues = model.primaryValues;
                FilterSelection filterSelection = (FilterSelection) this.target;
                Iterable primaryOptions = filterSelection.primaryOptions;
                Iterable labeledOptions = filterSelection.labeledOptions;
                Iterable extraOptions = filterSelection.extraOptions;
                ArrayList primaryList = new ArrayList(CollectionsHelper.sizeOrDefault(primaryOptions, 10));
                for (Object option : primaryOptions) {
                    primaryList.add(((FilterOption) option).value);
                }
                primaryValues.addAll(primaryList);
                ArrayList secondaryValues = model.secondaryValues;
                Iterable secondaryOptions = filterSelection.secondaryOptions;
                ArrayList secondaryList = new ArrayList(CollectionsHelper.sizeOrDefault(secondaryOptions, 10));
                for (Object option : secondaryOptions) {
                    secondaryList.add(((FilterOption) option).value);
                }
                secondaryValues.addAll(secondaryList);
                ArrayList tertiaryValues = model.tertiaryValues;
                Iterable tertiaryOptions = filterSelection.tertiaryOptions;
                ArrayList tertiaryList = new ArrayList(CollectionsHelper.sizeOrDefault(tertiaryOptions, 10));
                for (Object option : tertiaryOptions) {
                    tertiaryList.add(((FilterOption) option).value);
                }
                tertiaryValues.addAll(tertiaryList);
                ArrayList labeledValues = model.labeledValues;
                ArrayList labeledList = new ArrayList(CollectionsHelper.sizeOrDefault(labeledOptions, 10));
                for (Object option : labeledOptions) {
                    labeledList.add(((FilterOption) option).value);
                }
                labeledValues.addAll(labeledList);
                ArrayList labeledNames = model.labeledNames;
                ArrayList labeledNameList = new ArrayList();
                // Null labels are skipped, so labeledNames can be shorter than labeledValues. For
                // example, three labeled options with one null label give three values and two
                // names.
                for (Object option : labeledOptions) {
                    String str = ((FilterOption) option).label;
                    if (str != null) {
                        labeledNameList.add(str);
                    }
                }
                labeledNames.addAll(labeledNameList);
                ArrayList extraValues = model.extraValues;
                ArrayList extraList = new ArrayList(CollectionsHelper.sizeOrDefault(extraOptions, 10));
                for (Object option : extraOptions) {
                    extraList.add(((FilterOption) option).value);
                }
                extraValues.addAll(extraList);
                ArrayList extraNames = model.extraNames;
                ArrayList extraNameList = new ArrayList();
                for (Object option : extraOptions) {
                    String str2 = ((FilterOption) option).label;
                    if (str2 != null) {
                        extraNameList.add(str2);
                    }
                }
                extraNames.addAll(extraNameList);
                return qc00.a;

            case 27:
                AttachmentUploadViewModel viewModel = (AttachmentUploadViewModel) this.target;
                AttachmentUploadState uploadState = viewModel.state;
                UploadStage stage = (UploadStage) arg;
                stage.getClass();
                ScaleMode scaleMode = ScaleMode.Auto;
                Object uploadResult = null;
                // Picks a UI state by the stage's ordinal. 0 gives UploadPending with a preview
                // image, 1 gives UploadReady with details, preview and a label, and 2 gives
                // UploadFailed with a retry action.
                switch (stage.ordinal()) {
                    case 0:
                        uploadResult = new UploadPending(ImageModels.fromSource(uploadState.source, scaleMode, 0, 6));
                        break;
                    case 1: {
                        AttachmentInfo info = uploadState.info;
                        AttachmentDetails.Companion.getClass();
                        AttachmentDetails details = AttachmentDetailsMapper.from(info);
                        ResourceModel preview = ImageModels.fromSource(uploadState.source, scaleMode, 0, 6);
                        AttachmentRef attachmentRef = uploadState.attachment;
                        // The label is the existing attachment's name, or empty when that name is
                        // null. For a new attachment it is the URI as a string.
                        String label = "";
                        if (attachmentRef instanceof ExistingAttachment) {
                            String name = ((ExistingAttachment) attachmentRef).attachment.name;
                            if (name != null) {
                                label = name;
                            }
                        } else {
                            if (!(attachmentRef instanceof NewAttachment)) {
                                Errors.noWhenBranch();
                                break;
                            }
                            label = ((NewAttachment) attachmentRef).uri.toString();
                            label.getClass();
                        }
                        uploadResult = new UploadReady(details, preview, label);
                        break;
                    }
                    case 2: {
                        // The retry action is built as a reference to tryToUploadFile on this same
                        // viewModel.
                        MethodReferenceAction retry = new MethodReferenceAction(0, viewModel, AttachmentUploadViewModel.class, "tryToUploadFile", "tryToUploadFile()V", 0, (byte) 6);
                        ResourceModelCompanion resourceCompanion = ResourceModel.Companion;
                        // string resource id
                        uploadResult = new UploadFailed(retry, new StringResourceModel(2132018413));
                        break;
                    }
                    default:
                        Errors.noWhenBranch();
                        break;
                }
                return uploadResult;

            case 28:
                ClipShareViewModel clipViewModel = (ClipShareViewModel) this.target;
                ClipResult clipResult = (ClipResult) arg;
                clipResult.getClass();
                // Only ClipReady results do anything; every other result returns without effect.
                if (clipResult instanceof ClipReady) {
                    ShareTarget shareTarget = (ShareTarget) ((ShareTargetHolder) clipViewModel.shareTargetDelegate.getValue(clipViewModel, ClipShareViewModel.PROPERTIES[0])).target;
                    // With no current share target, it reports an IllegalStateException through
                    // DebugUtils.handleThrowable instead of throwing. extraTags is empty, so
                    // CRITICAL is the only tag.
                    if (shareTarget == null) {
                        String[] extraTags = new String[0];
                        TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addAll(extraTags);
                        ArrayList tagList = tagBuilder.items;
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException failure = new IllegalStateException("Clip result received but currentShareTarget is null");
                        DebugUtils.handleThrowable(new TaggedException(failure, Arrays.copyOf(tags, tags.length)));
                    } else {
                        ClipReady clipReady = (ClipReady) clipResult;
                        // Otherwise it launches a ShareClipTask with the clip, the view model and
                        // the share target on the view model's scope.
                        CoroutineLauncher.launch(clipViewModel.scope, null, null, new ShareClipTask(clipReady, clipViewModel, shareTarget, null), 3);
                    }
                }
                return qc00.a;

            default:
                // Handles every type number not listed above. SelectionCanceled calls onCanceled,
                // SelectionCleared calls onCleared with EmptySelection.INSTANCE, and SelectionMade
                // calls onSelected with its value. A callback that is null is simply skipped.
                SelectionCallbacks callbacks = (SelectionCallbacks) this.target;
                SelectionEvent event = (SelectionEvent) arg;
                event.getClass();
                if (event.equals(SelectionCanceled.INSTANCE)) {
                    ActionFunction2 onCanceled = callbacks.onCanceled;
                    if (onCanceled != null) {
                        onCanceled.invoke();
                    }
                } else if (event instanceof SelectionCleared) {
                    Callback onCleared = callbacks.onCleared;
                    if (onCleared != null) {
                        onCleared.invoke(EmptySelection.INSTANCE);
                    }
                } else {
                    if (!(event instanceof SelectionMade)) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    Callback onSelected = callbacks.onSelected;
                    if (onSelected != null) {
                        onSelected.invoke(((SelectionMade) event).value);
                    }
                }
                return qc00.a;
        }
    }
}
