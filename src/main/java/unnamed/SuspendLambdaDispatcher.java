/*
 * One class serves fourteen different three-argument suspend lambdas, picked by kind. invoke casts
 * its first two arguments, stores them in a fresh instance of the same kind with the given
 * completion, and runs invokeSuspend on it with the unit value. Kind 0 differs: it keeps the
 * TrackVolumeArgs from second and stores only the handler. invokeSuspend calls rd00.T on the
 * resumed value, then computes the result for its kind from first and second. Every case returns
 * directly.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Transport;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuspendLambdaDispatcher extends lox implements dfd {
    /**
     * Per-call inputs written by invoke on the fresh instance. For kind 0, second instead holds
     * the constructor's TrackVolumeArgs and is passed on to each new instance.
     */
    public Object first;
    public Object second;
    public final byte kind;

    /**
     * Kind 0 only, with arity 3.
     */
    public SuspendLambdaDispatcher(TrackVolumeArgs args, ya8 completion) {
        super(3, completion);
        this.kind = 0;
        this.second = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object continuation) {
        byte b = this.kind;
        qc00 unit = qc00.a;
        switch (b) {
            case 0:
                MixHandler handler = (MixHandler) obj;
                Transport transport = (Transport) obj2;
                ya8 completion = (ya8) continuation;
                // The Transport argument is cast but never stored, so only the handler and the
                // stored args reach invokeSuspend.
                SuspendLambdaDispatcher withFirst = new SuspendLambdaDispatcher((TrackVolumeArgs) this.second, completion);
                withFirst.first = handler;
                return withFirst.invokeSuspend(unit);
            case 1:
                ProfileOpenEvent event = (ProfileOpenEvent) obj;
                LocalDate today = (LocalDate) obj2;
                ya8 completion2 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst2 = new SuspendLambdaDispatcher(3, completion2, (byte) 1);
                withFirst2.first = event;
                withFirst2.second = today;
                return withFirst2.invokeSuspend(unit);
            case 2:
                TrackItem selectedItem = (TrackItem) obj;
                List filteredLayers = (List) obj2;
                ya8 completion3 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst3 = new SuspendLambdaDispatcher(3, completion3, (byte) 2);
                withFirst3.first = selectedItem;
                withFirst3.second = filteredLayers;
                return withFirst3.invokeSuspend(unit);
            case 3:
                TrackSlot trackSlot = (TrackSlot) obj;
                ProfileOpenEvent dataOption = (ProfileOpenEvent) obj2;
                ya8 completion4 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst4 = new SuspendLambdaDispatcher(3, completion4, (byte) 3);
                withFirst4.first = trackSlot;
                withFirst4.second = dataOption;
                return withFirst4.invokeSuspend(unit);
            case 4:
                SelectedRef selectedRef = (SelectedRef) obj;
                ProfileOpenEvent dataOption2 = (ProfileOpenEvent) obj2;
                ya8 completion5 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst5 = new SuspendLambdaDispatcher(3, completion5, (byte) 4);
                withFirst5.first = selectedRef;
                withFirst5.second = dataOption2;
                return withFirst5.invokeSuspend(unit);
            case 5:
                Float phasePos = (Float) obj;
                Float val = (Float) obj2;
                ya8 completion6 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst6 = new SuspendLambdaDispatcher(3, completion6, (byte) 5);
                withFirst6.first = phasePos;
                withFirst6.second = val;
                return withFirst6.invokeSuspend(unit);
            case 6:
                TrackInfo2 trackOption = (TrackInfo2) obj;
                TrackFilter filterOption = (TrackFilter) obj2;
                ya8 completion7 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst7 = new SuspendLambdaDispatcher(3, completion7, (byte) 6);
                withFirst7.first = trackOption;
                withFirst7.second = filterOption;
                return withFirst7.invokeSuspend(unit);
            case 7:
                NamedToggle namedToggle = (NamedToggle) obj;
                List trackOptions = (List) obj2;
                ya8 completion8 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst8 = new SuspendLambdaDispatcher(3, completion8, (byte) 7);
                withFirst8.first = namedToggle;
                withFirst8.second = trackOptions;
                return withFirst8.invokeSuspend(unit);
            case 8:
                List items = (List) obj;
                Grouping by = (Grouping) obj2;
                ya8 completion9 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst9 = new SuspendLambdaDispatcher(3, completion9, (byte) 8);
                withFirst9.first = items;
                withFirst9.second = by;
                return withFirst9.invokeSuspend(unit);
            case 9:
                EffectType effectType = (EffectType) obj;
                EffectParams effectParams = (EffectParams) obj2;
                ya8 completion10 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst10 = new SuspendLambdaDispatcher(3, completion10, (byte) 9);
                withFirst10.first = effectType;
                withFirst10.second = effectParams;
                return withFirst10.invokeSuspend(unit);
            case 10:
                EffectSpec effectSpec = (EffectSpec) obj;
                PlayMode mode = (PlayMode) obj2;
                ya8 completion11 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst11 = new SuspendLambdaDispatcher(3, completion11, (byte) 10);
                withFirst11.first = effectSpec;
                withFirst11.second = mode;
                return withFirst11.invokeSuspend(unit);
            case 11:
                ParamGroup paramGroup = (ParamGroup) obj;
                Selector selector = (Selector) obj2;
                ya8 completion12 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst12 = new SuspendLambdaDispatcher(3, completion12, (byte) 11);
                withFirst12.first = paramGroup;
                withFirst12.second = selector;
                return withFirst12.invokeSuspend(unit);
            case 12:
                TrackState trackState = (TrackState) obj;
                Clip clip = (Clip) obj2;
                ya8 completion13 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst13 = new SuspendLambdaDispatcher(3, completion13, (byte) 12);
                withFirst13.first = trackState;
                withFirst13.second = clip;
                return withFirst13.invokeSuspend(unit);
            // Every kind of 13 or more builds a kind-13 instance that holds the raw arguments.
            default:
                ya8 completion14 = (ya8) continuation;
                SuspendLambdaDispatcher withFirst14 = new SuspendLambdaDispatcher(3, completion14, (byte) 13);
                withFirst14.first = obj;
                withFirst14.second = obj2;
                return withFirst14.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = kind;
        Object obj2 = null;
        int i = 0;
        switch (b) {
            case 0:
                MixHandler handler = (MixHandler) first;
                rd00.T(obj);
                // Looks up the volume parameter for the trackId carried in the stored args.
                return handler.getTrackVolumeParam(((TrackVolumeArgs) second).trackId);
            case 1:
                ProfileOpenEvent event = (ProfileOpenEvent) first;
                LocalDate today = (LocalDate) second;
                rd00.T(obj);
                // Gives true when the event is null, has no date, or its date is on or before
                // today. A date that fails to parse is passed to cjy.a.e and counts as no date, so
                // it also gives true. Only a parsed date after today gives false.
                if (event != null) {
                    try {
                        String date = event.date;
                        if (date != null) {
                            obj2 = LocalDate.parse(date);
                        }
                    } catch (DateTimeParseException e) {
                        cjy.a.e(e);
                    }
                }
                return obj2 == null || ((LocalDate) obj2).compareTo(today) <= 0;
            case 2:
                TrackItem selectedItem = (TrackItem) first;
                List filteredLayers = (List) second;
                rd00.T(obj);
                // indexOf gives -1 for a missing item, which is clamped to 0: an item at position
                // 2 gives 2, and an absent item gives 0.
                int indexOf = filteredLayers.indexOf(selectedItem);
                if (indexOf >= 0) {
                    i = indexOf;
                }
                return new Integer(i);
            case 3:
                TrackSlot slot = (TrackSlot) first;
                ProfileOpenEvent event2 = (ProfileOpenEvent) second;
                rd00.T(obj);
                // Keeps the slot unless there is an event that is blocked or hidden, in which case
                // the result is null.
                return (event2 == null || (!event2.blocked && !event2.hidden)) ? slot : null;
            case 4:
                SelectedRef selectedRef = (SelectedRef) first;
                ProfileOpenEvent event3 = (ProfileOpenEvent) second;
                rd00.T(obj);
                // A null event gives false. Otherwise the result is true when dyf.w does not hold
                // for the event's selectedRef and the given one.
                return event3 != null && !dyf.w(event3.selectedRef, selectedRef);
            case 5:
                Float phasePos = (Float) first;
                Float eventVal = (Float) second;
                rd00.T(obj);
                float result;
                // Takes the smaller of two values when both are present, otherwise whichever is
                // present. With 0.7 and 0.4 the result is 0.4, and with null and 0.4 it is 0.4.
                // Both null goes to FailureHelpers.fail.
                if (phasePos != null) {
                    result = eventVal != null ? Math.min(phasePos, eventVal) : phasePos;
                } else if (eventVal != null) {
                    result = eventVal;
                } else {
                    FailureHelpers.fail("The case should not be reached");
                    return null;
                }
                return new Float(result);
            case 6:
                TrackInfo2 trackOption = (TrackInfo2) first;
                TrackFilter mode = (TrackFilter) second;
                rd00.T(obj);
                // i serves as the boolean here. It is set only when all of these hold: there is an
                // anchor, its audio has a non-null id, its track is null or has neither clip nor
                // source, and mode is null.
                if (trackOption != null) {
                    TrackAnchor anchor = trackOption.anchor;
                    if (anchor != null) {
                        AudioData2 audio = anchor.audio;
                        if ((audio != null ? audio.getId() : null) != null) {
                            AudioTrack2 track = anchor.track;
                            if ((track == null || track.clip == null && track.source == null) && mode == null) {
                                i = 1;
                            }
                        }
                    }
                }
                return i != 0;
            case 7:
                NamedToggle namedToggle = (NamedToggle) first;
                Iterable trackOptions = (List) second;
                rd00.T(obj);
                if (namedToggle != null) {
                    // Returns the first option whose identity id matches the toggle's id under
                    // dyf.w. The result is null when the toggle is null or nothing matches. An
                    // element that is not StringIdentifiable throws ClassCastException.
                    for (Object item : trackOptions) {
                        if (dyf.w(((StringIdentifiable) item).identity().id, namedToggle.id)) {
                            obj2 = item;
                            break;
                        }
                    }
                }
                return obj2;
            case 8:
                List items = (List) first;
                Grouping by = (Grouping) second;
                rd00.T(obj);
                // Pairs the items with their grouping, with no other work done here.
                return new GroupedList(items, by);
            case 9:
                EffectType effectType = (EffectType) first;
                EffectParams params = (EffectParams) second;
                rd00.T(obj);
                // Gives true only for EffectType.Fx when dyf.w holds for params and
                // EffectDefaults.DEFAULT.
                return effectType == EffectType.Fx && dyf.w(params, EffectDefaults.DEFAULT);
            case 10:
                EffectSpec effectSpec = (EffectSpec) first;
                PlayMode mode2 = (PlayMode) second;
                rd00.T(obj);
                // Copies the other four fields unchanged. Looping is false only for OneShot, and
                // every other mode loops.
                boolean looping = mode2 != PlayMode.OneShot;
                return new EffectSpec(effectSpec.volume, effectSpec.color, effectSpec.envelope, effectSpec.shape, looping);
            case 11:
                ParamGroup paramGroup = (ParamGroup) first;
                Selector selector = (Selector) second;
                rd00.T(obj);
                // Pairs the group with its selector, with no further checks.
                return new SelectorGroup(paramGroup, selector);
            case 12:
                TrackState trackState = (TrackState) first;
                Clip clip = (Clip) second;
                rd00.T(obj);
                // The range comes from the clip's tracks. The crossfade flag comes from the clip's
                // fade regions.
                Range2 range = MediaTracks.toRange(clip.tracks);
                Collection fades = clip.fadeRegions.values();
                Iterable sourceFades = fades;
                Collection destination = new ArrayList();
                for (Object fadeRegion : sourceFades) {
                    if (((FadeRegion) fadeRegion).crossfade) {
                        destination.add(fadeRegion);
                    }
                }
                boolean anySourceFadeCrossfade = !((List) destination).isEmpty();
                // Set only when some, but not all, of several regions are crossfades
                boolean hasCrossfade = false;
                // Some crossfades mixed with plain regions gives true. All crossfades, a single
                // region or no crossfade at all gives false.
                if (anySourceFadeCrossfade && fades.size() > 1) {
                    for (Object fadeRegion : fades) {
                        if (!((FadeRegion) fadeRegion).crossfade) {
                            hasCrossfade = true;
                            break;
                        }
                    }
                }

                // The enabled, selected, expanded and editable flags are copied from trackState
                // unchanged.
                return new TrackSummary(range, trackState.enabled, trackState.selected, trackState.expanded, hasCrossfade, trackState.editable);
            default:
                // Any other kind packs both inputs into an array and returns what yk5.t0 makes of
                // it.
                Object[] values = {first, second};
                rd00.T(obj);
                return yk5.t0(values);
        }
    }

    /**
     * Used for kinds 1 to 13. The caller passes arity 3.
     */
    public SuspendLambdaDispatcher(int arity, ya8 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }
}
