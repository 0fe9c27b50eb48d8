/*
 * Implements one no-argument callback whose behaviour is picked at call time from a stored kind
 * byte, reading up to three captured objects that each branch casts to the types it expects.
 * Constructors fix the kind and the captures, and the fields are final, so every call on one
 * instance takes the same branch. Most branches post an event, update state or navigate, then
 * return the unit instance. The others compute and return a value such as a pager item, a range, a
 * rect, a player state, grid intervals or a flow. Captures whose types do not match the kind fail
 * with a ClassCastException when invoked.
 */
package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.braze.Braze;
import com.braze.events.IValueCallback;
import com.braze.models.cards.Card;

import io.fenteno.views.debug.DebugBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

// Runs one of several merged lambda bodies, chosen by kind, over up to three captured values.
public final class DispatchingLambda2 implements NoArgCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and every other value,
     * including negative bytes, falls through to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example the pager state in kind 0 or the
     * view model in kinds 4 and 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 10, which returns first or second depending on the boolean held by third. The
     * parameters are listed third, first, second, so callers must pass the condition state first.
     */
    public DispatchingLambda2(MutableStateValue third, MutableStateValue first, MutableStateValue second) {
        kind = 10;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Returned by every branch that exists only for its side effect, so all kinds yield some
        // value to the caller.
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PagerState pagerState = (DefaultPagerState) first;
                    List items = (List) second;
                    StateValue count = (MutableStateValue) third;
                    // Returns null when the count is zero, which also keeps the modulo from
                    // dividing by zero. Otherwise the current page wraps round the count, so page
                    // 7 with a count of 3 looks up index 1.
                    return ((Number) count.getValue()).intValue() == 0 ? null
                            : (PagerItem) ListUtils.getOrNull(
                                    pagerState.currentPage() % ((Number) count.getValue()).intValue(), items);
                }
            case 1:
                ((SelectionHandler) first).select((SelectableItem) second, (String) third);
                return unit;
            case 2:
                {
                    PackedValue value = (PackedValue) first;
                    StateValue enabled = (MutableStateValue) third;
                    MutableStateValue target = (MutableStateValue) second;
                    // Copies value into target only while enabled holds true and value is
                    // non-null. Otherwise target keeps its previous value.
                    if ((Boolean) enabled.getValue() && value != null) {
                        target.setValue(value);
                    }
                    return unit;
                }
            case 3:
                {
                    MemberActionHost host = (MemberActionHost) first;
                    Member member = (Member) second;
                    MemberAction action = (MemberAction) third;
                    // Wraps the member and action into one event and sends it on the host state's
                    // event sink, so handling happens wherever that sink is consumed.
                    MemberActionEvent event = new MemberActionEvent(member, action);
                    EventSinks.send((EventSink) ((HostState) host.state).events, event);
                    return unit;
                }
            case 4:
                {
                    MembersViewModel viewModel = (MembersViewModel) first;
                    Member member = (Member) second;
                    MemberRole currentRole = (MemberRole) third;
                    // Clears the pending member first, so no member is left pending on any path,
                    // including the one where the roles match.
                    viewModel.pendingMember.setValue(null);
                    String roleName = member.role;
                    MemberRole newRole = MemberRoles.fromString(roleName);
                    // Compares the role captured in third with the role parsed from member.role.
                    // If third is Owner and they differ, a confirmation dialog is posted instead
                    // of the change. If they differ otherwise, the change event is sent directly,
                    // and equal roles cause nothing beyond the clearing above.
                    if (currentRole == MemberRole.Owner && newRole != currentRole) {
                        EventSink dialogs = viewModel.dialogs;
                        String name = member.name;
                        FormattedText title = TextResources.format(2132020960, name == null ? "" : name);
                        StringText message = new StringText(2132020961);
                        // The confirm button carries a MemberLambda over the view model and
                        // member. The cancel button and the dismiss handler each carry a
                        // ViewModelLambda of a different kind, so every dialog outcome is routed
                        // back into the view model.
                        DialogButton confirm = DialogButtons.of(new StringText(2132017375),
                                new MemberLambda(viewModel, member, (byte) 1));
                        DialogButton cancel = DialogButtons.of(new StringText(2132017668),
                                new ViewModelLambda(viewModel, (byte) 5));
                        ViewModelLambda dismiss = new ViewModelLambda(viewModel, (byte) 6);
                        DialogModel dialog = new DialogModel(title, message, confirm, cancel, null, dismiss, 48);
                        dialogs.post(null, dialog);
                    } else if (newRole != currentRole) {
                        // The event carries the role from third, not the one parsed from the
                        // member.
                        EventSinks.send(viewModel.events, new RoleChangeEvent(member, currentRole));
                    }
                    return unit;
                }
            case 5:
                {
                    PlaybackViewModel viewModel = (PlaybackViewModel) first;
                    ScreenParams params = (ScreenParams) second;
                    ScreenLifecycle lifecycle = (ScreenLifecycle) third;
                    AudioSession audioSession = viewModel.audioSession;
                    Tracker tracker = viewModel.tracker;
                    MediaLoader mediaLoader = viewModel.mediaLoader;
                    PlaybackSettings settings = viewModel.settings;
                    TimeFormatter timeFormatter = viewModel.timeFormatter;
                    // Takes both flows from the view model at call time, so the returned state
                    // observes the same flows the view model exposes.
                    ReadOnlyFlow playbackState = viewModel.playbackState();
                    ReadOnlyFlow positionState = viewModel.positionState();
                    // Wraps the view model's pausePlayback as a function reference, so the
                    // controls can pause playback through a plain function value.
                    ViewModelFunctionReference pausePlayback = new ViewModelFunctionReference(0, viewModel,
                            PlaybackViewModel.class, "pausePlayback", "pausePlayback()V", 0, (byte) 0);
                    return new PlayerControlsState(audioSession, tracker, mediaLoader, settings, params, timeFormatter,
                            playbackState, positionState, pausePlayback, lifecycle);
                }
            case 6:
                {
                    SheetState sheetState = (SheetState) first;
                    Scope scope = (Scope) second;
                    MutableStateValue visible = (MutableStateValue) third;
                    // Does nothing when the sheet is already hidden. Otherwise it launches the
                    // hide block in scope and clears visible at once, without waiting for that
                    // block to finish.
                    if (sheetState.isVisible()) {
                        Coroutines.launch(scope, null, null, new SuspendBlock(sheetState, null, (byte) 13), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 7:
                {
                    GenreClickHandler handler = (GenreClickHandler) first;
                    GenreItem genre = (GenreItem) second;
                    String genreId = (String) third;
                    // Builds a genre query from the id, then navigates to a browse destination of
                    // type Genre carrying the query, the id and the genre title.
                    Navigator navigator = (Navigator) handler.navigator;
                    String title = genre.title;
                    QueryFactory queryFactory = (QueryFactory) handler.queryFactory;
                    Query query = queryFactory.create(new GenreQuery(genreId));
                    BrowseParams browseParams = new BrowseParams(BrowseType.Genre, query, genreId, title, 1);
                    navigator.navigate(DestinationFactory.browse(browseParams, queryFactory));
                    return unit;
                }
            case 8:
                {
                    Callback callback = (Callback) first;
                    SelectionHolder holder = (SelectionHolder) second;
                    Dismissable dismissable = (Dismissable) third;
                    // Delivers the holder's current selection value before dismissing, so the
                    // callback runs while the dismissable is still shown.
                    callback.invoke(((Selection) holder.selection).value);
                    dismissable.dismiss();
                    return unit;
                }
            case 9:
                {
                    RangeSelection selection = (RangeSelection) first;
                    RangeBound start = (RangeBound) second;
                    RangeBound end = (RangeBound) third;
                    // Overwrites both bounds together. Nothing checks that start precedes end.
                    selection.start = start;
                    selection.end = end;
                    return unit;
                }
            case 10:
                {
                    StateValue condition = (MutableStateValue) third;
                    StateValue whenTrue = (MutableStateValue) first;
                    StateValue whenFalse = (MutableStateValue) second;
                    // Reads condition on every invocation, so the returned range follows the
                    // latest state rather than the state at construction.
                    return ((Boolean) condition.getValue()).booleanValue() ? (ValueRange) whenTrue.getValue()
                            : (ValueRange) whenFalse.getValue();
                }
            case 11:
                {
                    EditableText startField = (EditableText) first;
                    EditableText endField = (EditableText) second;
                    StateValue range = (MutableStateValue) third;
                    // Rewrites the start field only when its parsed text differs from the range
                    // start, so text already equal to the value is left as typed. For example, a
                    // field showing "2.0" while the start is 2.0 is not touched.
                    if (!KotlinChecks.floatEquals(((Number) ((ValueRange) range.getValue()).start()).floatValue(),
                            NumberParsing.toFloatOrNull(startField.value().text.toString()))) {
                        // Opens an edit, replaces the whole text and commits it. The finally block
                        // ends the edit even if replace or commit throws.
                        TextBuffer buffer = startField.startEdit();
                        try {
                            buffer.replace(0, buffer.text.length(),
                                    String.valueOf(Rounding.round(
                                            ((Number) ((ValueRange) range.getValue()).start()).floatValue())));
                            startField.commit(buffer);
                        } finally {
                            startField.finishEdit();
                        }
                    }
                    // Applies the same check and rewrite to the end field against the range end,
                    // independently, so either field may be updated alone.
                    if (!KotlinChecks.floatEquals(((Number) ((ValueRange) range.getValue()).end()).floatValue(),
                            NumberParsing.toFloatOrNull(endField.value().text.toString()))) {
                        TextBuffer buffer = endField.startEdit();
                        try {
                            buffer.replace(0, buffer.text.length(),
                                    String.valueOf(Rounding.round(
                                            ((Number) ((ValueRange) range.getValue()).end()).floatValue())));
                            endField.commit(buffer);
                        } finally {
                            endField.finishEdit();
                        }
                    }
                    return unit;
                }
            case 12:
                // Forwards the list, the Braze instance and the callback to U1 and returns its
                // result.
                return Braze.U1((List) second, (Braze) first, (IValueCallback) third);
            case 13:
                {
                    BringIntoViewResponder responder = (BringIntoViewResponder) first;
                    // Computes the rect in the responder's local coordinates from the layout
                    // handle and the rect provider. A null result means there is nothing to bring
                    // into view, and null is returned.
                    Rect localRect = BringIntoViewResponder.localRectOf(responder, (LayoutHandle) second,
                            (RectProvider) third);
                    Rect result;
                    if (localRect != null) {
                        ScrollContainerNode container = responder.container;
                        // A viewport size of -1 marks a container not yet placed. The failure is
                        // reported through StateChecks before any scroll offset is computed.
                        if (PackedValue.equalsValue(container.viewportSize, -1L)) {
                            StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping the sign bits of both packed floats negates the offset.
                        result = localRect.translate(
                                container.computeScrollOffset(container.containerSize(), 0L, localRect)
                                        ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
            case 14:
                {
                    ContentCardsHandler handler = (ContentCardsHandler) first;
                    CardClick click = (CardClick) second;
                    CardModel model = (CardModel) third;
                    CardsRepository repository = handler.repository;
                    String cardId = click.cardId;
                    // Scans the repository's cards in order and stops at the first whose id equals
                    // the clicked card id. found stays null when none matches.
                    Iterator iterator = repository.cards().iterator();
                    Object item;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = item = iterator.next();
                    } while (!KotlinChecks.areEqual(((Card) item).getId(), cardId));
                    Card card = (Card) found;
                    // The click is logged only for a matching card, but navigation to the model's
                    // link happens either way.
                    if (card != null) {
                        card.logClick();
                    }
                    handler.navigator.navigate(handler.intentFactory.create(model.link, IntentAction.ViewIntent));
                    return unit;
                }
            case 15:
                {
                    ChatMessageMenu menu = (ChatMessageMenu) first;
                    String messageId = (String) second;
                    String creatorId = (String) third;
                    UrlConfig urlConfig = (UrlConfig) menu.urlConfig;
                    String conversationId = (String) ((IdHolder) menu.conversation).value;
                    // Checks that the conversation, message and creator ids are all non-null
                    // before they are joined into the path.
                    RuntimeHelpers.checkAllNotNull(conversationId, messageId, creatorId);
                    // The relative path takes the form
                    // report/chatmessage/{conversationId}?subObjectId={messageId}&objectCreatorId={creatorId},
                    // which the config's url builder turns into the full address.
                    String url = urlConfig.urlBuilder.build(StringBuilderFactory
                            .builderOf("report/chatmessage/", conversationId, "?subObjectId=", messageId,
                                    "&objectCreatorId=")
                            .append(creatorId).toString());
                    // Opens that address in a web view marked as requiring authentication.
                    WebViewGlobalKey key = new WebViewGlobalKey(url, null, AuthRequirement.RequireAuth, false, false,
                            null, null, null, 506);
                    // After navigating, the branch clears the selected message, so the menu state
                    // no longer points at it.
                    WebViewNavigation navigation = new WebViewNavigation(key);
                    ((Navigator) menu.navigator).navigate(navigation);
                    ((MenuState) menu.menuState).selectedMessage.setValue(null);
                    return unit;
                }
            case 16:
                {
                    Callback callback = (Callback) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    // Packs both strings into one TextPair so the single-argument callback
                    // receives them together.
                    callback.invoke(new TextPair(firstText, secondText));
                    return unit;
                }
            case 17:
                {
                    Scope scope = (Scope) first;
                    MutableStateValue state = (MutableStateValue) third;
                    ContentState contentState = (ContentState) second;
                    StateSuspendBlock block = new StateSuspendBlock(state, contentState, null, (byte) 14);
                    // Starts UNDISPATCHED, so the block runs in the caller's thread at once, up to
                    // its first suspension, instead of being queued on a dispatcher.
                    Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                    return unit;
                }
            case 18:
                {
                    ScrollContainerNode node = (ScrollContainerNode) first;
                    ScrollDelta delta = (ScrollDelta) second;
                    ScrollSpec spec = (ScrollSpec) third;
                    RequestQueue requests = node.requests;
                    // Works from the end of the request vector, resuming and removing each request
                    // whose bounds are fully visible. The loop stops at the first request still
                    // out of view or when the vector is empty.
                    while (true) {
                        RequestVector vector = requests.vector;
                        int size = vector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            VectorErrors.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect bounds = (Rect) ((BringIntoViewRequest) vector.items[size]).currentBounds.invoke();
                        boolean visible;
                        // A request whose bounds are now null is treated as visible, so it is
                        // resumed and removed.
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = ScrollContainerNode.isMaxVisible(node, bounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        // Removes the last request before resuming its continuation, so a resumed
                        // request is never seen again by this loop.
                        RequestVector current = requests.vector;
                        ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                    }
                    // Stops tracking the focused child once its bounds are fully visible.
                    if (node.trackingFocusedChild) {
                        Rect bounds = (Rect) node.focusedChildBounds.invoke();
                        if (bounds != null && ScrollContainerNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // Writes the destination computed from spec into the shared delta, which is
                    // how this branch's result reaches its caller.
                    delta.value = node.computeDestination(spec, 0L);
                    return unit;
                }
            case 19:
                // Kinds 19 to 21 forward the executor, the result callback and the failure to
                // static helpers on the credential controllers and return their results.
                return CreatePublicKeyCredentialController.$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY((Executor) first,
                        (ResultCallback) second, (CreateCredentialFailure) third);
            case 20:
                return CredentialProviderController.$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI((Executor) first,
                        (ResultCallback) second, third);
            case 21:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(
                        (Executor) first, (ResultCallback) second, (RestoreCredentialFailure) third);
            case 22:
                {
                    Rect outer = (Rect) first;
                    CropStateHolder holder = (CropStateHolder) second;
                    CropStyle style = (CropStyle) third;
                    // An empty outer rect skips initialisation entirely and leaves the held crop
                    // state unchanged.
                    if (!outer.isEmpty()) {
                        String message = "Initializing crop state with outer: " + outer + ", style: " + style;
                        Logger.debug(message);
                        AspectRatio ratio = style.aspectRatio;
                        Rect cropBounds;
                        // With the original aspect ratio the crop covers the whole image.
                        // Otherwise a rect of the requested ratio is fitted inside the image.
                        if (ratio.equals(AspectRatio.ORIGINAL)) {
                            cropBounds = holder.imageBounds;
                        } else {
                            Rect imageBounds = holder.imageBounds;
                            // Packs aspect*max into the high 32 bits and max into the low 32 bits
                            // of the size. For example, a 400×300 image with a 16:9 ratio gives
                            // max 400 and a fitted size of about 711.1×400.
                            float aspect = (float) ratio.width / ratio.height;
                            float imageWidth = imageBounds.right - imageBounds.left;
                            float imageHeight = imageBounds.bottom - imageBounds.top;
                            float max = Math.max(imageWidth, imageHeight);
                            Rect fitted = RectHelpers.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits(aspect * max) << 32
                                    | Float.floatToRawIntBits(max) & 0xffffffffL);
                            float fittedWidth = fitted.right - fitted.left;
                            float fittedHeight = fitted.bottom - fitted.top;
                            // The smaller ratio shrinks the fitted rect until it fits inside the
                            // image. In the example, min(400/711.1, 300/400) = 0.5625 gives
                            // 400×225, which is then centred in the image bounds.
                            float scale = Math.min(imageWidth / fittedWidth, imageHeight / fittedHeight);
                            cropBounds = RectFitting.centerIn(RectHelpers.fromOffsetAndSize(fitted.topLeft(),
                                    (long) Float.floatToRawIntBits(fittedWidth * scale) << 32
                                    | Float.floatToRawIntBits(fittedHeight * scale) & 0xffffffffL), imageBounds);
                        }
                        ViewMatrixState matrixState = holder.matrixState;
                        Rect image = holder.imageBounds;
                        float[] corners = matrixState.corners;
                        float left = image.left;
                        float top = image.top;
                        float right = image.right;
                        float bottom = image.bottom;
                        // Records the image rect's corners as (left, top), (right, top), (right,
                        // bottom), (left, bottom), copies them into corners and calls onChanged
                        // before the matrix is read.
                        ArrayUtils.copyInto(matrixState.initialImageCorners = new float[]{left, top, right, top, right,
                                bottom, left, bottom}, corners, 14);
                        matrixState.onChanged.invoke();
                        Rect mapped = MatrixMath.mapRect(matrixState.matrix(), cropBounds);
                        float outerWidth = outer.right - outer.left;
                        float mappedRight = mapped.right;
                        float mappedLeft = mapped.left;
                        float mappedWidth = mappedRight - mappedLeft;
                        float outerHeight = outer.bottom - outer.top;
                        float mappedBottom = mapped.bottom;
                        float mappedTop = mapped.top;
                        float mappedHeight = mappedBottom - mappedTop;
                        // Scales the mapped crop by the smaller of the width and height ratios, so
                        // it fits inside outer with its aspect kept, then centres it. For example,
                        // a 200×100 crop in a 600×600 outer scales by 3 to 600×300.
                        Rect target = RectFitting.centerIn(RectHelpers.fromOffsetAndSize(0L,
                                SizeMath.scale(Math.min(outerWidth / mappedWidth, outerHeight / mappedHeight),
                                        mapped.size())), outer);
                        // If the matrix is not initialized, a tagged CRITICAL exception goes to
                        // DebugUtils and the fit below is skipped. The crop state is still
                        // published afterwards.
                        if (!matrixState.isInitialized()) {
                            String[] extraTags = new String[0];
                            TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(extraTags);
                            ArrayList tagList = tagBuilder.items;
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException error = new IllegalStateException("ViewMatrix is not initialized");
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                        } else {
                            float[] matrix = MatrixConversions.copy(matrixState.matrix());
                            float[] scaleMatrix = MatrixMath.create();
                            float targetRight = target.right;
                            float targetLeft = target.left;
                            float scaleX = (targetRight - targetLeft) / mappedWidth;
                            float targetBottom = target.bottom;
                            float targetTop = target.top;
                            float scaleY = (targetBottom - targetTop) / mappedHeight;
                            // Entries 0 and 5 hold the x and y scales, and entries 12 and 13 the
                            // translations. They are chosen so that x' = scaleX*x + targetLeft -
                            // mappedLeft*scaleX, which maps mappedLeft onto targetLeft and, by the
                            // same rule, mappedTop onto targetTop.
                            MatrixMath.reset(scaleMatrix);
                            scaleMatrix[0] = scaleX;
                            scaleMatrix[12] = targetLeft - mappedLeft * scaleX;
                            scaleMatrix[5] = scaleY;
                            scaleMatrix[13] = targetTop - mappedTop * scaleY;
                            MatrixMath.multiply(matrix, scaleMatrix);
                            matrixState.setMatrix(matrix);
                            float[] currentMatrix = matrixState.matrix();
                            float[] initialCorners = matrixState.initialImageCorners;
                            if (initialCorners == null) {
                                KotlinChecks.throwUninitializedProperty("initialImageCorners");
                                throw null;
                            }
                            // Once the new matrix is set, the current corners are recomputed by
                            // mapping the initial corners through it.
                            MatrixConversions.toAndroidMatrix(currentMatrix).mapPoints(corners, initialCorners);
                        }
                        // Bounds and the final crop are derived from the matrix held after any
                        // fit, so the published state matches that matrix.
                        matrixState.currentBounds = matrixState.computeBounds();
                        Rect finalCrop = MatrixMath.mapRect(matrixState.matrix(), cropBounds);
                        CropShape shape = style.shape;
                        CropState cropState = new CropState(finalCrop, shape, outer);
                        holder.state.setValue(cropState);
                    }
                    return unit;
                }
            case 23:
                // Forwards the sheet and both strings to DebugBottomSheet.n and returns its
                // result.
                return DebugBottomSheet.n((DebugBottomSheet) first, (String) second, (String) third);
            case 24:
                {
                    ShareMenu menu = (ShareMenu) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    // Dismisses the menu before navigating to the share target built from the two
                    // strings.
                    menu.dismiss();
                    menu.navigator.navigate(new ShareTarget(firstText, secondText));
                    return unit;
                }
            case 25:
                {
                    Integer index = (Integer) first;
                    FilterState state = (FilterState) second;
                    Callback callback = (Callback) third;
                    // Invokes the callback only when the index differs from the current selection.
                    // It passes a copy of the state with that index applied.
                    if (!KotlinChecks.areEqual(index, state.selectedIndex)) {
                        callback.invoke(FilterState.copy(state, null, null, null, null, null, index, 6143));
                    }
                    return unit;
                }
            case 26:
                {
                    GridSection section = (GridSection) first;
                    ItemContent content = (ItemContent) second;
                    NoArgCallback onClick = (NoArgCallback) third;
                    List items = section.items;
                    GridLayout layout = section.layout;
                    ItemLambda itemLambda = new ItemLambda(content, onClick, (byte) 21);
                    ComposableBlock itemBlock = new ComposableBlock(true, 1558108809, itemLambda);
                    SectionLambda sectionLambda = new SectionLambda(section, onClick, (byte) 3);
                    ComposableBlock sectionBlock = new ComposableBlock(true, 174299083, sectionLambda);
                    IntervalBuilder intervals = new IntervalBuilder((byte) 7);
                    // Adds three intervals in order: items.size() entries, columns*span entries
                    // and items.size()*span entries. For example, 4 items, 3 columns and a span of
                    // 2 give 4, 6 and 8.
                    intervals.add(items.size(), new HeaderInterval(items, itemBlock));
                    int columns = layout.columns;
                    byte span = layout.cellSpec.span;
                    intervals.add(columns * span, new PlaceholderInterval(columns));
                    intervals.add(items.size() * span, new ItemInterval(items, sectionBlock));
                    int size = items.size();
                    // The result carries the intervals together with the item count and the
                    // layout.
                    return new GridIntervals(intervals, size, layout);
                }
            case 27:
                {
                    ExitGuard guard = (ExitGuard) first;
                    NoArgCallback onExit = (NoArgCallback) second;
                    MutableStateValue confirmVisible = (MutableStateValue) third;
                    // When confirmation is required, only the confirm state is raised, and onExit
                    // is not called here.
                    if (guard.requiresConfirmation) {
                        confirmVisible.setValue(Boolean.TRUE);
                    } else {
                        onExit.invoke();
                    }
                    return unit;
                }
            case 28:
                {
                    Callback callback = (Callback) first;
                    SheetHost host = (SheetHost) second;
                    // Passes the currently selected option to the callback before asking the sheet
                    // to hide.
                    callback.invoke((SelectedOption) ((MutableStateValue) third).getValue());
                    host.sheetState.hide();
                    return unit;
                }
            default:
                {
                    // Every kind not handled above lands here and returns a flow that runs the
                    // load block for the request and listener on the loader's dispatcher.
                    ContentLoader loader = (ContentLoader) first;
                    LoadRequest request = (LoadRequest) second;
                    LoadListener listener = (LoadListener) third;
                    return FlowFactory.create(null, 0, 0, loader.dispatcher,
                            new ContentSuspendBlock(loader, request, listener, null, (byte) 8), 63);
                }
        }
    }

    /**
     * Sets kind 9 and stores the selection and the two bounds that case 9 assigns.
     */
    public DispatchingLambda2(RangeSelection first, RangeBound second, RangeBound third, RangeBound unused) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the given kind, with the state value as third and the other two captures in their
     * fields.
     */
    public DispatchingLambda2(Object first, MutableStateValue third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the caller supplies the kind and all three captures in field order.
     */
    public DispatchingLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 12 and stores the captures the way case 12 reads them: the Braze instance as
     * first, the list as second and the callback as third.
     */
    public DispatchingLambda2(List second, Braze first, IValueCallback third) {
        kind = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
