/*
 * Adapts a two-argument function that takes a composer and an Integer into a VideoJobComposables
 * call for job and modifier. variant, taken from the last constructor argument or set to 0, picks
 * one of three calls: Content with change checks, ContentWithFlag with key 49, or Content with key
 * 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final int variant;
    public final VideoJob job;
    public final Modifier3 modifier;

    public ComposeLambdaAdapter(VideoJob videoJob, Modifier3 modifier3, int i, int i2) {
        this.variant = i2;
        this.job = videoJob;
        this.modifier = modifier3;
    }

    public ComposeLambdaAdapter(VideoJob videoJob, Modifier3 modifier3) {
        this.variant = 0;
        this.job = videoJob;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        n9t unit = n9t.a;
        Modifier3 modifier3 = this.modifier;
        VideoJob videoJob = this.job;
        hk6 composer = (hk6) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0: {
                int changed = num;
                // shouldRun is false only when the low two bits equal 2, so changed 2 gives false
                // and 3 gives true; forced is bit 0.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(forced, shouldRun)) {
                    VideoJobComposables.Content(videoJob, modifier3, composerImpl, 0);
                } else {
                    // When V rejects the pair, Content is not called and Y runs instead.
                    composerImpl.Y();
                }
                return unit;
            }
            case 1:
                // Dereferences the Integer, so a null second argument throws.
                num.getClass();
                VideoJobComposables.ContentWithFlag(videoJob, modifier3, composer, IntKey.key(49));
                return unit;
            default:
                num.getClass();
                VideoJobComposables.Content(videoJob, modifier3, composer, IntKey.key(1));
                return unit;
        }
    }
}
