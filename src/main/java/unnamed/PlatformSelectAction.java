/*
 * Zero-argument click handler that turns an action code into a call on PlatformHandlers. Codes 0
 * and 1 send Spotify or Apple Music to primaryAction, code 2 sends Spotify to secondaryAction, and
 * any other code sends Apple Music to secondaryAction. It always returns Unit.
 */
package unnamed;

public final class PlatformSelectAction implements Function0 {
    public final byte action;
    public final PlatformHandlers viewModel;

    public PlatformSelectAction(PlatformHandlers vm, byte action) {
        this.action = action;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        PlatformKind spotifyPlatform = PlatformKind.Spotify;
        PlatformKind applePlatform = PlatformKind.AppleMusic;
        Unit unit = Unit.INSTANCE;
        PlatformHandlers vm = this.viewModel;

        switch(action) {
            case 0:
                vm.primaryAction.invoke(spotifyPlatform);
                break;
            case 1:
                vm.primaryAction.invoke(applePlatform);
                break;
            case 2:
                vm.secondaryAction.invoke(spotifyPlatform);
                break;
            default:
                vm.secondaryAction.invoke(applePlatform);
        }

        return unit;
    }
}
