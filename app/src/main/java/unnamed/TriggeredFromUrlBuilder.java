/*
 * Appends triggeredFrom, a fixed Android platformSource and triggeredFromComponent query
 * parameters to a base URL.
 */
package unnamed;

public final class TriggeredFromUrlBuilder {
    public static String buildTriggeredUrl(String baseUrl, String triggeredFrom, String component) {
        return StringFormat.concat(baseUrl, "?triggeredFrom=", triggeredFrom, "&platformSource=Android", "&triggeredFromComponent=".concat(component));
    }
}
