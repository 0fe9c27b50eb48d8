/*
 * Builds a web page state for payment settings during construction. The translator resolves the
 * settings/payments path to a URL. The title comes from the payment_methods string resource,
 * resolved against the application. Both go into a WebViewPageConfig with a Back close button,
 * which is passed to createWebViewPage.
 */
package unnamed;

public final class PaymentSettingsViewModel {
    public final PageComposable2 screenState;

    public PaymentSettingsViewModel(ResourceProvider2 resourceProvider2, Translator translator, UrlBuilder urlBuilder) {

        // These getClass calls act as null checks on both arguments.
        translator.getClass();
        urlBuilder.getClass();

        String paymentsPath = "settings/payments";
        String paymentsUrl = translator.resolve(paymentsPath);

        Application origin = urlBuilder.application;
        ComponentFactory11 res = ResourceProvider.Companion;

        int settingsTitleRes = R.string.payment_methods;
        ResourceId title = new ResourceId(settingsTitleRes);

        String resolvedTitle = AppUtilsKt.resolveText(origin, title);

        WebViewPageConfig config = new WebViewPageConfig(
                paymentsUrl,
                null,
                true,
                resolvedTitle,
                CloseButtonType.Back,
                false,
                null,
                null,
                null,
                null,
                false,
                3810
        );

        this.screenState = ResourceProvider2.createWebViewPage(config);
    }
}
