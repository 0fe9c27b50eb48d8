/*
 * A two-argument coroutine body that sets the fade-in and fade-out points of one region on a
 * MixHandler. The region id, scale and fade edit are captured at construction. create makes a
 * fresh instance that holds the handler, invoke runs that instance with n9t.a, and invokeSuspend
 * applies both fades in order.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

import kotlin.jvm.functions.Function2;

public final class RegionFadeCoroutine extends bxq implements Function2 {

    public final String regionId;
    public final double fadeScale;
    public final RegionFadeEdit fade;

    public RegionFadeCoroutine(String regionId, double fadeScale, RegionFadeEdit fade, ay6 continuation) {
        super(2, continuation);
        this.regionId = regionId;
        this.fadeScale = fadeScale;
        this.fade = fade;
    }

    /**
     * Set only by create and read in invokeSuspend as the MixHandler.
     */
    public Object handler;

    @Override
    public final ay6 create(Object handler, ay6 completion) {
        // Each run gets a fresh instance, so runs never share a handler.
        RegionFadeCoroutine continuation = new RegionFadeCoroutine(regionId, fadeScale, fade, completion);
        continuation.handler = handler;
        return continuation;
    }

    @Override
    public final Object invoke(Object handler, Object completion) {
        return ((RegionFadeCoroutine) create((MixHandler) handler, (ay6) completion)).invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MixHandler mixHandler = (MixHandler) this.handler;
        i1x.i(result);
        // Each point is fadeScale times the edit's value; for example, a scale of 2.0 and a
        // fadeInUntil of 0.25 give 0.5. Fade-in is set before fade-out, and the fade-out call's
        // result is returned.
        mixHandler.setRegionFadeIn(this.regionId, this.fadeScale * this.fade.fadeInUntil);
        return mixHandler.setRegionFadeOut(this.regionId, this.fadeScale * this.fade.fadeOutFrom);
    }

}
