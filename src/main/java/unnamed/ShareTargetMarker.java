/*
 * An empty interface that only adds the Startable supertype.
 */
package unnamed;

public interface ShareTargetMarker extends Startable {
}
