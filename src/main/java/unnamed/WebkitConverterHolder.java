/*
 * Keeps one static wrapper, variant 5, around the WebView provider's webkit-to-compat converter.
 */
package unnamed;

public abstract class WebkitConverterHolder {
    public static final TaggedDelegate2 converter =
            new TaggedDelegate2(WebViewProviderHolder.provider.getWebkitToCompatConverter(), (byte) 5);
}
