/*
 * Declares an empty interface with no methods, which serves only as a type tag.
 */
package unnamed;

public interface Marker6 {
}
