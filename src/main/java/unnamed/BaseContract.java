/*
 * Marker interface adding no members beyond those inherited from SizeProvider.
 */
package unnamed;

public interface BaseContract extends SizeProvider {
}
