/*
 * Interface whose only declared member is hashCode, which implementors must provide.
 */
package unnamed;

public interface Hashable {
    int hashCode();
}
