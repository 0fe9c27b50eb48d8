/*
 * Draws a text banner only while the collected billingInitializedFlow is true and the user is
 * neither premium nor on trial, and draws nothing otherwise. After drawing, a ShowBannerLambda
 * holding the same arguments is stored on the returned scope when one exists.
 */
package unnamed;

public abstract class ErrorBannerHost {
    public static final ValueHolder defaultTint = new ValueHolder(TintSource.DEFAULT);
    public static final ValueHolder defaultShape = new ValueHolder(ShapeSource.DEFAULT);

    public static final void showBanner(PriceState premiumViewModel, CardShape modifier, ComposeScope composer, int i) {
        premiumViewModel.getClass();
        akd $composer = (akd) composer;
        $composer.i0(1702580015);
        // Bit 4 or bit 2 is merged into the caller's flags, depending on g's answer for the view
        // model.
        int i2 = ($composer.g(premiumViewModel) ? 4 : 2) | i;
        if ($composer.X(i2 & 1, (i2 & 19) != 18)) {
            if ((Boolean) StateCollector.collectAsState(premiumViewModel.billingInitializedFlow, $composer, 0).getValue()
                    && !premiumViewModel.isPremium && !premiumViewModel.isTrial) {
                $composer.g0(-2002272727);
                WarningLogger.Text(2132021258, modifier, null, (Theme) ThemeHolder2.typography.getValue(), HashUtils.colorOf(2131099938, ColorRef.Companion), 0, false, $composer, 48, 100);
                $composer.r(false);
            } else {
                $composer.g0(-2002041901);
                $composer.r(false);
            }
        } else {
            $composer.a0();
        }
        ScopeUpdateHolder scope = $composer.u();
        if (scope != null) {
            // The lambda receives the view model, modifier and flags, so the same input is
            // available when the scope's updateScope is used.
            scope.updateScope = new ShowBannerLambda(premiumViewModel, modifier, i, (byte) 1);
        }
    }
}
