/*
 * Implemented by anything that can supply its text as a ResourceProvider.
 */
package unnamed;

public interface TextProvider {
    ResourceProvider getText();
}
