/*
 * Builds the deals web page: its title is the translated "deals" text and its URL is resolved from
 * the endpoints' application and a resource id. The result is kept in dealsResult.
 */
package unnamed;

public final class DealsProvider {

    public final PageComposable2 dealsResult;

    public DealsProvider(WebPageFactory spaceViewer,
                         Translator translator,
                         UrlBuilder serviceEndpoints) {
        // getClass makes a null argument fail at once with a NullPointerException, before any
        // work.
        translator.getClass();
        serviceEndpoints.getClass();

        String dealsText = translator.translate("deals");
        ComponentFactory11 bundle = ResourceProvider.DEFAULT;
        String dealsUrl = AppUtilsKt.resolveUrl(
                serviceEndpoints.application,
                new ResourceId(2132017481));

        // Only the title and URL vary here. The remaining fields of WebPageConfig are fixed
        // literals.
        this.dealsResult = WebPageFactory.createWebViewPage(new WebPageConfig(
                dealsText,
                null,
                true,
                dealsUrl,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                4082));
    }
}
