/*
 * Declares one operation that maps a URL string to a ResolvedResource.
 */
package unnamed;

public interface ResourceResolver {
    ResolvedResource resolve(String url);
}
