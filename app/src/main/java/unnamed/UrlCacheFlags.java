/*
 * Declares two shared flags under string keys: a boolean built with true and a long built with
 * 200.
 */
package unnamed;

public abstract class UrlCacheFlags {
    public static final MutableItemList separateUrlGenerationEnabled = MutableItemList.booleanFlag("gads:separate_url_generation:enabled", true);
    public static final MutableItemList urlCacheMaxSize = MutableItemList.longFlag(200L, "gads:url_cache:max_size");
}
