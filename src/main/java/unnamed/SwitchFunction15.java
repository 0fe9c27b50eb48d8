/*
 * One Function1 class serves many unrelated callbacks. kind picks the branch, and the three
 * captured objects plus the argument are cast to that branch's types, so a kind paired with the
 * wrong objects fails with a ClassCastException. Branches build screen state, show a snackbar when
 * a flag is false, create layout and drawing nodes, step a scroll animation, record hover and view
 * bounds, register lifecycle and navigation handlers, remap revision ids in the database, update
 * parameter maps, bind statements and fill a context menu. Branches 0, 2, 7, 9, 10, 12, 13 and 16
 * return a built value or null; the rest return unit.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction15 implements Function1 {
    public final int kind;
    /**
     * The captured values have no fixed type: their meaning is set by kind, and kinds 0 and 4 come
     * from typed constructors that fill them in a fixed order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes kind at 0 with track, form and flow as the three captured values.
     */
    public SwitchFunction15(ScreenViewModel viewModel, PreparedTrack track, FormState form, FlowState flow) {
        this.kind = 0;
        this.captured1 = track;
        this.captured2 = form;
        this.captured3 = flow;
    }

    /**
     * General form: the caller must pass objects whose types match the branch for kind.
     */
    public SwitchFunction15(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Fixes kind at 4 with the previous-value holder, the item event and the velocity holder as
     * the captured values.
     */
    public SwitchFunction15(FloatHolder previous, ItemEvent event, FloatHolder velocity, DragMarker marker) {
        this.kind = 4;
        this.captured1 = previous;
        this.captured2 = event;
        this.captured3 = velocity;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Only read by the autofill item in branch 17, where it is the flag whenever bit 16 of the
        // mask is clear.
        boolean autofillDefault = false;
        // Stays null when branch 10 runs no callback or branch 13 meets a repeated key.
        Object result = null;
        n9t unit = n9t.a;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (kind) {
            case 0: {
                // Every field of the built state is read at call time, so each new clip name picks
                // up the current palette and form options.
                PreparedTrack track = (PreparedTrack) first;
                FormState form = (FormState) second;
                FlowState flow = (FlowState) third;
                ClipName clip = (ClipName) arg;
                String trackId = track.id;
                boolean enabled = form.options().isEnabled();
                PaletteState palette = (PaletteState) flow.value;
                boolean visible = form.options().isVisible();
                boolean valid = ClipNameChecks.isValid(clip);
                return ScreenViewModel.buildState(trackId, palette, clip.content(), visible, valid, enabled);
            }
            case 1: {
                SongStarterMenu menu = (SongStarterMenu) first;
                ErrorReporter reporter = (ErrorReporter) second;
                AbstractSubscriber subscriber = (AbstractSubscriber) third;
                // Only a false flag shows the snackbar; true returns unit with no effect, and a
                // null flag fails on unboxing.
                if (!(Boolean) arg) {
                    // The message resource depends on whether the mastering button state is
                    // enabled at the moment the snackbar is built.
                    int messageRes = ((MasteringCtaButtonState) menu.state().flow.getValue()).enabled ? 2132018991 : 2132018990;
                    TextValue defaultText = AxisLabel.instance;
                    Resource message = new Resource(messageRes);
                    SnackbarAction action = SnackbarActions.create(new Resource(2132020126), subscriber, new MenuCallback(menu, 6));
                    ToastDuration duration = ToastDuration.LONGEST;
                    SnackbarModel snackbar = new SnackbarModel(message, action, duration, null, null, 24);
                    reporter.show(snackbar);
                }
                return unit;
            }
            case 2: {
                ComposeUtils11 utils = (ComposeUtils11) first;
                RepositoryHolder repositories = (RepositoryHolder) second;
                Function1 callback = (Function1) third;
                NodeScope scope = (NodeScope) arg;
                return new NodeElement(scope, utils, repositories, callback);
            }
            case 3: {
                TextEditorState state = (TextEditorState) first;
                SelectionStyle style = (SelectionStyle) second;
                Highlight highlight = (Highlight) third;
                mo8 drawScope = (mo8) arg;
                LayoutResult layout = state.layoutResult();
                // With no layout result yet, the branch draws nothing and still returns unit.
                if (layout != null) {
                    StreamCopier.drawSelection(drawScope.E0().n(), style, ((SelectionValue) state.startFlow.getValue()).value,
                            ((SelectionValue) state.endFlow.getValue()).value, highlight, layout.layout(), state.y, state.z);
                }
                return unit;
            }
            case 4: {
                FloatHolder previous = (FloatHolder) first;
                ItemEvent event = (ItemEvent) second;
                FloatHolder velocity = (FloatHolder) third;
                AnimationFrame frame = (AnimationFrame) arg;
                // delta is the movement since the last frame; for example, previous 10 and frame
                // value 25 give 15.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - previous.value;
                float consumed = event.consume(delta);
                // previous is moved to the frame value after consuming, so the next frame measures
                // only its own step.
                previous.value = ((Number) frame.valueState.getValue()).floatValue();
                velocity.value = ((Number) frame.animation.converter().invoke(frame.velocityVector)).floatValue();
                // Stop when the scroll could not consume the whole step.
                if (Math.abs(delta - consumed) > 0.5F) {
                    // With delta 15, a consumed 14.8 leaves 0.2, under the 0.5 tolerance, and the
                    // animation goes on; a consumed 4 leaves 11 and cancels it.
                    frame.cancelAnimation();
                }
                return unit;
            }
            case 5: {
                OffsetToggle toggle = (OffsetToggle) first;
                OffsetModifierNode node = (OffsetModifierNode) second;
                LayoutItem item = (LayoutItem) third;
                PlacementContext placement = (PlacementContext) arg;
                placement.getClass();
                boolean animated = toggle.isAnimated();
                OffsetAnimation animation = node.animation;
                float offset;
                // When animated, the offset is the spec's value at the target, not the value the
                // animation currently holds.
                if (animated) {
                    offset = animation.spec().valueAt(((TargetValue) node.animation.target).getValue());
                } else {
                    offset = animation.currentValue();
                }
                ScrollAxis axis = node.axis;
                // Horizontal puts the offset on x and Vertical on y; any other axis places the
                // item at 0, 0.
                float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
                float y = axis != ScrollAxis.Vertical ? 0.0F : offset;
                placement.place(item, Rounding.round(x), Rounding.round(y), 0.0F);
                return unit;
            }
            case 6: {
                GridSize size = (GridSize) first;
                MutableValue target = (MutableValue) second;
                String text = (String) third;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                // The window offset is rounded, then shifted by the packed size. Width 3 and
                // height 4 pack to 3 shifted left 32 bits, ORed with 4, and masking the height
                // keeps a negative value from overwriting the width bits.
                coordinates.getClass();
                // The size is packed as width in the high and height in the low 32 bits.
                PixelBounds bounds = Bounds.fromOffsetAndSize(
                        OffsetMath.plus(OffsetUtils.roundOffset(coordinates.toWindowOffset(0L)),
                                (long) size.width() << 32 | size.height() & 0xffffffffL),
                        coordinates.size());
                TextValue defaultText = AxisLabel.instance;
                StringText label = TextValue.fromString(text);
                // The hover state pairs the caption text with these bounds and replaces the
                // target's previous value.
                target.set(new HoverState(label, bounds));
                return unit;
            }
            case 7: {
                HasLifecycle owner = (HasLifecycle) first;
                LifecycleCallback callback = (LifecycleCallback) second;
                Function1 onEvent = (Function1) third;
                EffectScope scope = (EffectScope) arg;
                // Each call makes a fresh state and watcher, so each effect run registers its own
                // observer on the owner's lifecycle; the returned disposer gets the same owner,
                // watcher and state.
                FlowState state = new FlowState();
                LifecycleWatcher watcher = new LifecycleWatcher(callback, state, onEvent);
                owner.getLifecycle().addObserver(watcher);
                return new EffectDisposer(owner, watcher, state, 2);
            }
            case 8: {
                Iterable entries = (List) first;
                SyncRevisionRepository repository = (SyncRevisionRepository) second;
                Map idMap = (Map) third;
                ((TransactionScope) arg).getClass();
                // Remap the ids of every revision and write it back.
                for (RevisionEntry entry : (Iterable<RevisionEntry>) entries) {
                    // Each entry is rebuilt in full. Info ids, region source ids and holder track
                    // ids all go through remapIds with the same idMap, and a null list at any
                    // level stays null rather than becoming empty.
                    RevisionStamp stamp = entry.stamp();
                    Revision3 revision = entry.revision();
                    Iterable infos = revision.infos;
                    ArrayList updatedInfos;
                    if (infos != null) {
                        // The value passed only sizes the new list's initial capacity, not its
                        // contents.
                        int infoCount = CollectionUtils.sizeOrDefault(infos, 10);
                        updatedInfos = new ArrayList<>(infoCount);
                        for (Info info : (Iterable<Info>) infos) {
                            updatedInfos.add(Info.copy(info, SyncRevisionRepository.remapIds(info.id, idMap), null, 62));
                        }
                    } else {
                        updatedInfos = null;
                    }
                    Iterable holders = revision.regionHolders;
                    ArrayList updatedHolders;
                    if (holders != null) {
                        int holderCount = CollectionUtils.sizeOrDefault(holders, 10);
                        updatedHolders = new ArrayList<>(holderCount);
                        for (RegionHolder holder : (Iterable<RegionHolder>) holders) {
                            Iterable regions = holder.regions();
                            ArrayList updatedRegions;
                            if (regions != null) {
                                int regionCount = CollectionUtils.sizeOrDefault(regions, 10);
                                updatedRegions = new ArrayList<>(regionCount);
                                for (Region2 region : (Iterable<Region2>) regions) {
                                    updatedRegions.add(Region2.copy(region, null,
                                            SyncRevisionRepository.remapIds(region.sourceId(), idMap), 0.0, null, 0.0, 0.0,
                                            null, 32765));
                                }
                            } else {
                                updatedRegions = null;
                            }
                            Iterable trackIds = holder.trackIds();
                            ArrayList updatedTrackIds;
                            if (trackIds != null) {
                                int trackCount = CollectionUtils.sizeOrDefault(trackIds, 10);
                                updatedTrackIds = new ArrayList<>(trackCount);
                                for (TrackId trackId : (Iterable<TrackId>) trackIds) {
                                    updatedTrackIds.add(TrackId.copy(trackId,
                                            SyncRevisionRepository.remapIds(trackId.value(), idMap)));
                                }
                            } else {
                                updatedTrackIds = null;
                            }
                            updatedHolders.add(RegionHolder.copy(holder, null, null, 0.0, null, null, null, null, null,
                                    null, null, null, updatedRegions, updatedTrackIds, 92274687));
                        }
                    } else {
                        updatedHolders = null;
                    }
                    Revision3 updated = Revision3.copy(revision, null, null, updatedHolders, updatedInfos, null, null,
                            null, null, null, null, null, null, null, null, null, 536870899);
                    QueryHolder queries = (SyncRevisionQueries) repository.database;
                    // The stamp must be non-null because it is the WHERE key; a stamp with no
                    // matching row updates nothing.
                    stamp.getClass();
                    ((DatabaseDriver) queries.driver)
                            .execute(1001990036, "UPDATE SyncRevision\nSET revision = ?\nWHERE revisionStamp = ?",
                                    new BindCallback(queries, updated, stamp, 20));
                    // Listeners are notified once per entry, so a list of three revisions gives
                    // three updates and three notifications.
                    queries.notifyChanged(1001990036, new QueryKeyCallback(24));
                }
                return unit;
            }
            case 9: {
                NavEventState state = (NavEventState) first;
                NavEventHandler handler = (NavEventHandler) second;
                NavEventDispatcher dispatcher = (NavEventDispatcher) third;
                EffectScope scope = (EffectScope) arg;
                // A state holds one handler at a time. While state.handler is set, another
                // registration throws, naming both the state and its current handler.
                if (state.handler != null) {
                    String message = ("NavigationEventState '" + state
                            + "' is already registered with a NavigationEventHandler '" + state.handler + "'.").toString();
                    throw new IllegalArgumentException(message);
                }
                // The state records the handler before the dispatcher receives it, and the
                // returned disposer holds both.
                state.handler = handler;
                NavEventDispatcher.addHandler(dispatcher, handler);
                return new HandlerDisposer(handler, state, 7);
            }
            case 10: {
                ContentState content = (ContentState) first;
                Function1 onPending = (Function1) second;
                Function1 onPost = (Function1) third;
                PendingPost pending = (PendingPost) arg;
                // Local content goes to onPending with the pending post, and remote content goes
                // to onPost with the current post. A missing post on the chosen side skips the
                // callback and returns null.
                if (content.isLocal) {
                    if (pending != null) {
                        result = onPending.invoke(pending);
                    }
                } else {
                    Post post = content.current().post;
                    if (post != null) {
                        result = onPost.invoke(post);
                    }
                }
                return result;
            }
            case 11: {
                PositionHandler handler = (PositionHandler) first;
                PositionTarget target = (PositionTarget) second;
                Function0 onDone = (Function0) third;
                handler.onPosition((Integer) arg, target, onDone);
                return unit;
            }
            case 12: {
                ParamSerializer serializer = (ParamSerializer) first;
                ParamKey key = (ParamKey) second;
                ParamValue value = (ParamValue) third;
                Map params = (Map) arg;
                params.getClass();
                String id = key.getId();
                // putIfAbsent keeps the first key registered for an id, so a later key with the
                // same id is not stored.
                serializer.registered.putIfAbsent(id, key);
                JsonEncoder encoder = serializer.encoder;
                Object raw = value.value;
                String encoded = encoder.encode(serializer.strategy, raw);
                Map updated;
                // The input map is never changed. An empty one gives an immutable single-entry
                // map, e.g. {} to {id=encoded}. A non-empty one gives a LinkedHashMap copy in the
                // same order with id added or its value replaced, e.g. {a=1} to {a=1, id=encoded}.
                if (params.isEmpty()) {
                    updated = Collections.singletonMap(id, encoded);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(params);
                    copy.put(id, encoded);
                    updated = copy;
                }
                return updated;
            }
            case 13: {
                KeyedRegistry registry = (KeyedRegistry) first;
                KeyedEntry entry = (KeyedEntry) third;
                EffectScope scope = (EffectScope) arg;
                KeyStore active = registry.active;
                // The second captured value is the key. A new key moves from pending to active and
                // gets a disposer. A key already active goes to Errors.illegalArgument, and if
                // that returns, null is the result.
                if (!active.contains(second)) {
                    registry.pending.remove(second);
                    active.put(second, entry);
                    result = new EffectDisposer(registry, second, entry, 4);
                } else {
                    Errors.illegalArgument(Messages.concat("Key ", second, " was used multiple times "));
                }
                return result;
            }
            case 14: {
                String firstValue = (String) first;
                String secondValue = (String) second;
                String thirdValue = (String) third;
                PreparedArgs args = (PreparedArgs) arg;
                args.getClass();
                // The three strings bind to indexes 0, 1 and 2 in captured order.
                args.bindString(0, firstValue);
                args.bindString(1, secondValue);
                args.bindString(2, thirdValue);
                return unit;
            }
            case 15: {
                EditorController controller = (EditorController) first;
                Revision2 revision = (Revision2) second;
                EditMode mode = (EditMode) third;
                ((TransactionScope) arg).getClass();
                ((StateStore) controller.store.getValue())
                        .update(Revision2.copy(revision, null, null, null, mode, null, null, null, null, null, 134217599), true);
                // The store receives the revision copy with the new mode before apply runs with
                // that mode and the revision's owner and target ids.
                controller.apply(mode, revision.ownerId, revision.targetId);
                return unit;
            }
            case 16: {
                ComposeUtils11 utils = (ComposeUtils11) first;
                Function1 onStart = (Function1) second;
                Function1 onEnd = (Function1) third;
                SelectionScope scope = (SelectionScope) arg;
                scope.getClass();
                return new SelectionNode(scope, utils, onStart, onEnd);
            }
            case 17: {
                MenuFlagsSource source = (MenuFlagsSource) first;
                TextMenuHandler handler = (TextMenuHandler) second;
                MenuLabels labels = (MenuLabels) third;
                MenuBuilder builder = (MenuBuilder) arg;
                // Mask bits are 1 Copy, 2 Paste, 4 Cut, 8 SelectAll and 16 Autofill. All five
                // items are added in a fixed order whatever the mask, and each bit only sets the
                // flag passed with its item; mask 5, for example, sets Cut and Copy.
                int mask = ((MenuFlags) source.getValue()).mask;
                ContextMenus.addItem(builder, labels, TextMenuItem.Cut, (mask & 4) == 4, new MenuItemAction(handler, 5));
                ContextMenus.addItem(builder, labels, TextMenuItem.Copy, (mask & 1) == 1, new MenuItemAction(handler, 6));
                ContextMenus.addItem(builder, labels, TextMenuItem.Paste, (mask & 2) == 2, new MenuItemAction(handler, 7));
                ContextMenus.addItem(builder, labels, TextMenuItem.SelectAll, (mask & 8) == 8, new MenuItemAction(handler, 8));
                ContextMenus.addItem(builder, labels, TextMenuItem.Autofill, (mask & 0x10) == 16 ? true : autofillDefault,
                        new MenuItemAction(handler, 9));
                return unit;
            }
            default: {
                ViewBoundsRegistry registry = (ViewBoundsRegistry) first;
                String key = (String) second;
                BoundsTag tag = (BoundsTag) third;
                NodeCoordinates coordinates = (NodeCoordinates) arg;
                coordinates.getClass();
                // Any kind not handled above lands here. The root offset packs two float bit
                // patterns, x high and y low, which are truncated toward zero; 12.7, for example,
                // gives 12.
                long position = coordinates.toRootOffset(0L);
                int left = (int) Float.intBitsToFloat((int) (position >> 32));
                int top = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
                // The size packs integer width high and height low, so it is split by shifting and
                // masking rather than read as floats.
                int width = (int) (coordinates.size() >> 32);
                int height = (int) (coordinates.size() & 0xffffffffL);
                ViewBounds bounds = new ViewBounds(left, top, width, height, tag);
                // A key seen before has its bounds replaced, and each call publishes one change
                // signal even when the bounds are unchanged.
                registry.bounds.put(key, bounds);
                registry.changes.publish(unit);
                return unit;
            }
        }
    }
}
