/*
 * Serves three callbacks of an invite notifications view model, chosen by kind. Kind 0 reacts to a
 * new invite list by moving the invites state to the referred invite. Kind 1 builds a fresh screen
 * state from the model's fields and two bound actions. Any other kind stores a string in the
 * model's isVisible holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListCallbackHandler implements
    Function1 {

    public final byte kind;

    public final InviteNotificationsViewModel screen;

    public ListCallbackHandler(InviteNotificationsViewModel inviteNotificationsViewModel, byte b) {
        this.kind = b;

        this.screen = inviteNotificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List<InviteItem> list = (List) obj;

                Object obj2 = UnitValue.INSTANCE;


                // Throws NullPointerException when the list is null.
                list.getClass();
                // Scroll to the invite matching the pending referrer once, then forget it.
                if (this.screen.referrer != null) {
                    Iterator<InviteItem> it = list.iterator();

                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // A value of -1 means no invite id equals the referrer. For ids [a, b,
                            // c] and referrer b, the loop stops with i = 1.
                            i = -1;
                            break;
                        }
                        if (Objects2.areEqual(it.next().id, this.screen.referrer)) {
                            break;
                        }
                        i++;
                    }
                    if (i != -1) {
                        ComposeHelpers14.setWrappedValue(this.screen.invitesState, i);
                    }
                    // The referrer is cleared even without a match, so no later list is searched
                    // for the same referrer.
                    this.screen.referrer = null;
                }
                return obj2;
            case 1:
                ((Integer) obj).getClass();
                InviteNotificationsViewModel inviteNotificationsViewModel = this.screen;

                // Each call builds a new state object whose two actions are bound to onRefresh and
                // loadScreen on this model.
                return new InviteNotificationsState(inviteNotificationsViewModel.isLoading, inviteNotificationsViewModel.invitesState, inviteNotificationsViewModel.stateFlow, new ActionFunctionReference2(0, inviteNotificationsViewModel, InviteNotificationsViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 1), inviteNotificationsViewModel.snackbarState, new ActionFunctionReference2(0, inviteNotificationsViewModel, InviteNotificationsViewModel.class, "loadScreen", "loadScreen()V", 0, (byte) 2));
            default:
                Object obj3 = UnitValue.INSTANCE;

                ComposeHelpers14.setWrappedValue(this.screen.isVisible, (String) obj);
                return obj3;
        }
    }
}
