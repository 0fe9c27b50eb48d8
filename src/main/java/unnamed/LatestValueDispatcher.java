/*
 * Hands the newest value of a shared reference to a listener on an executor, and merges bursts of
 * version bumps into one run. requestUpdate keeps only versions higher than any seen, and
 * schedules run only when none is pending. run keeps re-reading the reference until no newer
 * version has arrived, skips a value equal to the last one delivered, and sends ErrorHolder values
 * to onError and all other values to onNewData. With active cleared, both methods stop.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    public static final Object UNSET = new Object();

    public final AtomicReference source;
    public final Executor executor;
    public final StateObserver listener;
    public final AtomicBoolean active = new AtomicBoolean(true);

    public Object lastValue = UNSET;
    public int latestVersion = -1;
    public boolean scheduled = false;

    public LatestValueDispatcher(AtomicReference source, Executor executor, StateObserver listener) {
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public void requestUpdate(int version) {
        int previousVersion;
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            if (version <= this.latestVersion) {
                return;
            }
            previousVersion = this.latestVersion;
            this.latestVersion = version;
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }

        try {
            this.executor.execute(this);
        } catch (Throwable ignored) {
            // A rejected task rolls back the version and the flag. Example: latest 3, a failed
            // request for 5 goes back to 3, so a later request for 5 can still schedule.
            synchronized (this) {
                this.scheduled = false;
                this.latestVersion = previousVersion;
            }
        }
    }

    @Override
    public void run() {
        Object snapshotValue;
        int snapshotVersion;

        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            snapshotValue = this.source.get();
            snapshotVersion = this.latestVersion;
        }

        while (true) {
            // UNSET equals no real value, so the first pass always delivers, even a null.
            if (!Objects.equals(this.lastValue, snapshotValue)) {
                this.lastValue = snapshotValue;
                if (snapshotValue instanceof ErrorHolder) {
                    this.listener.onError(((ErrorHolder) snapshotValue).error);
                } else {
                    this.listener.onNewData(snapshotValue);
                }
            }

            synchronized (this) {
                if (snapshotVersion == this.latestVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                snapshotValue = this.source.get();
                snapshotVersion = this.latestVersion;
            }
        }
    }
}
