/*
 * Builds a link by resolving str through urlResolver and tagging the result with the platform and
 * the trigger source.
 */
package unnamed;

import android.net.Uri;

public final class TriggeredUrlBuilder {
    public final ActionListener session;
    public final DeepLinkRouter config;
    public final Translator urlResolver;

    public TriggeredUrlBuilder(ActionListener session, DeepLinkRouter config, Translator translator) {
        this.session = session;
        this.config = config;
        this.urlResolver = translator;
    }

    public final String buildUrl(String str, String str2) {
        Uri parsed = Uri.parse(this.urlResolver.resolve(str));
        parsed.getClass();
        // Parameters are appended to whatever the resolved string holds and are encoded by
        // appendQueryParameter: resolving to "p" with str2 "menu" yields
        // "p?platformSource=Android&triggeredFrom=menu".
        String uri = parsed.buildUpon().appendQueryParameter("platformSource", "Android").appendQueryParameter("triggeredFrom", str2).build().toString();
        uri.getClass();
        return uri;
    }
}
