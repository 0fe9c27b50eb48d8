/*
 * The constructor wires a video ad's callbacks, countdown state and lifecycle together. Factories
 * for the UI preparer and the finish handler are held in SynchronizedLazy2 wrappers.
 * VideoAdsEvents combines the countdown holder's state, loading and elapsed-time values with
 * dispatchers bound to this controller's onVideoAdsClick, finishAds and onUiPrepared. Two
 * observers are then registered on the scope, so lifecycle changes can reach the controller.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;

public final class VideoAdsController {

    public final AdCallbacks adsContext;
    public final AdsCountdownHolder adsParams;
    public final LifecycleCoroutineScope adsView;

    public final SynchronizedLazy2 uiPreparer$delegate;
    public final SynchronizedLazy2 finishHandler$delegate;

    public final VideoAdsEvents adsEvents;

    public boolean adsFinished;

    public VideoAdsController(AdCallbacks adsContext, AdsCountdownHolder adsParams, LifecycleCoroutineScope adsView, VastAdGlobalKey adsKey, CoroutineScope scope, AdsLogger logger, ProviderHolder5 uiPreparer, ValueHolder3 finishHandler) {
        // These getClass calls throw NullPointerException for null arguments before any field is
        // assigned; adsParams and adsView are not checked this way.
        adsContext.getClass();
        scope.getClass();
        logger.getClass();
        uiPreparer.getClass();
        finishHandler.getClass();
        this.adsContext = adsContext;
        this.adsParams = adsParams;
        this.adsView = adsView;

        // Each factory gets this, so the object it builds can call back into the controller.
        TaskDispatcher4 uiPreparerFactory = new TaskDispatcher4(uiPreparer, this, (byte) 6);
        this.uiPreparer$delegate = new SynchronizedLazy2(uiPreparerFactory);

        TaskDispatcher4 finishHandlerFactory = new TaskDispatcher4(finishHandler, this, (byte) 7);
        this.finishHandler$delegate = new SynchronizedLazy2(finishHandlerFactory);

        // The dispatchers name their target methods by name and JVM descriptor strings, which must
        // match the real method signatures.
        this.adsEvents = new VideoAdsEvents(
                adsParams.adsState,
                adsParams.loading,
                adsParams.elapsedTime,
                new ActionDispatcher11(0, this, VideoAdsController.class, "onVideoAdsClick", "onVideoAdsClick()V", 0, (byte) 26),
                new ActionDispatcher11(0, this, VideoAdsController.class, "finishAds", "finishAds()V", 0, (byte) 27),
                new DispatchFunction2(1, this, VideoAdsController.class, "onUiPrepared", "onUiPrepared(Lcom/gardalix/advertising/ads/impl/vast/VastAdUiPreparedParams;)V", 0, (byte) 15)
        );

        AdsLifecycleObserver adsLifecycleObserver = new AdsLifecycleObserver(this, (byte) 14);
        scope.addObserver(adsLifecycleObserver);

        DisposableAction activityLifecycleObserver = new DisposableAction(scope, this, (byte) 20);
        scope.addObserver(activityLifecycleObserver);
    }
}
