/*
 * Two-argument composable callback that draws one CarouselEntry. Kind 0 forwards the entry to
 * CarouselEntryViews.EntryContent; kind 1 picks a row or section composable by the entry's runtime
 * type, or skips drawing when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer12 implements Function2 {
    public final int kind;
    public final CarouselEntry content;

    /**
     * The int argument only selects this overload; kind is always 0 here, whatever value is
     * passed.
     */
    public ContentRenderer12(int i, CarouselEntry carouselEntry) {
        this.kind = 0;
        this.content = carouselEntry;
    }

    public ContentRenderer12(CarouselEntry carouselEntry) {
        this.kind = 1;
        this.content = carouselEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n9t unit = n9t.a;
        CarouselEntry carouselEntry = this.content;
        hk6 composer = (hk6) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Only checks that the Integer is not null; kind 0 ignores its value and passes
                // f8w.i(1) instead.
                num.getClass();
                CarouselEntryViews.EntryContent(carouselEntry, composer, f8w.i(1));
                return unit;
            default:
                int intValue = num.intValue();
                pk6 composerImpl = (pk6) composer;
                // V receives the lowest flag bit and whether the low two bits differ from 2; with
                // flags 6 the low bits are 2, so the second argument is false, and whenever V
                // returns false Y is called and nothing is drawn.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    // Types are tested in this order and the first match wins; each branch wraps
                    // its call in an e0 with its own key and one matching r(false), so groups stay
                    // balanced.
                    if (carouselEntry instanceof TrendingSectionState) {
                        composerImpl.e0(-79038115);
                        ComposeHelpers14.TrendingSection((TrendingSectionState) carouselEntry, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (carouselEntry instanceof CarouselBannerState) {
                        composerImpl.e0(-79035526);
                        CarouselBannerViews.BannerContent((CarouselBannerState) carouselEntry, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (carouselEntry instanceof CollectionSectionState) {
                        composerImpl.e0(-79032898);
                        ComposeHelpers9.AvatarRow((CollectionSectionState) carouselEntry, null, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (carouselEntry instanceof ContentSwitchState) {
                        composerImpl.e0(-79030403);
                        ComposeUtils4.ContentSwitch((ContentSwitchState) carouselEntry, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (carouselEntry instanceof CarouselCardState) {
                        composerImpl.e0(-79027840);
                        CarouselCardViews.CardContent((CarouselCardState) carouselEntry, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (carouselEntry instanceof FeaturedArtistsState) {
                        composerImpl.e0(-79025092);
                        ComposeUtils7.ChannelArtistsRow((FeaturedArtistsState) carouselEntry, composerImpl, 0);
                        composerImpl.r(false);
                    } else if (carouselEntry instanceof FeaturedCommunitiesState) {
                        composerImpl.e0(-79022336);
                        SettingsComposables.channelCommunitiesRow((FeaturedCommunitiesState) carouselEntry, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        // An entry of any other type still opens and closes one empty group,
                        // keeping the same call shape as the typed branches.
                        composerImpl.e0(1845329504);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return unit;
        }
    }
}
