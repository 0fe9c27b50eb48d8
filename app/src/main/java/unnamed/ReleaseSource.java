/*
 * Adds no members of its own to BaseReleaseSource.
 */
package unnamed;

public interface ReleaseSource extends BaseReleaseSource {
}
