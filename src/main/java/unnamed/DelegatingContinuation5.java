/*
 * Continuation frame for the controller's showAds suspend call. On resume it stores the result,
 * sets the top bit of labelBits and calls showAds again, passing itself.
 */
package unnamed;

public final class DelegatingContinuation5 extends ResumableFrame {
    public Object result;
    public int labelBits;
    public final AdsShowController controller;

    public DelegatingContinuation5(AdsShowController adsShowController, ResumableFrame continuation) {
        super(continuation);
        this.controller = adsShowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.showAds(this);
    }
}
