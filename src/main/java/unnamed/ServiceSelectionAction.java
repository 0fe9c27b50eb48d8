/*
 * No-argument callback that, depending on kind, hands Spotify or AppleMusic to the listener's
 * primary or secondary action, then returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceSelectionAction implements Function0 {
    public final int $kind;
    public final ServicesAdapter listener;
    public ServiceSelectionAction(final ServicesAdapter listener, final int kind) {
        $kind = kind;
        this.listener = listener;
    }
    public final Object invoke() {
        // Kind 0 gives primary Spotify, 1 gives primary AppleMusic and 2 gives secondary Spotify.
        // Any other kind, including negative ones, gives secondary AppleMusic.
        switch ($kind) {
            case 1:
                listener.primaryAction.invoke(ServiceType.AppleMusic);
                return n9t.a;
            case 2:
                listener.secondaryAction.invoke(ServiceType.Spotify);
                return n9t.a;
            case 0:
                listener.primaryAction.invoke(ServiceType.Spotify);
                return n9t.a;
            default:
                listener.secondaryAction.invoke(ServiceType.AppleMusic);
                return n9t.a;
        }
    }
}
