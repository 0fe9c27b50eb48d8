/*
 * Starts collection of UI changes on the tracker's coroutine scope and context and logs that
 * collection is active; start keeps the handle of the launched work in uiChangeJob.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FrustrationInteractionsDetector {
    public final AmplitudeTracker logger;
    public final Logger7 logger2;
    public final InteractionsScope scope;
    public g7q uiChangeJob;
    public final float thresholdMs;
    public final ConcurrentHashMap pendingChanges = new ConcurrentHashMap();

    public FrustrationInteractionsDetector(AmplitudeTracker logger, Logger7 logger2, float framesThreshold, InteractionsScope scope) {
        this.logger = logger;
        this.logger2 = logger2;
        this.scope = scope;
        // thresholdMs is framesThreshold scaled by 50, so a framesThreshold of 2.0 gives 100.0.
        this.thresholdMs = framesThreshold * 50.0f;
        new ConcurrentHashMap<>();
    }

    public final void start() {
        // The lambda receives this detector, so it can read the fields set in the constructor.
        uiChangeJob = tv7.h(this.logger.coroutineScope, this.logger.coroutineContext, null, new SharedSuspendLambda(this, null, 11), 2);
        this.logger2.debug("FrustrationInteractionsDetector started - UI change collection is now active");
    }
}
