/*
 * Abstract base that implements TrackAction without adding any members of its own.
 */
package unnamed;

public abstract class BaseBridge implements TrackAction {
}
