/*
 * Runs as a two-argument suspend lambda that builds a TextLabelRenderer from the captured item
 * reference, region painter and scale, plus the scope it is started with. create makes a new
 * instance with the same captured values, bound to the given continuation, and records the scope
 * argument. invoke chains create and invokeSuspend, passing n9t.a as the resume value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BannerCarouselSuspendLambda extends bxq implements Function2 {
    public final ItemRef source;
    public final RegionPainter item;
    public final float scale;
    public Object scope;

    public BannerCarouselSuspendLambda(ItemRef trackRef, RegionPainter regionFun, float scale, ay6 continuation) {
        super(2, continuation);
        this.source = trackRef;
        this.item = regionFun;
        this.scale = scale;
    }

    @Override
    public final ay6 create(Object obj, ay6 continuation) {
        BannerCarouselSuspendLambda copy = new BannerCarouselSuspendLambda(source, item, scale, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerCarouselSuspendLambda) create((u27) obj, (ay6) obj2)).invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u27 coroutineScope = (u27) this.scope;
        i1x.i(result);
        // The stored ItemRef is cast to TrackRef here, so a source of any other runtime type fails
        // with ClassCastException.
        TrackRef trackRef = (TrackRef) this.source;
        RegionPainter regionFun = this.item;
        return new TextLabelRenderer(
            trackRef.id,
            regionFun.color,
            regionFun.style.textStyle,
            regionFun.bounds.top,
            regionFun.bounds.bottom,
            this.scale,
            coroutineScope);
    }
}
