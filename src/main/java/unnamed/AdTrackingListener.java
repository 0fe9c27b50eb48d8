/*
 * Bridges ad event callbacks into an `AdLoadTracker`. Each handled event takes the tracker's lock
 * and updates its times, its click list and the coordinator's counters. -1 serves as the "not yet"
 * value for times, and most events are ignored until a load request has set `startTime`. Times
 * come from `SystemClock.elapsedRealtime`, which counts from boot, so they can be subtracted
 * directly. Locks are always nested tracker, then coordinator, then request tracker; keeping that
 * order in new handlers avoids lock-order inversions between them. After a change, the tracker is
 * usually registered with the coordinator again.
 */
package unnamed;

import android.os.SystemClock;

public final class AdTrackingListener implements AdEventListener, com.google.android.gms.ads.internal.client.zza, AdStateListener, AdLifecycleListener, Closeable3, AdVideoListener {
    public final Clock3 clock;
    public final AdLoadTracker tracker;

    public AdTrackingListener(Clock3 clock3, AdLoadTracker adLoadTracker) {
        this.clock = clock3;
        this.tracker = adLoadTracker;
    }

    @Override
    public final void onAdLoadRequested(ServiceBinding2 serviceBinding2) {
        Clock3 clock3 = this.clock;
        AdLoadTracker adLoadTracker = this.tracker;
        ((ClockProvider) clock3).getClass();
        // `clock` is only null-checked; the time itself always comes from the system clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        synchronized (adLoadTracker.lock) {
            adLoadTracker.startTime = elapsedRealtime;
            // Registers only when the stored start is not the -1 sentinel.
            if (elapsedRealtime != -1) {
                adLoadTracker.coordinator.registerListener(adLoadTracker);
            }
        }
    }

    /**
     * Left empty, so these events do not change the tracker or its counters.
     */
    @Override
    public final void onRewardEvent(AdEventParcel adEventParcel, String str, String str2) {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailedToShow(AdErrorInfo adErrorInfo) {
        // A failure to show decrements the coordinator's counts in the same way as a failure to
        // load.
        AdLoadTracker adLoadTracker = this.tracker;
        synchronized (adLoadTracker.lock) {
            AdTrackingCoordinator coordinator = adLoadTracker.coordinator;
            synchronized (coordinator.lock) {
                coordinator.timing.decrementCounts();
            }
        }
    }

    @Override
    public final void onLoadStateChanged(boolean z) {
    }

    @Override
    public final void onAdError(AdErrorInfo adErrorInfo) {
    }

    @Override
    public final void onVideoMuteChanged(boolean z) {
    }

    @Override
    public final void onAdFailedToLoad(AdErrorInfo adErrorInfo) {
        AdLoadTracker adLoadTracker = this.tracker;
        synchronized (adLoadTracker.lock) {
            AdTrackingCoordinator coordinator = adLoadTracker.coordinator;
            synchronized (coordinator.lock) {
                coordinator.timing.decrementCounts();
            }
        }
    }

    @Override
    public final void onAdReturned() {
        AdLoadTracker adLoadTracker = this.tracker;
        synchronized (adLoadTracker.lock) {
            // Needs a started load and at least one click. Only the most recent click is finished,
            // and only once, since a finish time other than -1 blocks a second finish.
            if (adLoadTracker.startTime != -1 && !adLoadTracker.clicks.isEmpty()) {
                ClickRecord clickRecord = (ClickRecord) adLoadTracker.clicks.getLast();
                if (clickRecord.finishTime() == -1) {
                    clickRecord.finish();
                    adLoadTracker.coordinator.registerListener(adLoadTracker);
                }
            }
        }
    }

    @Override
    public final void onAdRequestReceived(AdRequestInfoParcel adRequestInfoParcel) {
    }

    @Override
    public final void onAdImpression() {
        AdLoadTracker adLoadTracker = this.tracker;
        synchronized (adLoadTracker.lock) {
            // The first impression after the start is timed and registered, while later ones keep
            // the original time. The coordinator's impression count below goes up on every call,
            // even before a start.
            if (!(adLoadTracker.startTime == -1 || adLoadTracker.impressionTime != -1)) {
                ((ClockProvider) adLoadTracker.clock).getClass();
                adLoadTracker.impressionTime = SystemClock.elapsedRealtime();
                adLoadTracker.coordinator.registerListener(adLoadTracker);
            }
            AdTrackingCoordinator coordinator = adLoadTracker.coordinator;
            synchronized (coordinator.lock) {
                AdRequestTracker adRequestTracker = coordinator.timing;
                synchronized (adRequestTracker.lock) {
                    adRequestTracker.impressionCount++;
                }
            }
        }
    }

    @Override
    public final void onAdClicked() {
        AdLoadTracker adLoadTracker = this.tracker;
        synchronized (adLoadTracker.lock) {
            // Clicks before a load request are ignored. Otherwise each click opens a new record
            // that `onAdReturned` can finish later, and it bumps both the local and the
            // coordinator click counts.
            if (adLoadTracker.startTime != -1) {
                ClickRecord clickRecord = new ClickRecord(adLoadTracker);
                clickRecord.start();
                adLoadTracker.clicks.add(clickRecord);
                adLoadTracker.clickCount++;
                AdTrackingCoordinator coordinator = adLoadTracker.coordinator;
                synchronized (coordinator.lock) {
                    AdRequestTracker adRequestTracker = coordinator.timing;
                    synchronized (adRequestTracker.lock) {
                        adRequestTracker.clickCount++;
                    }
                }
                coordinator.registerListener(adLoadTracker);
            }
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzg() {
        AdLoadTracker adLoadTracker = this.tracker;
        synchronized (adLoadTracker.lock) {
            // The loaded time is recorded only after a start, and it is overwritten on each call.
            if (adLoadTracker.startTime != -1) {
                ((ClockProvider) adLoadTracker.clock).getClass();
                adLoadTracker.loadedTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public final void zzo() {
    }
}
