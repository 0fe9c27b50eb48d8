/*
 * Abstracts any source that reports an integer count on demand.
 */
package unnamed;

public interface CountProvider {
    int count();
}
