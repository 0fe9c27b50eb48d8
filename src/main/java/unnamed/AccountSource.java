/*
 * Read-only contract exposing an account's profile, settings, status and device through four
 * getters.
 */
package unnamed;

public interface AccountSource extends BaseSource {
    public abstract ProfileSource getProfile();

    public abstract SharedTag getSettings();

    public abstract LoadingStateSource getStatus();

    public abstract Descriptor getDevice();
}
