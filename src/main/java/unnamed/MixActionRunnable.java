/*
 * No-argument action on a MixViewModel, chosen by id. Id 0 posts a navigation intent built from
 * the user session to the view model's resources. Any other id offers UnitValue to the link
 * router's target. Both paths return UnitValue.
 */
package unnamed;

public final class MixActionRunnable implements NoArgFunction {
    public final byte id;
    public final MixViewModel mixer;

    public MixActionRunnable(MixViewModel mixViewModel, byte b) {
        this.id = b;
        this.mixer = mixViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        UnitValue obj = UnitValue.INSTANCE;
        MixViewModel mixViewModel = this.mixer;
        switch (b) {
            case 0:
                mixViewModel.resources.post(NavigationIntentFactory.createIntent(mixViewModel.settings.userSession, null, 3));
                break;
            default:
                ResourceProvider.offer(mixViewModel.linkRouter.target, obj);
                break;
        }
        return obj;
    }
}
