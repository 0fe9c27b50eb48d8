/*
 * Holds an alert factory and offers a static helper that registers a media result launcher for a
 * request and callback, then wraps it in an action submitter.
 */
package unnamed;

public final class ComposerFactory2 {
    public final AlertFactory engine;

    public ComposerFactory2(AlertFactory alertFactory) {
        // Calling getClass() makes a null argument fail with NullPointerException before it is
        // stored.
        alertFactory.getClass();
        this.engine = alertFactory;
    }

    public static ActionSubmitter create(LaunchRequest launchRequest, Invokable callback) {
        SafeActivityResultLauncher launcher = ResultLaunchers.register(MediaResultContract.INSTANCE, launchRequest, callback, null);
        return new ActionSubmitter(launcher, (byte) 0);
    }
}
