/*
 * Implements a one-argument Callback whose behaviour is picked by the kind byte. Each constructor
 * captures up to three objects into first, second and third, and invoke casts them, together with
 * its own argument, to the types that the selected case expects. The cases cover layout placement,
 * drawing, navigation and lifecycle registration, notification setup, ad media views, preference
 * bookkeeping, analytics properties and a database rewrite of stored revisions. All fields are
 * final, so an instance always runs the same case. A kind whose case casts the captured values to
 * other types than the ones stored fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gardalix.gardalix.media.editor.MixEditorService;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.managers.presentation.PLYPresentationDisplayController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda4 implements Callback {
    /**
     * Selects the branch in invoke. Any byte without a case label, such as a negative value or
     * anything above 28, runs the default loader branch.
     */
    public final byte kind;
    /**
     * Captured values whose meaning depends on kind. Each case casts them to its own types, and
     * some cases, such as 0, read only first and second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values as given. The caller must pass them in the order and types that
     * the chosen kind's case casts them to.
     */
    public DispatchLambda4(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The leading argument is not stored.
    public DispatchLambda4(final Object ignored, final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same three fields as the first constructor, with a different parameter order.
     * Here first is typed as String, which fits the cases that read first as a label, value or
     * tag.
     */
    public DispatchLambda4(final byte kind, final Object second, final Object third, final String first) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixed to kind 20. first is the binder whose queries are updated, second is the list of
     * revision entries to rewrite, and third is the id map passed to remapId.
     */
    public DispatchLambda4(final List second, final MixerBinder first, final Map third) {
        this.kind = 20;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixed to kind 10, and the marker argument is not stored. first holds the last seen animated
     * value, second consumes scroll deltas, and third receives the velocity.
     */
    public DispatchLambda4(final FloatRef first, final ScrollConsumer second, final FloatRef third, final DefaultMarker marker) {
        this.kind = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        // Shared return value for cases that finish by side effect. Cases that return null or a
        // newly built object return those instead.
        final VoidValue done = VoidValue.INSTANCE;
        switch (this.kind) {
            default: {
                // Loads the captured request with the dispatcher from the load context's config.
                // The argument o is not used here.
                return ((Loader) this.first).load((LoadRequest) this.second, ((LoadContext) this.third).config.dispatcher);
            }
            case 28: {
                ((ItemBinder) this.first).bind((Integer) o, (ItemView) this.second, (NoArgCallback) this.third);
                return done;
            }
            case 27: {
                final PlayerController player = (PlayerController) this.first;
                final PlaybackItem item = (PlaybackItem) o;
                Object result = null;
                // A local player invokes second on the passed item, while a non-local one invokes
                // third on the current track from its state. When the value needed is null, no
                // callback runs and null is returned; otherwise the callback's own result is
                // returned.
                if (player.isLocal) {
                    if (item != null) {
                        result = ((Callback) this.second).invoke(item);
                    }
                }
                else {
                    final TrackInfo current = player.state().current;
                    if (current != null) {
                        result = ((Callback) this.third).invoke(current);
                    }
                }
                return result;
            }
            case 26: {
                final BiCallback onProgress = (BiCallback) this.first;
                final BiCallback onChange = (BiCallback) this.second;
                final MutableValue value = (MutableValue) this.third;
                final Float fraction = (Float) o;
                // The float is widened to double once and used both for the Progress value and for
                // the onChange call. onProgress always receives FALSE. onChange, when present,
                // receives TRUE only after the mutable value has been updated to the same
                // fraction.
                final double progress = fraction.floatValue();
                onProgress.invoke(new Progress(progress), Boolean.FALSE);
                value.setValue(fraction);
                if (onChange != null) {
                    onChange.invoke(Boolean.TRUE, progress);
                }
                return done;
            }
            case 25: {
                // Delegates to a static helper on PLYPresentationDisplayController with the
                // captured callback, loaded presentation and bi-callback plus the Boolean
                // argument, and returns its result unchanged.
                return PLYPresentationDisplayController.c((Callback) this.first, (PLYPresentationBase.Loaded) this.second, (BiCallback) this.third, (Boolean) o);
            }
            case 24: {
                final NavEventState state = (NavEventState) this.first;
                final NavEventHandler handler = (NavEventHandler) this.second;
                final NavEventDispatcher dispatcher = (NavEventDispatcher) this.third;
                // A state holds at most one handler. The first call stores the handler, registers
                // it with the dispatcher and returns a dispose lambda built from handler and
                // state. A later call while a handler is still set logs an error, registers
                // nothing and returns null.
                if (state.handler == null) {
                    state.handler = handler;
                    NavEventDispatcher.register(dispatcher, handler);
                    return new DisposeLambda(handler, state, (byte) 4);
                }
                Logger3.error("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", state.handler, "'.");
                return null;
            }
            case 23: {
                final Context context = (Context) this.first;
                final NativeAdHolder holder = (NativeAdHolder) this.second;
                final ImageView.ScaleType scaleType = (ImageView.ScaleType) this.third;
                // A new MediaView is created on every call and attached to the holder's ad view
                // before the native ad is set on that view. A null scale type leaves the
                // MediaView's own default in place.
                final MediaView mediaView = new MediaView(context);
                final NativeAdView adView = holder.adView;
                adView.setMediaView(mediaView);
                adView.setNativeAd(holder.nativeAd);
                if (scaleType != null) {
                    mediaView.setImageScaleType(scaleType);
                }
                return mediaView;
            }
            case 22: {
                final TaskScope scope = (TaskScope) this.first;
                final SeekController seek = (SeekController) this.second;
                final NoArgCallback onFinished = (NoArgCallback) this.third;
                final float position = (Float) o;
                // Launches the seek to the float position in the captured scope. A completion
                // lambda holding seek and onFinished is then attached to the returned task, so
                // this code ties onFinished to the job's completion rather than to invoke
                // returning. The returned handle must be a TaskHandleImpl for the cast to succeed.
                final TaskHandle task = CoroutineUtils.launch(scope, null, null, new SeekBlock(seek, position, null, (byte) 9), 3);
                ((TaskHandleImpl) task).onCompletion(new CompletionLambda(seek, onFinished, (byte) 0));
                return done;
            }
            case 21: {
                final SessionToken token = (SessionToken) this.second;
                final MixEditorService mixEditorService = (MixEditorService) this.third;
                final String label = (String) this.first;
                final NotificationSpec spec = (NotificationSpec) o;
                // Fills in the notification spec passed as the argument. It gets a media style
                // bound to the captured session token, a title from a string resource, no ongoing
                // flag, and the content intent taken from the service's lazily created value.
                spec.style = new MediaStyleSpec(token, new StateMapper((byte) 14));
                spec.title = mixEditorService.getString(2132019552);
                spec.ongoing = false;
                spec.contentIntent = (PendingIntent) mixEditorService.contentIntentLazy.getValue();
                spec.smallIcon = 2131231711;
                String text = label;
                // A null label is replaced by another string resource read from the service, so
                // the spec text does not depend on the caller supplying one.
                if (text == null) {
                    text = mixEditorService.getString(2132021232);
                }
                spec.text = text;
                spec.showWhen = false;
                return done;
            }
            case 20: {
                final MixerBinder binder = (MixerBinder) this.first;
                final Map idMap = (Map) this.third;
                // For every entry, the revision's sample ids, region sample ids and track preset
                // ids go through MixerBinder.remapId with the same map. The copies are assembled
                // into a new revision, which is written to SyncRevision under the entry's stamp.
                // An empty entry list runs no statements.
                for (final RevisionEntry entry : (Iterable<RevisionEntry>) (List) this.second) {
                    final RevisionStamp stamp = entry.stamp();
                    final Revision revision = entry.revision();
                    final Iterable samples = revision.samples;
                    ArrayList remappedSamples;
                    // A null samples list stays null in the copy rather than becoming an empty
                    // list. The same null-preserving rule holds below for tracks, regions and
                    // presets.
                    if (samples != null) {
                        // The initial capacity comes from sizeOrDefault on the samples, with 10
                        // passed as the fallback argument. The region, preset and track lists
                        // below use the same pattern.
                        remappedSamples = new ArrayList<>(CollectionUtils.sizeOrDefault(samples, 10));
                        for (final Sample sample : (Iterable<Sample>) samples) {
                            remappedSamples.add(Sample.copy(sample, MixerBinder.remapId(sample.id, idMap), null, 62));
                        }
                    }
                    else {
                        remappedSamples = null;
                    }
                    final Iterable tracks = revision.tracks;
                    ArrayList remappedTracks;
                    if (tracks != null) {
                        remappedTracks = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                        for (final Track track : (Iterable<Track>) tracks) {
                            final Iterable regions = track.regions();
                            ArrayList remappedRegions;
                            if (regions != null) {
                                remappedRegions = new ArrayList<>(CollectionUtils.sizeOrDefault(regions, 10));
                                for (final Region region : (Iterable<Region>) regions) {
                                    // Each region is copied with its sample id remapped through
                                    // the same map, so region references follow the remapped
                                    // sample ids.
                                    remappedRegions.add(Region.copy(region, null, MixerBinder.remapId(region.sampleId(), idMap), 0.0, null, 0.0f, 0.0, 0.0, null, 32765));
                                }
                            }
                            else {
                                remappedRegions = null;
                            }
                            final Iterable presets = track.presets();
                            ArrayList remappedPresets;
                            if (presets != null) {
                                remappedPresets = new ArrayList<>(CollectionUtils.sizeOrDefault(presets, 10));
                                for (final TrackPreset preset : (Iterable<TrackPreset>) presets) {
                                    remappedPresets.add(TrackPreset.copy(preset, MixerBinder.remapId(preset.id(), idMap)));
                                }
                            }
                            else {
                                remappedPresets = null;
                            }
                            // Each track is rebuilt from its remapped region and preset lists. The
                            // result has one copy per original track, in the original order.
                            remappedTracks.add(Track.copy(track, null, null, 0.0, false, false, null, null, null, null, null, null, null, remappedRegions, remappedPresets, 92274687));
                        }
                    }
                    else {
                        remappedTracks = null;
                    }
                    final Revision updated = Revision.copy(revision, null, null, null, remappedTracks, remappedSamples, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, -25);
                    // The update and notifyChanged run inside the loop, so each entry is written
                    // in its own statement and listeners are notified once per entry, not once per
                    // batch.
                    final BaseQueries queries = (RevisionQueries) binder.queries;
                    ((StatementDriver) queries.driver).execute(1001990036, "UPDATE SyncRevision\nSET revision = ?\nWHERE revisionStamp = ?", new RevisionBinder(queries, updated, stamp, (byte) 28));
                    queries.notifyChanged(1001990036, new QueryKeysLambda((byte) 1));
                }
                return done;
            }
            case 19: {
                final LifecycleHost owner = (LifecycleHost) this.first;
                final ObservedState observed = (ObservedState) this.second;
                final Callback onEvent = (Callback) this.third;
                // A fresh ValueRef is shared by the watcher and the returned DisposeCallback. The
                // watcher is added to the owner's lifecycle before the DisposeCallback is built
                // from owner, watcher and ref.
                final ValueRef ref = new ValueRef();
                final LifecycleWatcher watcher = new LifecycleWatcher(observed, ref, onEvent);
                owner.getLifecycle().addObserver(watcher);
                return new DisposeCallback(owner, watcher, ref, (byte) 1);
            }
            case 18: {
                final DensityProvider density = (DensityProvider) this.first;
                final MutableValue value = (MutableValue) this.second;
                final Callback content = (Callback) this.third;
                final TransitionScope scope = (TransitionScope) o;
                // Enter and exit transitions come from AnimationDefaults with the same arguments.
                // The content lambda captures the density, value and content together with the
                // scope passed in, so each call wraps the content for that particular scope.
                final EnterTransitionSpec enter = AnimationDefaults.enterTransition(null, 0.0F, 3);
                final ExitTransitionSpec exit = AnimationDefaults.exitTransition(null, 0.0F, 3);
                final TransitionPair transition = new TransitionPair(enter, exit);
                final ContentLambda lambda = new ContentLambda(density, value, content, scope, (byte) 5);
                return scope.transition(transition, new ComposableBlock(lambda));
            }
            case 17: {
                final DensityProvider density = (DensityProvider) this.first;
                final ImageAsset image = (ImageAsset) this.second;
                final AnimatedValue tint = (AnimatedValue) this.third;
                final DrawingScope scope = (DrawingScope) o;
                // The drawing is scaled by the density factor, and the image is drawn with the
                // tint's current colour. The canvas is saved before the try and restored in
                // finally with the size read before the transform, so the restore runs even if
                // drawing throws.
                final float scale = density.density();
                final ServiceFactory drawContext = scope.drawContext();
                final long previousSize = drawContext.size();
                drawContext.canvas().save();
                try {
                    ((SuspendStep) drawContext.transform).scale(scale, scale, 0L);
                    DrawingScope.drawImage(scope, image, ((ColorValue) tint.getValue()).value, 0.0F, null, 60);
                }
                finally {
                    StringUtils3.restore(drawContext, previousSize);
                }
                return done;
            }
            case 16: {
                final Callback onClick = (Callback) this.first;
                final NoArgCallback[] listeners = (NoArgCallback[]) this.second;
                final CharSequence text = (CharSequence) this.third;
                final TagHandlerRegistry registry = (TagHandlerRegistry) o;
                // A new anchor handler, holding the click callback, listener array and text, is
                // placed in the registry's handlers under the key HREF on every call.
                final AnchorHandler handler = new AnchorHandler(onClick, listeners, text, (byte) 2);
                registry.handlers.put("HREF", handler);
                return done;
            }
            case 15: {
                final PixelSize size = (PixelSize) this.second;
                final EventSink sink = (EventChannel) this.third;
                final String tag = (String) this.first;
                final NodeCoordinates coordinates = (NodeCoordinates) o;
                // The width goes into the upper 32 bits of one long and the masked height into the
                // lower 32. For example, width 100 and height 40 give (100 << 32) | 40, and the
                // mask stops a negative height from setting the upper bits. This packed size and
                // the rounded root position of the node's origin form the rect passed with the
                // coordinates' size to toBounds.
                final Bounds bounds = BoundsMath.toBounds(PixelRects.of(OffsetMath.round(coordinates.localToRoot(0L)), (long) size.width() << 32 | size.height() & 0xffffffffL), coordinates.size());
                final TagKey defaultKey = TagKeys.DEFAULT;
                final ElementTag elementTag = new ElementTag(tag);
                // The emitted event carries the captured tag wrapped in an ElementTag and the
                // bounds computed above.
                sink.emit(new PositionedEvent(elementTag, bounds));
                return done;
            }
            case 14: {
                final String value = (String) this.first;
                final String expectedName = (String) this.second;
                final PrefKey setKey = (PrefKey) this.third;
                final MutablePrefs prefs = (MutablePrefs) o;
                final Long zero = 0L;
                final PrefKey countKey = RecentPrefs.COUNT_KEY;
                final PrefKey lastKey = RecentPrefs.LAST_KEY;
                String evictedKeyName = "";
                // If the value equals the last one stored, the count is left alone. When findKey
                // locates the value under a key whose name differs from expectedName, it is
                // removed there and added to setKey's set; otherwise nothing changes.
                if (((String) RelationInfo.getOrDefault(prefs, lastKey, "")).equals(value)) {
                    final PrefKey found = RecentPrefs.findKey(prefs, value);
                    if (found != null && !found.name.equals(expectedName)) {
                        RecentPrefs.removeKey(prefs, value);
                        // The stored collection is copied into a new HashSet before the value is
                        // added, so the collection read from prefs is never changed in place. An
                        // absent key starts from an empty set.
                        final Collection current = (Collection) RelationInfo.getOrDefault(prefs, setKey, new HashSet<>());
                        final HashSet updated = new HashSet<>(current);
                        updated.add(value);
                        prefs.set(setKey, updated);
                    }
                }
                else {
                    // This branch handles a value that is not the last one stored. The count is
                    // read with 0 as its default when absent.
                    long count = (Long) RelationInfo.getOrDefault(prefs, countKey, zero);
                    // At the limit, drop the smallest stored value before adding a new one.
                    if (count + 1L == 30L) {
                        // Eviction runs only when the count plus one equals exactly 30. With a
                        // count of 29 it runs, lowers the count to 28, and the add below then
                        // stores 29, so the count stays under 30.
                        final long countBefore = (Long) RelationInfo.getOrDefault(prefs, countKey, zero);
                        Set evictedSet = new HashSet<>();
                        String evicted = null;
                        // Scans every Set-valued preference and keeps the lexicographically
                        // smallest string across all of them, along with the key name and set it
                        // came from. For example, among {"b","d"} and {"a"} it picks "a". Non-set
                        // entries are ignored.
                        for (final Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                final Set stored = (Set) entry.getValue();
                                for (final String candidate : (Set<String>) stored) {
                                    if (evicted != null && evicted.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    evictedKeyName = ((PrefKey) entry.getKey()).name;
                                    evicted = candidate;
                                    evictedSet = stored;
                                }
                            }
                        }
                        // The chosen set is copied, the chosen string is removed from the copy,
                        // and the copy is stored under a key with the recorded name. The count is
                        // then lowered by one.
                        final HashSet trimmed = new HashSet<>(evictedSet);
                        trimmed.remove(evicted);
                        prefs.set(new PrefKey(evictedKeyName), trimmed);
                        count = countBefore - 1L;
                        prefs.set(countKey, count);
                    }
                    // The value is added to setKey's set, the count is raised by one and the value
                    // is recorded as the last one. This case returns null, not the shared done
                    // value.
                    final Collection current = (Collection) RelationInfo.getOrDefault(prefs, setKey, new HashSet<>());
                    final HashSet updated = new HashSet<>(current);
                    updated.add(value);
                    prefs.set(setKey, updated);
                    prefs.set(countKey, count + 1L);
                    prefs.set(lastKey, value);
                }
                return null;
            }
            case 13: {
                final PivotPoint current = (PivotPoint) this.first;
                final EnterTransitionSpec enter = (EnterTransitionSpec) this.second;
                final ExitTransitionSpec exit = (ExitTransitionSpec) this.third;
                // Ordinal 0 takes the enter scale origin, falling back to the exit scale origin.
                // Ordinal 1 keeps the current pivot. Ordinal 2 takes the exit scale origin or the
                // centre. Any other ordinal is reported as unreachable and returns null.
                final int ordinal = ((TransitionPhase) o).ordinal();
                PivotPoint pivot = null;
                if (ordinal == 0) {
                    final ScaleSpec enterScale = enter.data.scale;
                    if (enterScale != null) {
                        pivot = new PivotPoint(enterScale.origin);
                    }
                    else {
                        final ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            pivot = new PivotPoint(exitScale.origin);
                        }
                    }
                }
                else if (ordinal == 1) {
                    pivot = current;
                }
                else if (ordinal == 2) {
                    final ScaleSpec exitScale = exit.data.scale;
                    final long packed = exitScale != null ? exitScale.origin : ComposeSupportKt.packFloatPair(0.5F, 0.5F);
                    pivot = new PivotPoint(packed);
                }
                else {
                    Logger2.unreachable();
                    return null;
                }
                // Falls back to the centre when no pivot is known.
                final long packed = pivot != null ? pivot.packed : ComposeSupportKt.packFloatPair(0.5F, 0.5F);
                // A new PivotPoint is always returned, so ordinal 1 returns a copy of current
                // rather than current itself. A null current also ends up as the centre.
                return new PivotPoint(packed);
            }
            case 12: {
                final LookaheadAware lookahead = (LookaheadLayoutNode) this.first;
                final SnapOffsetNode node = (SnapOffsetNode) this.second;
                final PlaceableItem placeable = (PlaceableItem) this.third;
                final PlacementScope scope = (PlacementScope) o;
                // During lookahead the offset is the anchor position of the state's current
                // target. Otherwise it is the state's live offset.
                final boolean lookingAhead = lookahead.isLookingAhead();
                final SnapDragState state = node.state;
                float offset;
                if (lookingAhead) {
                    offset = state.anchors().positionOf(node.state.currentTarget.getValue());
                }
                else {
                    offset = state.offset();
                }
                final LayoutAxis orientation = node.orientation;
                // The offset is used for y only on a Vertical axis and for x only on a Horizontal
                // one, with the other coordinate 0. For example, offset 12 on a vertical axis
                // places the item at (0, 12).
                final float y = orientation != LayoutAxis.Vertical ? 0.0F : offset;
                scope.place(placeable, ComposeUiHelpers2.roundToInt(orientation == LayoutAxis.Horizontal ? offset : 0.0F), ComposeUiHelpers2.roundToInt(y), 0.0F);
                return done;
            }
            case 11: {
                final LookaheadAware lookahead = (LookaheadLayoutNode) this.first;
                final AnchoredOffsetNode node = (AnchoredOffsetNode) this.second;
                final PlaceableItem placeable = (PlaceableItem) this.third;
                final PlacementScope scope = (PlacementScope) o;
                // Uses the same placement rule as case 12, applied to an AnchoredOffsetNode and
                // its AnchoredDragState.
                final boolean lookingAhead = lookahead.isLookingAhead();
                final AnchoredDragState state = node.state;
                float offset;
                if (lookingAhead) {
                    offset = state.anchors().positionOf(node.state.currentTarget.getValue());
                }
                else {
                    offset = state.offset();
                }
                final LayoutAxis orientation = node.orientation;
                final float y = orientation != LayoutAxis.Vertical ? 0.0F : offset;
                scope.place(placeable, ComposeUiHelpers2.roundToInt(orientation == LayoutAxis.Horizontal ? offset : 0.0F), ComposeUiHelpers2.roundToInt(y), 0.0F);
                return done;
            }
            case 10: {
                final FloatRef lastValue = (FloatRef) this.first;
                final ScrollConsumer consumer = (ScrollConsumer) this.second;
                final FloatRef velocity = (FloatRef) this.third;
                final AnimationScope scope = (AnimationScope) o;
                // delta is the animated value's change since the previous frame, read before
                // lastValue is overwritten. The consumer returns how much of that delta it used.
                final float delta = ((Number) scope.valueState.getValue()).floatValue() - lastValue.value;
                final float consumed = consumer.consume(delta);
                lastValue.value = ((Number) scope.valueState.getValue()).floatValue();
                // The velocity vector is converted to a float through the converter's mapper and
                // stored in the third ref on every frame. After the animation stops, that ref
                // holds the last frame's velocity.
                velocity.value = ((Number) scope.converter.mapper().invoke(scope.velocityVector)).floatValue();
                // Stop once the consumer no longer takes the whole delta.
                if (Math.abs(delta - consumed) > 0.5F) {
                    // For example, a delta of 10 with 9 consumed leaves 1, which is above 0.5 and
                    // cancels. With 9.7 consumed, 0.3 remains and the animation continues.
                    scope.cancelAnimation();
                }
                return done;
            }
            case 9: {
                final List values = (List) o;
                // The list must hold at least two numbers: index 0 is the page and index 1 is the
                // offset. For example, [3.0, 0.25] restores page 3 with offset 0.25. The int cast
                // truncates, so 2.9 becomes page 2.
                final float page = ((Number) values.get(0)).floatValue();
                final float offset = ((Number) values.get(1)).floatValue();
                final RestoredState state = new RestoredState((Environment) this.first, (TaskScope) this.second, (NoArgCallback) this.third);
                state.pageState.setPage((int) page);
                state.setOffset(offset);
                return state;
            }
            case 8: {
                final FloatState progress = (FloatState) this.first;
                final AnimatedValue amount = (AnimatedValue) this.second;
                final AnimatedValue base = (AnimatedValue) this.third;
                final GraphicsLayer layer = (GraphicsLayer) o;
                final float progressValue = ((Number) progress.getValue()).floatValue();
                // The extra scale is amount times progress times a fixed factor, added to the base
                // value. With progress 0 the scale equals base exactly. The same value is applied
                // to X and Y, so the layer keeps its aspect ratio.
                final float extra = ((Number) amount.getValue()).floatValue() * progressValue * 0.03571427F;
                final float scale = ((Number) base.getValue()).floatValue() + extra;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return done;
            }
            case 7: {
                // Each call wraps the content scope argument in a new ScopedContent, together with
                // the captured density, animation spec and content callback.
                return new ScopedContent((ContentScope) o, (DensityProvider) this.first, (AnimSpec) this.second, (Callback) this.third);
            }
            case 6: {
                final String label = (String) this.first;
                final TaskScope scope = (TaskScope) this.second;
                final OverlayState overlay = (OverlayState) this.third;
                final SemanticsReceiver receiver = (SemanticsReceiver) o;
                // Builds an action over the captured scope and overlay state and sets it on the
                // receiver under SemanticsKeys.ACTION, labelled with the captured string.
                final ActionLambda action = new ActionLambda(scope, overlay, (byte) 14);
                final PropertyRef[] properties = SemanticsProperties.properties;
                receiver.set(SemanticsKeys.ACTION, new ActionEntry(label, action));
                return done;
            }
            case 5: {
                final TaskEvent event = (TaskEvent) o;
                // Launches a suspend block in the captured scope for each event, passing the
                // event, mutable value and overlay state. invoke returns without waiting for that
                // block to finish.
                CoroutineUtils.launch((TaskScope) this.first, null, null, new SuspendBlock((byte) 9, null, event, (MutableValue) this.second, (OverlayState) this.third), 3);
                return done;
            }
            case 4: {
                final KeyHolder keyHolder = (KeyHolder) this.first;
                final SettingsProvider settings = (SettingsProvider) this.second;
                final ValueRef configRef = (ValueRef) this.third;
                final ItemState state = (ItemState) o;
                final String key = keyHolder.key;
                // The model is built from the holder's key and the config held by configRef at
                // call time. It also uses the item's timestamp, the editable and expanded flags
                // read from settings state, and whether StateChecks reports the item as active.
                final boolean expanded = settings.state().isExpanded();
                final ItemConfig config = (ItemConfig) configRef.value;
                final boolean editable = settings.state().isEditable();
                final boolean active = StateChecks.isActive(state);
                return ItemModelFactory.create(key, config, state.timestamp(), editable, active, expanded);
            }
            case 3: {
                // Returns a new DisposeCallback over the source, the untyped second value and the
                // listener. The argument o is not used.
                return new DisposeCallback((EffectSource) this.first, this.second, (EffectListener) this.third, (byte) 0);
            }
            case 2: {
                final HostViewBase host = (AndroidHostView) this.first;
                final DrawOwner drawOwner = (DrawOwner) this.second;
                final View hostView = (AndroidHostView) this.third;
                final DrawCanvas drawCanvas = ((DrawingScope) o).drawContext().canvas();
                // Visibility 8 is View.GONE, so a gone host view is skipped and nothing is drawn.
                if (host.view.getVisibility() != 8) {
                    // isDrawing is set before the draw attempt and cleared after it. The host view
                    // draws onto the native canvas only when the owner has a layer and that
                    // layer's content is non-null.
                    host.isDrawing = true;
                    final OwnerLayer layer = drawOwner.layer;
                    if (layer != null) {
                        final Canvas canvas = CanvasAdapters.nativeCanvas(drawCanvas);
                        if (layer.content != null) {
                            hostView.draw(canvas);
                        }
                    }
                    host.isDrawing = false;
                }
                return done;
            }
            case 1: {
                final Callback restore = (Callback) this.first;
                final Fragment fragment = (Fragment) this.second;
                final Context context2 = (Context) this.third;
                final View view = (View) o;
                // The saveable holder is read from the view's tag and handed to restore before any
                // fragment lookup. A view without that tag passes null through the cast.
                final Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
                restore.invoke((SaveableHolder) tag);
                ViewGroup group;
                if (view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                }
                else {
                    group = null;
                }
                if (group != null) {
                    FragmentManager fragmentManager = null;
                    FragmentManager childFragmentManager;
                    // Uses the fragment's child manager when a fragment is given. Otherwise it
                    // uses the activity's support manager when the context is a FragmentActivity,
                    // and null if neither applies. A view that is not a ViewGroup skips this
                    // lookup and the child visit.
                    if (fragment != null && (childFragmentManager = fragment.getChildFragmentManager()) != null) {
                        fragmentManager = childFragmentManager;
                    }
                    else {
                        FragmentActivity activity;
                        if (context2 instanceof FragmentActivity) {
                            activity = (FragmentActivity) context2;
                        }
                        else {
                            activity = null;
                        }
                        if (activity != null) {
                            fragmentManager = activity.getSupportFragmentManager();
                        }
                    }
                    ComposeUiHelpers2.visitChildren(group, new MultiCaseFunction2(fragmentManager, (byte) 17));
                }
                return done;
            }
            case 0: {
                final AnalyticsController ch = (AnalyticsController) o;
                final String eventName = (String) this.first;
                final Iterable properties = (List) this.second;
                LinkedHashMap map = null;
                if (properties != null) {
                    // The map capacity comes from mapCapacity on the property count and is raised
                    // to at least 16. A LinkedHashMap keeps the properties in their list order.
                    final int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(properties, 10));
                    map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (final Property property : (Iterable<Property>) properties) {
                        Object value;
                        // Each property is unwrapped to its raw value by subtype. A later property
                        // with the same key replaces the earlier value but keeps its first
                        // position in the map.
                        if (property instanceof BooleanProperty) {
                            value = ((BooleanProperty) property).value;
                        }
                        else if (property instanceof DoubleProperty) {
                            value = ((DoubleProperty) property).value;
                        }
                        else if (property instanceof LongProperty) {
                            value = ((LongProperty) property).value;
                        }
                        else if (property instanceof StringProperty) {
                            value = ((StringProperty) property).value;
                        }
                        else {
                            // An unhandled property subtype is reported as unreachable, and the
                            // whole case returns null without updating the controller.
                            if (!(property instanceof StringListProperty)) {
                                Logger2.unreachable();
                                return null;
                            }
                            value = ((StringListProperty) property).value;
                        }
                        map.put(property.key(), value);
                    }
                }
                // A null property list passes a null map to update. The controller itself is
                // returned so the caller can keep using it.
                AnalyticsController.update(ch, eventName, map, 4);
                return ch;
            }
        }
    }
}
