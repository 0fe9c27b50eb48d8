/*
 * Exposes a primary Function0 together with a BackingTrackBtnState fallback.
 */
package unnamed;

public interface ProviderSource {

    Function0 getPrimary();

    BackingTrackBtnState getFallback();

}
