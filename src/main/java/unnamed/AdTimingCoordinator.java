/*
 * Keeps one ad unit's impression count across display sessions. When the ad is hidden, it saves
 * the current time and the tracker's count through zzl and zzn. When shown again, it restores the
 * count from zzo, or sets it to -1 once more time than SESSION_TIMEOUT has passed since the zzm
 * time.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.math.BigInteger;
import java.util.HashSet;

public final class AdTimingCoordinator implements BooleanCallback {

	public final AdRequestTracker timing;
	public final Object lock = new Object();
	public final HashSet listeners = new HashSet();
	public final zzj clock;
	public final HashSet pendingRequests = new HashSet();
	public final PreferencesStore counter;
	public boolean hasSignaled = false;

	public AdTimingCoordinator(String adUnitId, zzj clock) {
		this.timing = new AdRequestTracker(adUnitId, clock);
		this.clock = clock;
		PreferencesStore storage = new PreferencesStore();
		storage.count = java.math.BigInteger.ONE;
		storage.countText = "0";
		this.counter = storage;
	}

	public final void registerListener(TimingListener listener) {
		synchronized (this.lock) {
			this.listeners.add(listener);
		}
	}

	@Override
	public final void onStateChanged(boolean isDisplayed) {
		((WallClock) zzt.zzk()).getClass();
		// The cast and getClass on zzt.zzk() just above only require a non-null WallClock; the
		// time used comes from the system clock.
		long currentTime = System.currentTimeMillis();
		if (isDisplayed) {
			long elapsed = currentTime - this.clock.zzm();
			FlagKey timeoutKey = FeatureFlags.SESSION_TIMEOUT;
			// Too long since the stored time: reset the count.
			if (elapsed > ((Long) zzba.zzc().get(timeoutKey)).longValue()) {
				// For example, a stored time of 1000, a current time of 40000 and a 30000 limit
				// give 39000 elapsed, so the count becomes -1.
				this.timing.impressionCount = -1;
			} else {
				this.timing.impressionCount = this.clock.zzo();
			}
			this.hasSignaled = true;
		} else {
			this.clock.zzl(currentTime);
			this.clock.zzn(this.timing.impressionCount);
		}
	}
}
