/*
 * Builds a promotion view model from per-call arguments plus dependencies taken from the provider
 * fields of `dependencies`. Each `create` calls every provider once and null-checks most results
 * before passing them, in a fixed order, to the view model constructor.
 */
package unnamed;

public final class ScreenStateFactory5 {
    public final CameraEffectController dependencies;

    public ScreenStateFactory5(CameraEffectController cameraEffectController) {
        this.dependencies = cameraEffectController;
    }

    /**
     * `user` and `promotionInfo` are required, while `analyticsScreen` and `expandYourConnections`
     * pass through unchecked and may be null.
     */
    public final BoostPromotionViewModel create(UserModel user, LazyHolder4 promotionInfo, AnalyticsScreen analyticsScreen, ExpandYourConnections2 expandYourConnections) {
        user.getClass();
        promotionInfo.getClass();
        CameraEffectController cameraEffectController = this.dependencies;
        // The controller's field names do not match what they supply: each field holds a provider
        // whose result is cast to the type needed here. Swapping two fields would surface as a
        // ClassCastException at the cast, not at compile time.
        UserProfileNavigation userProfileNavigation = (UserProfileNavigation) ((Action5) cameraEffectController.context).invoke();
        ActionListener navigationCoreApi = (ActionListener) ((Action5) cameraEffectController.source).invoke();
        ImpressionTracker impressionTracker = (ImpressionTracker) ((Action5) cameraEffectController.effectSettings).invoke();
        CoroutineScope coroutineScope = (CoroutineScope) ((Supplier) cameraEffectController.presets).invoke();
        TooltipQueue tooltipQueue = (TooltipQueue) ((Action5) cameraEffectController.camera).invoke();
        ProfileLoader3 profileLoader = (ProfileLoader3) ((Action5) cameraEffectController.controllerState).invoke();
        LocaleLabelsRepository localeLabelsRepository = (LocaleLabelsRepository) ((Action5) cameraEffectController.renderer).invoke();
        // The data source factory is the only provider result that is not null-checked below.
        DataSourceFactory2 dataSourceFactory = (DataSourceFactory2) ((Supplier2) cameraEffectController.boundKeys).invoke();
        // These checks make a provider that returns null fail with NullPointerException before the
        // view model is built.
        userProfileNavigation.getClass();
        navigationCoreApi.getClass();
        impressionTracker.getClass();
        coroutineScope.getClass();
        tooltipQueue.getClass();
        profileLoader.getClass();
        localeLabelsRepository.getClass();
        return new BoostPromotionViewModel(user, promotionInfo, analyticsScreen, expandYourConnections, userProfileNavigation, navigationCoreApi, impressionTracker, coroutineScope, tooltipQueue, profileLoader, localeLabelsRepository, dataSourceFactory);
    }
}
