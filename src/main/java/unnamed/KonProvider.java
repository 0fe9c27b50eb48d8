/*
 * Supplier contract where each call to get returns a KonData.
 */
package unnamed;

public interface KonProvider {
    KonData get();
}
