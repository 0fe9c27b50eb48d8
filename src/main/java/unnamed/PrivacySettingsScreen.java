/*
 * Builds the privacy settings web page when constructed. The URL comes from the url builder for
 * the settings/privacy path, and the title is a string resource resolved through the translator's
 * resources. The page shows a back-style close button.
 */
package unnamed;

public final class PrivacySettingsScreen {

    public final WebViewPage screen;

    public PrivacySettingsScreen(WebViewPageFactory popups, UrlBuilder urlBuilder, Translator translator) {
        // Null urlBuilder or translator throws NullPointerException here, before any URL is built.
        urlBuilder.getClass();
        translator.getClass();
        String url = urlBuilder.build("settings/privacy");
        TextSourceFactory textFactory = TextSource.factory;
        ResourceText titleText = new ResourceText(2132020205);
        String title = TextResolver.resolve(translator.resources, titleText);
        WebViewParams parameters = new WebViewParams(
                url,
                null,
                true,
                title,
                CloseButtonType.Back,
                false,
                null,
                null,
                null,
                null,
                false,
                3810
        );

        this.screen = WebViewPageFactory.createWebViewPage(parameters);
    }
}
