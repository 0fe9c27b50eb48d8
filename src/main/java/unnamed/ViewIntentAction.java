/*
 * A no-argument callback that acts on one user through a view model, with its kind byte choosing
 * the action. Kinds 0 and 2 launch a UserBlockAction, passing byte 0 and byte 1 respectively.
 * Kinds 1 and 5 route the user's profile intents with the ViewIntent open mode. Kind 4 opens the
 * invite-to-band screen, and kind 3 and every other value open the user's page. Each path returns
 * the unit instance.
 */
package unnamed;

import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey;

public final class ViewIntentAction implements Function0
{
    public final byte kind;
    public final ViewModel1 viewModel;
    public final UserModel user;

    public ViewIntentAction(final ViewModel1 viewModel, final UserModel user, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final OpenMode openAsync = OpenMode.ViewIntent;
        final UnitValue instance = UnitValue.INSTANCE;
        final UserModel user = this.user;
        final ViewModel1 viewModel = this.viewModel;
        switch (kind) {
            default: {
                viewModel.navigator.onSelect(viewModel.userNavigation.open(new UserKey(user.id)));
                break;
            }
            case 5: {
                // Kinds 5 and 1 run the same routing call.
                viewModel.navigator.onSelect(viewModel.intentRouter.route(viewModel.profileIntents.forUser(user.id), openAsync));
                break;
            }
            case 4: {
                final ActionListener navigator = viewModel.navigator;
                final String id = user.id;
                // getClass forces a null check on the id before the invite key is built.
                id.getClass();
                final InviteUserToBandGlobalKey key = new InviteUserToBandGlobalKey(user, id);
                navigator.onSelect(new PscHolder(key));
                break;
            }
            case 3: {
                // Kind 3 does the same as the default branch.
                viewModel.navigator.onSelect(viewModel.userNavigation.open(new UserKey(user.id)));
                break;
            }
            case 2: {
                final String id = user.id;
                viewModel.launcher.invoke(new UserBlockAction(viewModel, id, null, (byte)1));
                break;
            }
            case 1: {
                viewModel.navigator.onSelect(viewModel.intentRouter.route(viewModel.profileIntents.forUser(user.id), openAsync));
                break;
            }
            case 0: {
                // Only kind 0 resets menuState to null before launching its block action.
                viewModel.menuState.setValue(null);
                final String id = user.id;
                viewModel.launcher.invoke(new UserBlockAction(viewModel, id, null, (byte)0));
                break;
            }
        }
        return instance;
    }
}
