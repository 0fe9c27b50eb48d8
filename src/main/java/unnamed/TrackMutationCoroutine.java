/*
 * Two-argument suspend lambda that turns a PreparedRevision into an edited revision for one track
 * id. It draws on the ClipEditorPresenter's UI state holder, strings, id factory and callbacks.
 * invoke makes a fresh instance through create, which stores the revision in L$0, and runs
 * invokeSuspend at once. Duplication adds a renamed copy with new ids and copies the source
 * track's effect and gain entries into the UI state. Removal filters the track out and passes on
 * the id at the same position. When no tracks remain, it sets the closed panel state and fires the
 * all-tracks-removed callback.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// Kind 0 duplicates the track, any other kind removes it.
public final class TrackMutationCoroutine extends bxq implements Function2 {
    /**
     * create maps any non-zero kind to 1, so instances it builds always hold 0 or 1.
     */
    public final int $kind;
    public final String $trackId;

    /**
     * The PreparedRevision given to invoke. create sets it on the new instance before
     * invokeSuspend reads it.
     */
    public Object L$0;
    public final ClipEditorPresenter repository;

    public TrackMutationCoroutine(final int kind, final Continuation2 continuation,
                                  final ClipEditorPresenter repository, final String trackId) {
        super(2, continuation);
        $kind = kind;
        $trackId = trackId;
        this.repository = repository;
    }

    /**
     * Returns a new instance instead of changing this one, so one stored lambda can run on many
     * revisions without sharing L$0.
     */
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        switch ($kind) {
            case 0:
                TrackMutationCoroutine interactor3 = new TrackMutationCoroutine(
                        0,
                        continuation,
                        repository,
                        $trackId
                );
                interactor3.L$0 = value;
                return interactor3;
            default:
                TrackMutationCoroutine interactor4 = new TrackMutationCoroutine(
                        1,
                        continuation,
                        repository,
                        $trackId
                );
                interactor4.L$0 = value;
                return interactor4;
        }
    }

    public final Object invoke(final Object value, final Object continuation) {
        // Both branches are identical, because the kind only matters inside create and
        // invokeSuspend. A value that is not a PreparedRevision fails the cast with
        // ClassCastException.
        switch ($kind) {
            case 1:
                return ((TrackMutationCoroutine) create(
                        (PreparedRevision) value,
                        (Continuation2) continuation
                )).invokeSuspend(n9t.a);
            default:
                return ((TrackMutationCoroutine) create(
                        (PreparedRevision) value,
                        (Continuation2) continuation
                )).invokeSuspend(n9t.a);
        }
    }

    public final Object invokeSuspend(final Object o$result) {
        switch ($kind) {
            case 0:
                final PlayerUiStateHolder uiState = repository.uiStateHolder;
                final PreparedRevision revision = (PreparedRevision) L$0;
                ResultUtils.throwOnFailure(o$result);
                String trackId = $trackId;
                trackId.getClass();
                final PreparedTrack targetTrack = revision.getTrack(trackId);
                // An unknown id is wrapped as a TaggedException tagged CRITICAL and passed to
                // DebugUtils.handleThrowable instead of being thrown here. The lambda then returns
                // null instead of a revision.
                if (targetTrack == null) {
                    String message = TextConcat.of("Cannot duplicate track with id: ", trackId, ": Cannot be found");
                    String[] extraTags = new String[0];
                    ArgListBuilder tagsBuilder = new ArgListBuilder(24);
                    ArrayList tagList = (ArrayList) tagsBuilder.list;
                    tagsBuilder.add("CRITICAL");
                    tagsBuilder.addAll(extraTags);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(tags, tags.length)));
                    return null;
                } else {
                    // The copy starts from copyWithNewRegionIds and gets a fresh id from
                    // idFactory. Its name is the source name, a space, then the copy_track_name
                    // string, so "Bass" becomes "Bass " plus that string.
                    final PreparedTrack newTrack = PreparedTrack.copy(targetTrack.copyWithNewRegionIds(), null, null, null, null, 0.0, TextHelper.concatThree(targetTrack.name, " ", repository.strings.getString(R.string.copy_track_name)), repository.idFactory.create(), 0.0, 0.0, null, false, null, null, 130879);
                    // The new track is added through addTrack, and its id goes into the revision
                    // copy, so the returned revision carries the duplicate's id.
                    final PreparedRevision revision2 = PreparedRevision.copy(revision.addTrack(newTrack), null, null, newTrack.trackId, null, null, null, null, null, null, 0.0, null, null, 4091);
                    LooperEffectUiState looperEffectUiState;
                    // Effect settings are copied only when the source track has an entry. The copy
                    // keeps its filter and gater but is built with false as its first argument.
                    if ((looperEffectUiState = (LooperEffectUiState) ((Map) uiState.effectConfigs.getValue()).get(trackId)) != null) {
                        uiState.putEffect(newTrack.trackId, new LooperEffectUiState(false, looperEffectUiState.filter, looperEffectUiState.gater));
                    }
                    Boolean value;
                    if ((value = (Boolean) ((Map) uiState.gainMap.getValue()).get(trackId)) != null) {
                        final String trackId2 = newTrack.trackId;
                        y8q flow = uiState.gainMap;
                        ((Boolean) ((Map) flow.getValue()).getOrDefault(trackId2, Boolean.FALSE)).getClass();
                        Object consumeValue;
                        Map map;
                        // Each pass rebuilds the map from the latest getValue, and the loop
                        // repeats until flow.c returns true. The current map is never modified in
                        // place. An empty map becomes a singleton; otherwise a LinkedHashMap copy
                        // keeps the existing order and puts the new id last.
                        do {
                            Object currentValue = consumeValue = flow.getValue();
                            map = (Map) currentValue;
                            if (map.isEmpty()) {
                                map = Collections.singletonMap(trackId2, value);
                            } else {
                                map = new LinkedHashMap(map);
                                map.put(trackId2, value);
                            }
                        } while (!flow.c(consumeValue, map));
                    }
                    return revision2;
                }
            default:
                final PreparedRevision revision3 = (PreparedRevision) L$0;
                ResultUtils.throwOnFailure(o$result);
                String trackId3 = $trackId;
                trackId3.getClass();
                revision3.getClass();
                final List tracks = revision3.tracks;
                PreparedRevision revision4 = revision3;
                // With no tracks, the filtering is skipped and revision4 stays the unchanged
                // input, which then reaches the empty-list handling below.
                if (!tracks.isEmpty()) {
                    // The index is taken before filtering, and coerceInInt later bounds it to
                    // 0..size-1 of the shorter list. Removing index 2 of 3 leaves 2 tracks and
                    // picks index 1, while an index of -1 picks 0.
                    final int index = revision3.indexOfTrack(trackId3);
                    final List preparedTracks = new ArrayList<>();
                    for (Iterator iterator = tracks.iterator(); iterator.hasNext(); ) {
                        Object next = iterator.next();
                        // Every track whose id matches is dropped, so repeated ids are all removed
                        // together.
                        if (!MiscUtils.safeEquals(((PreparedTrack) next).trackId, trackId3)) {
                            preparedTracks.add(next);
                        }
                    }
                    // If no tracks are left, the id passed into the copy is null.
                    final String trackId4 = preparedTracks.isEmpty() ? null : ((PreparedTrack) preparedTracks.get(RangeCoercions.coerceInInt(index, 0, preparedTracks.size() - 1))).trackId;
                    revision4 = PreparedRevision.copy(revision3, null, preparedTracks, trackId4, null, null, null, null, null, null, 0.0, null, null, 4089);
                }
                // This is also true when the input revision had no tracks at all.
                if (revision4.tracks.isEmpty()) {
                    y8q flow2;
                    // The field is reread on each pass, and the loop ends once flow2.c returns
                    // true for the value just read and ClosedIntentionally.
                    do {
                        flow2 = repository.uiStateHolder.closedState;
                    } while (!flow2.c(flow2.getValue(), PanelOpenState.ClosedIntentionally));
                    // Fires after the closed state is set and before the emptied revision is
                    // returned.
                    repository.callbacks.onAllTracksRemoved.invoke();
                }
                return revision4;
        }
    }
}
