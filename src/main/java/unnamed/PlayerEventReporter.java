/*
 * Turns player, media-load and session callbacks into listener events stamped with a playback time
 * snapshot. Each callback gets a PlaybackTimelineState from getCurrentTime, getPlayingTime,
 * getEventTimeForPeriod or getEventTime, all ending in createEventTime. It then hands that time,
 * an event id and a notifier to sendEvent. setPlayer must run before any event is sent, since
 * every event path reads the player. The discontinuity and timeline callbacks refresh the current
 * period in eventState before computing their time.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzau;
import com.google.android.gms.internal.ads.zzje;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerEventReporter implements PlayerStateListener, MediaLoadListener, SessionListener {

    /**
     * Only its handler factory is used; event timestamps come from SystemClock.elapsedRealtime
     * directly.
     */
    public final DefaultIcon clock;

    /**
     * setPlayer replaces this with a Sequencer bound to the player's looper thread; until then it
     * is bound to the constructing thread's looper thread, or the main one.
     */
    public Sequencer listeners;

    public BaseSetting player;
    public EventHandler handler;

    /**
     * Holds the latest event time per event id; a later event with the same id overwrites it, and
     * onError and onErrorChanged share id 10.
     */
    public final SparseArray eventTimes;

    /**
     * Used here as period bookkeeping: setDeps is the current period id, parentContainer the
     * playing period id, deferredDeps maps a period id to its timeline, and providerDeps,
     * components and directDeps feed resolveMatchingEntry.
     */
    public final DependencyContainer eventState;

    /**
     * period and window are scratch objects reused by getPeriod and getWindow rather than
     * allocated per event.
     */
    public final PeriodWindowHelper period;

    public final PeriodIdGenerator window;

    public boolean discontinuityPending;

    public PlayerEventReporter(DefaultIcon clock) {
        clock.getClass();
        this.clock = clock;
        String tag = ChannelMaskUtil.TAG;
        Looper myLooper = Looper.myLooper();
        // Looper.myLooper is null on a thread without a looper, and the main looper's thread is
        // used in that case.
        Thread thread = (myLooper == null ? Looper.getMainLooper() : myLooper).getThread();
        this.listeners = new Sequencer(thread);
        this.period = new PeriodWindowHelper();
        this.window = new PeriodIdGenerator();

        DependencyContainer de = new DependencyContainer();
        // directDeps shares the same PeriodWindowHelper as the period field.
        de.directDeps = this.period;
        EmptyList emptyList = ListUtils.EMPTY;
        de.providerDeps = ImmutableObjectArray.EMPTY;
        de.deferredDeps = ProfileMap.EMPTY;
        this.eventState = de;
        this.eventTimes = new SparseArray<>();
    }

    @Override
    public final void onReasonChanged(int i) {
        sendEvent(getCurrentTime(), 6, new ReasonNotifier(11));
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        // Size, toggle, value, output and size-info changes are stamped with the playing period's
        // time rather than the current one.
        sendEvent(getPlayingTime(), 24, new SizeNotifier(10));
    }

    @Override
    public final void onLevelChanged(int i) {
        PlaybackTimelineState eventTimeForPeriod = getCurrentTime();
        WorkLogger logger = new WorkLogger();
        logger.level = i;
        sendEvent(eventTimeForPeriod, 4, logger);
    }

    @Override
    public final void onToggleChanged(boolean z) {
        sendEvent(getPlayingTime(), 23, new SettingNotifier(11));
    }

    @Override
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData loadData, IOException error, boolean z) {
        // Load callbacks use ids 1000 to 1004 and take their time from the window and period they
        // report, through getEventTime.
        PlaybackTimelineState eventTime = getEventTime(i, mediaPeriodId);
        sendEvent(eventTime, 1003, new LoadErrorNotifier(eventTime, loadInfo, loadData, error, z));
    }

    @Override
    public final void onMediaInfoChanged(MediaInfo mediaInfo) {
        sendEvent(getCurrentTime(), 14, new MediaInfoNotifier(11));
    }

    @Override
    public final void onErrorChanged(zzau error) {
        PlaybackTimelineState eventTime;
        MediaPeriodId mediaPeriodId;
        // Here and in onError, a zzje error that names a period in its h field is stamped with
        // that period's time; any other error uses the current period.
        if (error instanceof zzje
                && (mediaPeriodId = ((zzje) error).h) != null) {
            eventTime = getEventTimeForPeriod(mediaPeriodId);
        } else {
            eventTime = getCurrentTime();
        }
        sendEvent(eventTime, 10, new ErrorNotifier(11));
    }

    @Override
    public final void onDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int i) {
        // Reason 1 also clears discontinuityPending; every reason is still reported.
        if (i == 1) {
            discontinuityPending = false;
            i = 1;
        }
        BaseSetting player = this.player;
        player.getClass();
        DependencyContainer de = eventState;
        // The current period is re-resolved before getCurrentTime reads setDeps, so the event
        // carries the position after the jump.
        de.setDeps = DependencyContainer.resolveMatchingEntry(player, (ListUtils) de.providerDeps, (MediaPeriodId) de.components, (PeriodWindowHelper) de.directDeps);
        PlaybackTimelineState eventTimeForPeriod = getCurrentTime();
        sendEvent(eventTimeForPeriod, 11, new DiscontinuityNotifier(eventTimeForPeriod, i, oldPosition, newPosition));
    }

    @Override
    public final void onError(zzau error) {
        PlaybackTimelineState eventTime;
        MediaPeriodId mediaPeriodId;
        if (error instanceof zzje
                && (mediaPeriodId = ((zzje) error).h) != null) {
            eventTime = getEventTimeForPeriod(mediaPeriodId);
        } else {
            eventTime = getCurrentTime();
        }
        sendEvent(eventTime, 10, new ErrorDetailNotifier(eventTime, error, 15));
    }

    @Override
    public final void onSizeInfoChanged(SizeInfo sizeInfo) {
        PlaybackTimelineState eventTimeForPeriod = getPlayingTime();
        sendEvent(eventTimeForPeriod, 25, new SwitchableTask2(eventTimeForPeriod, sizeInfo));
    }

    @Override
    public final void onLoadDataChanged(int i, MediaPeriodId mediaPeriodId, MediaLoadData loadData) {
        PlaybackTimelineState eventTime = getEventTime(i, mediaPeriodId);
        sendEvent(eventTime, 1004, new LoadDataNotifier(eventTime, loadData));
    }

    @Override
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData loadData, int i2) {
        PlaybackTimelineState eventTime = getEventTime(i, mediaPeriodId);
        sendEvent(eventTime, 1000, new StatusNotifier(16));
    }

    @Override
    public final void onValueChanged(float f) {
        sendEvent(getPlayingTime(), 22, new SettingNotifier(10));
    }

    @Override
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData loadData) {
        PlaybackTimelineState eventTime = getEventTime(i, mediaPeriodId);
        sendEvent(eventTime, 1002, new LoadCancelNotifier(10));
    }

    @Override
    public final void onParamsChanged(PlaybackParams params) {
        PlaybackTimelineState eventTimeForPeriod = getCurrentTime();
        sendEvent(eventTimeForPeriod, 12, new ParamsNotifier(11, (byte) 0));
    }

    @Override
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData loadData) {
        PlaybackTimelineState eventTime = getEventTime(i, mediaPeriodId);
        sendEvent(eventTime, 1001, new LifecycleNotifier(17));
    }

    public final void sendEvent(PlaybackTimelineState eventTime, int i, Listener listener) {
        // The time is recorded under id i before the event is queued and flushed.
        this.eventTimes.put(i, eventTime);
        Sequencer sequencer = this.listeners;
        sequencer.queueEvent(i, listener);
        sequencer.flushEvents();
    }

    /**
     * Uses the current period from setDeps; getPlayingTime differs only in reading
     * parentContainer.
     */
    public final PlaybackTimelineState getCurrentTime() {
        return getEventTimeForPeriod((MediaPeriodId) this.eventState.setDeps);
    }

    /**
     * Puts the event's own timeline, window, period and position beside the player's current
     * timeline, window, period, position and buffered duration.
     */
    public final PlaybackTimelineState createEventTime(Track2 timeline, int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodId2;
        // An empty timeline drops the period id, so the position follows the no-period rules
        // below.
        if (true == timeline.isEmpty()) {

            mediaPeriodId2 = null;
        } else {
            mediaPeriodId2 = mediaPeriodId;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The event counts as in the current window only when its timeline equals the player's and
        // its window index matches.
        boolean equals = timeline.equals(this.player.getTimeline());
        boolean isCurrentWindow = false;
        if (equals) {
            if (i == this.player.getWindowIndex()) {
                isCurrentWindow = true;
            }
        }
        long position = 0;
        // Without a period, or outside a group, the current window uses the content position and
        // another window of a non-empty timeline uses convertTime(0). Inside a group the current
        // position applies only when window, group index and index in group all match the player;
        // group 0 index 1 against a player at group 0 index 0 gives 0.
        if (mediaPeriodId2 == null || !mediaPeriodId2.isInGroup()) {
            if (isCurrentWindow) {
                position = this.player.getContentPosition();
            } else if (!timeline.isEmpty()) {
                timeline.getWindow(i, this.window, 0L).getClass();
                position = ChannelMaskUtil.convertTime(0L);
            }
        } else if (isCurrentWindow && this.player.getGroupIndex() == mediaPeriodId2.groupIndex && this.player.getIndexInGroup() == mediaPeriodId2.indexInGroup) {
            position = this.player.getCurrentPosition();
        }
        MediaPeriodId mediaPeriodId3 = (MediaPeriodId) this.eventState.setDeps;
        return new PlaybackTimelineState(elapsedRealtime, timeline, i, mediaPeriodId2, position, this.player.getTimeline(), this.player.getWindowIndex(), mediaPeriodId3, this.player.getCurrentPosition(), this.player.getBufferedDuration());
    }

    /**
     * A null or unknown period falls back to the player's window and timeline with no period id. A
     * known one uses its stored timeline and the window index getPeriod reports for its key.
     */
    public final PlaybackTimelineState getEventTimeForPeriod(MediaPeriodId mediaPeriodId) {
        BaseSetting player = this.player;
        player.getClass();
        Track2 periodTimeline;
        if (mediaPeriodId == null) {
            periodTimeline = null;
        } else {
            periodTimeline = (Track2) ((ProfileMap) this.eventState.deferredDeps).get(mediaPeriodId);
        }
        if (mediaPeriodId == null || periodTimeline == null) {
            int windowIndex = this.player.getWindowIndex();
            Track2 timeline = this.player.getTimeline();
            // A window index past the end, for example 3 with 2 windows, swaps in Track2.EMPTY but
            // keeps index 3.
            if (windowIndex >= timeline.getWindowCount()) {
                timeline = Track2.EMPTY;
            }
            return createEventTime(timeline, windowIndex, (MediaPeriodId) null);
        } else {
            return createEventTime(periodTimeline, periodTimeline.getPeriod(mediaPeriodId.periodKey, this.period).windowIndex, mediaPeriodId);
        }
    }

    public final PlaybackTimelineState getPlayingTime() {
        return getEventTimeForPeriod((MediaPeriodId) this.eventState.parentContainer);
    }

    /**
     * A known period delegates to getEventTimeForPeriod and ignores i; an unknown one pairs
     * Track2.EMPTY with window i. With no period, the player's timeline is used at window i, or
     * EMPTY when i is out of range.
     */
    public final PlaybackTimelineState getEventTime(int i, MediaPeriodId mediaPeriodId) {
        BaseSetting player = this.player;
        player.getClass();
        if (mediaPeriodId != null) {
            if ((Track2) ((ProfileMap) this.eventState.deferredDeps).get(mediaPeriodId) != null) {
                return getEventTimeForPeriod(mediaPeriodId);
            }
            return createEventTime(Track2.EMPTY, i, mediaPeriodId);
        }
        Track2 timeline = player.getTimeline();
        if (i >= timeline.getWindowCount()) {
            timeline = Track2.EMPTY;
        }
        return createEventTime(timeline, i, (MediaPeriodId) null);
    }

    public final void setPlayer(PlayerInstance player, Looper looper) {
        // A player may only be replaced while the period list is empty; the first call always
        // passes.
        MathUtils.checkState(this.player == null || ((ListUtils) this.eventState.providerDeps).isEmpty());
        player.getClass();
        this.player = player;
        DefaultIcon clock = this.clock;
        this.handler = clock.createHandler(looper, null);
        Sequencer sequencer = this.listeners;
        ListenerBridge bridge = new ListenerBridge(this, player);
        sequencer.getClass();
        Thread thread = looper.getThread();
        boolean strictMode = sequencer.strictMode;
        CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) sequencer.listeners;
        // The new Sequencer receives the existing listener set and strictMode and is bound to the
        // given looper's thread.
        this.listeners = new Sequencer(
                copyOnWriteArraySet, looper, thread, clock, bridge, strictMode);
    }

    @Override
    public final void onIgnoredEvent() {
    }

    @Override
    public final void onTimelineRefresh() {
        BaseSetting player = this.player;
        player.getClass();
        DependencyContainer de = this.eventState;
        // The current period is re-resolved and the timeline bookkeeping rebuilt before the
        // timeline event reads the current time.
        de.setDeps = DependencyContainer.resolveMatchingEntry(player, (ListUtils) de.providerDeps, (MediaPeriodId) de.components, (PeriodWindowHelper) de.directDeps);
        de.updateForTimeline(player.getTimeline());
        sendEvent(getCurrentTime(), 0, new TimelineNotifier(17, (byte) 0));
    }

    @Override
    public final void onItemChanged() {
        sendEvent(getCurrentTime(), 1, new ItemNotifier(17));
    }

    @Override
    public final void onTracksChanged() {
        sendEvent(getCurrentTime(), 2, new TrackNotifier(17));
    }

    @Override
    public final void onLoadingChanged() {
        sendEvent(getCurrentTime(), 3, new LoadingNotifier(17));
    }

    @Override
    public final void onCommandsChanged() {
        sendEvent(getCurrentTime(), 13, new StatusNotifier(17));
    }

    @Override
    public final void onReleased() {
        sendEvent(getCurrentTime(), -1, new LifecycleNotifier(18));
    }

    @Override
    public final void onPlayStateChanged() {
        sendEvent(getCurrentTime(), 5, new PlayStateNotifier(18));
    }

    @Override
    public final void onPlayingChanged() {
        sendEvent(getCurrentTime(), 7, new ItemNotifier(18));
    }

    @Override
    public final void onOutputChanged() {
        sendEvent(getPlayingTime(), 21, new TrackNotifier(18));
    }
}
