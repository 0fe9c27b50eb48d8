/*
 * Launch action wrapping one screen key; a null screen throws immediately.
 */
package unnamed;

public final class PscHolder implements LaunchAction {
    public final LaunchableScreen key;

    public PscHolder(LaunchableScreen launchableScreen) {
        launchableScreen.getClass();
        this.key = launchableScreen;
    }
}
