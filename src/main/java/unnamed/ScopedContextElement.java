/*
 * Mixes stateless helpers with a small per-instance API. The static helpers map labels, songs and
 * regions to models, build a loader theme with slot defaults picked by a bit mask, re-dispatch a
 * coroutine without suspending when the dispatcher allows, and log through Android's Log with an
 * optional trailing Throwable. The instance methods form a chain of context elements: valueFor
 * answers null here, and withValue wraps this element around a non-null value.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class ScopedContextElement {
    public static final v9w toToggleState(boolean enabled) {
        return enabled ? v9w.On : v9w.Off;
    }

    /**
     * labels must be non-null; the fifth SongAuthor argument is always null.
     */
    public static final SongAuthor toModel(LabelsState labels) {
        labels.getClass();
        return new SongAuthor(labels.getType(), labels.getId(), labels.getName(), labels.getPicture(), null);
    }

    /**
     * Never returns null: a missing song or missing counters yields new zero counters, a fresh
     * instance per call.
     */
    public static final SongCounters getDurationOrZero(Song song) {
        SongCounters counters = song != null ? song.counters : null;
        return counters == null ? new SongCounters(0L) : counters;
    }

    /**
     * Prefers id and falls back to stamp; throws if the song is null or both id and stamp are
     * null.
     */
    public static final String getTitleOrFallback(Song $this$titleOrFallback) {
        $this$titleOrFallback.getClass();
        String id = $this$titleOrFallback.id;
        if (id == null) {
            String stamp = $this$titleOrFallback.stamp;
            stamp.getClass();
            return stamp;
        }
        return id;
    }

    /**
     * Mirror of getTitleOrFallback: stamp first, then id, with the same null rules.
     */
    public static final String getSecondaryTitle(Song $this$secondaryTitle) {
        $this$secondaryTitle.getClass();
        String stamp = $this$secondaryTitle.stamp;
        if (stamp == null) {
            String id = $this$secondaryTitle.id;
            id.getClass();
            return id;
        }
        return stamp;
    }

    public static final boolean matchesOwnerId(Song $this$matchesOwnerId, String ownerId) {
        // A null song never matches; otherwise collaborator or edit rights match regardless of
        // ownerId, and a song without an author matches only when ownerId is null.
        return $this$matchesOwnerId != null && ($this$matchesOwnerId.isCollaborator || $this$matchesOwnerId.canEdit || Objects2.areEqual(($this$matchesOwnerId.author != null ? $this$matchesOwnerId.author.id : null), ownerId));
    }

    /**
     * Converts a prepared region to a track item: positions and lengths go through the tempo
     * converter, and sample state and source ref are looked up by active take id in the two maps,
     * so a missing entry becomes null.
     */
    public static final TrackItem buildTrackItem(PreparedRegion preparedRegion, TempoConverter tempoConverter, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, boolean z, String str, boolean z2, Function1 function1, Function1 function12) {
        str.getClass();
        String id = preparedRegion.getId();
        UiSampleState sampleState = (UiSampleState) linkedHashMap.get(preparedRegion.getActiveTakeId());
        float regionStart = tempoConverter.toFloat(preparedRegion.getStartPosition());
        float regionEnd = tempoConverter.toFloat(preparedRegion.getEndPosition());
        float regionActiveTakeOffset = tempoConverter.toFloat(preparedRegion.getActiveTakeOffset());
        float regionLoopLength = tempoConverter.toFloat(preparedRegion.getLoopLength());
        double d = ActivityFinder.regionDuration(preparedRegion);
        float regionFadeIn = tempoConverter.toFloat(preparedRegion.getFadeIn());
        float regionFadeOut = tempoConverter.toFloat(preparedRegion.getFadeOut());
        double d2 = preparedRegion.getGain();
        float playbackRate = preparedRegion.getPlaybackRate();
        SourceRef2 ref = (SourceRef2) linkedHashMap2.get(preparedRegion.getActiveTakeId());
        boolean isSelected = preparedRegion.isSelected();
        List takes = preparedRegion.getTakes();
        // Each take becomes a TakeItem with its list index, flagged active when that index equals
        // the region's active take; with three takes and active take 1, only the second is
        // flagged.
        ArrayList arrayList = new ArrayList(takes.size());
        int i = 0;
        for (Object obj : takes) {
            int i2 = i + 1;
            Take2 take = (Take2) obj;
            arrayList.add(new TakeItem(i, (UiSampleState) linkedHashMap.get(take.getId()), (SourceRef2) linkedHashMap2.get(take.getId()), tempoConverter.toFloat(take.getOffset()), i == preparedRegion.getActiveTake(), 0));
            i = i2;
        }
        // function1 derives the transform from the region itself, while function12 receives the z2
        // flag to build the filter.
        return new TrackItem(id, str, regionStart, regionEnd, regionActiveTakeOffset, regionLoopLength, d, regionFadeIn, regionFadeOut, d2, isSelected, z, playbackRate, ref, sampleState, arrayList, (Transform2) function1.invoke(preparedRegion), (Filter3) function12.invoke(z2));
    }

    /**
     * Bits of i2 select defaults: 4 swaps secondary for the default secondary slot, 8 uses the
     * default trailing slot instead of the cached lambda, and 16 drops the icon. For example, i2 =
     * 12 uses both default secondary and trailing and keeps the default icon. content is always
     * used as given.
     */
    public static final Theme createLoader(LoaderModel loaderModel, ComposableSlot content, ComposableSlot secondary, Composer c, int i2) {
        ComposableSlot defaultBusFactory = Alignment6.cachedLambdaG;
        ComposableSlot defaultTrackFactory = LoaderSlotDefaults.defaultIcon;
        loaderModel.getClass();
        ComposableSlot secondaryOrDefault = (i2 & 4) != 0 ? LoaderSlotDefaults.defaultSecondary : secondary;
        ComposableSlot trailingOrDefault = (i2 & 8) != 0 ? LoaderSlotDefaults.defaultTrailing : defaultBusFactory;
        ComposableSlot iconOrDefault = (i2 & 16) != 0 ? null : defaultTrackFactory;
        // The default height class aligns content at Start; every other class uses Default.
        Alignment3 alignment = ComposeUtils4.isDefaultHeightClass(c) ? Alignment3.Start : Alignment3.Default;
        LoadingIndicatorConfig config = new LoadingIndicatorConfig(alignment, (byte) 2);
        LambdaFunction2 colorSaver = ComposeUtils10.colorSaver;
        FunctionDispatcher dispatcher = new FunctionDispatcher((byte) 5);
        ComposableSlot primarySlot = ComposeHelpers3.wrap(content);
        ComposableSlot secondarySlot = ComposeHelpers3.wrap(secondaryOrDefault);
        ComposableSlot trailingSlot = ComposeHelpers3.wrap(trailingOrDefault);
        ComposableSlot iconSlot = ComposeHelpers3.wrap(iconOrDefault);
        TypedRenderer renderer = new TypedRenderer(config, colorSaver, (byte) 0);
        return new Theme(loaderModel, null, renderer, iconSlot, null, primarySlot, dispatcher, trailingSlot, secondarySlot);
    }

    /**
     * Re-dispatches the continuation with a unit result and returns COROUTINE_SUSPENDED when it
     * was handed off to a dispatcher or queue, or unit when execution continues on this thread.
     */
    public static final Object runSuspendUndispatched(InterceptingContinuation $this$runSuspendUndispatched) {
        CoroutineContext2 context = $this$runSuspendUndispatched.getContext();
        SanitizerUtilsKt.checkJobActive(context);
        Continuation4 intercepted = AppUtils5.intercepted($this$runSuspendUndispatched);
        DispatchingContinuation completion;
        // A continuation that is not a dispatching one cannot be re-dispatched, so the method ends
        // by returning unit.
        if (intercepted instanceof DispatchingContinuation) {
            completion = (DispatchingContinuation) intercepted;
        } else {
            completion = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result$iv;
        if (completion != null) {
            CoroutineDispatcher2 dispatcher = completion.dispatcher;
            if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                /* Since signature of the result is Unit we don't have to store the result, but we can simply leave an
                 * already created Unit instance in it! */
                completion.state = unit;
                completion.resumeMode = 1;
                dispatcher.dispatchYield(context, completion);
                result$iv = suspended;
            } else {
                // The marker lets dispatchYield report whether the dispatcher is unconfined; if
                // not, the work was scheduled elsewhere and the call suspends.
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                CoroutineContext2 markedContext = context.plus(marker);
                completion.state = unit;
                completion.resumeMode = 1;
                dispatcher.dispatchYield(markedContext, completion);
                if (marker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalHolder.getThreadDispatcher();
                    TaskDeque taskQueue = eventLoop.taskQueue;
                    // An empty or absent queue has nothing to run, so the caller continues without
                    // suspending.
                    if (taskQueue != null ? taskQueue.isEmpty() : true) {
                        result$iv = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        // No unconfined loop is running yet: run the queued work on this thread
                        eventLoop.enqueue(true);
                        try {
                            completion.run();
                            while (eventLoop.runNextTask()) {
                            }
                        } catch (Throwable e) {
                            try {
                                completion.handleFatalException(e);
                            } catch (Throwable e2) {
                                // Release the loop's use count before rethrowing so a failure in
                                // the fatal handler leaves it balanced.
                                eventLoop.decrementActiveCount(true);
                                throw e2;
                            }
                        }
                        eventLoop.decrementActiveCount(true);
                        result$iv = unit;
                    } else {
                        // The loop is already in use, so queue the continuation on it and suspend
                        // instead of running nested.
                        completion.state = unit;
                        completion.resumeMode = 1;
                        eventLoop.enqueueTask(completion);
                        result$iv = suspended;
                    }
                } else {
                    result$iv = suspended;
                }
            }
        } else {
            result$iv = unit;
        }
        if (result$iv == suspended) {
            return result$iv;
        }
        return unit;
    }

    /**
     * Logs at DEBUG when the tag is loggable. A trailing Throwable is passed to Log separately,
     * and the message is formatted whenever another argument is present: ("%s", x, ex) formats
     * with x and attaches ex, while (ex) alone leaves the message unformatted.
     */
    public static void logDebug(String tag, String message, Object... args) {
        if (Log.isLoggable(tag, 3)) {
            int length = args.length;
            Throwable t;
            if (length != 0) {
                Object last = args[length - 1];
                if (last instanceof Throwable) {
                    t = (Throwable) last;
                } else {
                    t = null;
                }
            } else {
                t = null;
            }
            if (t == null && args.length > 0 || args.length > 1) {
                message = String.format(Locale.US, message, args);
            }
            // Output uses the tag with a cn_ prefix, while isLoggable checks the tag without it.
            String c = "cn_".concat(String.valueOf(tag));
            if (t != null) {
                Log.d(c, message, t);
            } else {
                Log.d(c, message);
            }
        }
    }

    /**
     * Same argument and formatting rules as logDebug, at VERBOSE level.
     */
    public static void logVerbose(String tag, String message, Object... args) {
        if (Log.isLoggable(tag, 2)) {
            int length = args.length;
            Throwable t;
            if (length != 0) {
                Object last = args[length - 1];
                if (last instanceof Throwable) {
                    t = (Throwable) last;
                } else {
                    t = null;
                }
            } else {
                t = null;
            }
            if (t == null && args.length > 0 || args.length > 1) {
                message = String.format(Locale.US, message, args);
            }
            String c = "cn_".concat(tag);
            if (t != null) {
                Log.v(c, message, t);
            } else {
                Log.v(c, message);
            }
        }
    }

    public Object valueFor(KClass kclass) {
        return null;
    }

    /**
     * A null value leaves the chain unchanged; otherwise a new element wraps kclass, obj and this.
     */
    public ScopedContextElement withValue(KClass kclass, Object obj) {
        if (obj != null) {
            return new ContextWithElement(kclass, obj, this);
        }
        return this;
    }
}
