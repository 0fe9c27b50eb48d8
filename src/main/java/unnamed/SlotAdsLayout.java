/*
 * Builds a flow that combines the ADS_ENABLED_FOR_LARGE_SCREENS flag with the config's resumed and
 * started states. Each combined emission is passed to this class's canShowAds method.
 */
package unnamed;

public final class SlotAdsLayout {

    public final ViewerStateHolder config;
    public final ActionFactory posture;

    public SlotAdsLayout(ViewerStateHolder config, ActionFactory posture) {
        config.getClass();
        this.config = config;
        this.posture = posture;
    }

    public final CoroutineFlowDispatcher getAdsLayout() {
        return ComposeUtils.combineThree(this.posture.observe(FeatureFlag.ADS_ENABLED_FOR_LARGE_SCREENS), this.config.resumedState, this.config.startedState, new CanShowAdsReference(4, this, SlotAdsLayout.class, "canShowAds", "canShowAds(ZLandroidx/window/core/layout/WindowSizeClass;Lcom/gardalix/common/window/api/WindowPosture;)Z", 4));
    }
}
