/*
 * Retries preparing a media period until the owner's load control accepts the request. The period
 * callbacks post PlayRetry tasks to the owner's handler, and onPrepared first marks the period as
 * started. retryPlay either schedules another attempt 100 ms later, sometimes after stopping the
 * last pending preload item, or hands the period a TimingListener.
 */
package unnamed;

import android.util.Pair;

public final class PlayerRetryCallback implements PlaybackListener {
    public final PlaybackOwner owner;
    public final long startPositionUs;
    public boolean hasStarted;
    public boolean released;
    public RetryRunnable retryRunnable;
    /**
     * -1 means no retry streak is running; 0 to 10 count the attempts since the last preload item
     * was dropped.
     */
    public int retryCount;

    public PlayerRetryCallback(PlaybackOwner owner, long startPositionUs) {
        this.owner = owner;
        this.startPositionUs = startPositionUs;
        this.retryCount = -1;
    }

    public final void retryPlay(MediaPeriod period, PlaybackPosition playbackPosition) {
        Pair currentPeriod = this.owner.currentPeriod;
        // Calls for any period other than the owner's current one are ignored; the match is by
        // identity.
        if (currentPeriod != null && currentPeriod.first == period) {
            PrioritizedItem item = null;
            // Removing the queued retry keeps at most one retry pending.
            if (this.retryRunnable != null) {
                this.owner.handlerWrapper.handler.removeCallbacks(this.retryRunnable);
                this.retryRunnable = null;
            }

            PlayerKey playerKey = this.owner.playerKey;
            playerKey.getClass();
            TimelineSnapshot timeline = this.owner.timeline;
            timeline.getClass();
            MediaPeriodRequest request = new MediaPeriodRequest(
                    playerKey,
                    timeline,
                    playbackPosition,
                    this.hasStarted ? period.s() : 0L,
                    1.0F,
                    false,
                    -9223372036854775807L);

            if (!this.owner.loadControl.shouldContinue(request)) {
                // Example: after a drop retryCount is 0, the next ten refusals raise it to 10, and
                // the eleventh drops another item. A streak that starts at -1 drops an item at
                // once.
                if (this.retryCount != -1 && this.retryCount < 10) {
                    this.retryCount++;
                }
                else {
                    // Drop the last pending preload item before retrying again
                    PreloadHandle preloadHandle = this.owner.preloadHandle;
                    PreloadManager pm = (PreloadManager) preloadHandle.target;
                    // The index pair is read, and later decremented, under the manager's lock; an
                    // item is taken only when index is below lastIndex.
                    synchronized (pm.lock) {
                        int index = pm.index;
                        int lastIndex = pm.lastIndex;
                        if (index < lastIndex) {
                            item = (PrioritizedItem) pm.pending.get(lastIndex);
                        }
                    }

                    if (item != null) {
                        item.getValue().stop();
                        PreloadManager manager = (PreloadManager) preloadHandle.target;
                        synchronized (manager.lock) {
                            manager.lastIndex --;
                        }

                        retryCount = 0;
                    }
                    else {
                        // With nothing to drop the streak resets to -1, so the next refusal tries
                        // to drop again.
                        retryCount = -1;
                    }
                }

                this.retryRunnable = new RetryRunnable(this, period, playbackPosition, (byte) 16);
                this.owner.handlerWrapper.postDelayed(this.retryRunnable, 100L);
                return;
            }

            this.retryCount = -1;
            TimingState timing = new TimingState();
            timing.startTimeUs = this.startPositionUs;
            TimingListener timingListener = new TimingListener(timing);
            period.r(timingListener);
            // A started period whose s() returns Long.MIN_VALUE is released at once.
            if (this.hasStarted && period.s() == Long.MIN_VALUE) {
                this.release();
            }
        }

    }

    public final void release() {
        PlaybackOwner owner = this.owner;
        // The flag makes the state update happen once, but finishPreload below runs on every call.
        if (!this.released) {
            PreloadManager pm = (PreloadManager) owner.preloadHandle.target;
            PreloadState state = (PreloadState) pm.getState(owner);
            if (state != null) {
                PreloadState initial = PreloadState.INITIAL;
                if (state.isPending()) {
                    // Only a pending state is replaced, with a StateUpdate tagged 5.
                    pm.updateState(owner, new StateUpdate(state, (byte) 5));
                }
            }
            this.released = true;
        }

        owner.finishPreload();
    }

    @Override
    public final void onLoadRequested(MediaPeriodReference period) {
        MediaPeriod p = (MediaPeriod) period;
        this.owner.handlerWrapper.post(new PlayRetry(this, p, (byte) 1));
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        this.hasStarted = true;
        this.owner.handlerWrapper.post(new PlayRetry(this, period, (byte) 0));
    }

}
