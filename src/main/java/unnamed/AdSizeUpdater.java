/*
 * Picks a banner AdSize from a composable's measured width and passes it to the banner state
 * holder's onSizeChanged callback. It uses the large anchored adaptive size when the captured flag
 * reads true and useFixedSize is false, and a fixed banner otherwise.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class AdSizeUpdater implements Function1 {
    public final Context $context;
    public final float $density;
    public final boolean $useFixedSize;
    public final Renderer2 $stateHolder;
    public final SingleValueSource $this_apply;

    public AdSizeUpdater(float density, boolean useFixedSize, Context context, Renderer2 stateHolder, MutableHolder thisApply) {
        this.$density = density;
        this.$useFixedSize = useFixedSize;
        this.$context = context;
        this.$stateHolder = stateHolder;
        this.$this_apply = thisApply;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        // getSize() packs the width into its upper 32 bits, and dividing by density turns it into
        // dp. For example, 1080 px at density 3.0 gives 360.
        int fitInWidth = (int) ((float) ((int) (layoutCoordinates.getSize() >> 32)) / this.$density);
        AdSize adSize;
        if (((Boolean) this.$this_apply.getValue()).booleanValue() && !this.$useFixedSize) {
            adSize = AdSize.getLargeAnchoredAdaptiveBannerAdSize(this.$context, fitInWidth);
        } else {
            // Falls back to BANNER when FULL_BANNER (468 dp wide) would not fit, as it would not
            // at 360 dp.
            adSize = AdSize.FULL_BANNER;
            adSize = adSize.getWidth() > fitInWidth ? AdSize.BANNER : adSize;
        }
        ((AdBannerStateHolder) this.$stateHolder).onSizeChanged.invoke(adSize);
        return Unit.INSTANCE;
    }
}
