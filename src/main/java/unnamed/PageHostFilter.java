/*
 * Two-mode callback chosen by kind. Kind 0 filters a list of screens through a NewKeyDestination
 * built from the host. Any other kind tests whether a screen has exactly the same runtime class as
 * the host.
 */
package unnamed;

import com.gardalix.navigation.pagehost.GlobalPageHostActivity;

import java.util.List;

public final class PageHostFilter implements kbc {
    public final LaunchableScreen host;
    public final byte kind;

    public PageHostFilter(LaunchableScreen launchableScreen, byte b) {
        this.kind = b;
        this.host = launchableScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        LaunchableScreen launchableScreen = this.host;
        switch (b) {
            case 0:
                List list = (List) obj;
                int i = GlobalPageHostActivity.NO_FLAGS;
                // getClass only forces a null check, so a null list throws NullPointerException
                // instead of being filtered.
                list.getClass();
                return ListUtils.filterBy(new NewKeyDestination(launchableScreen), list);
            default:
                LaunchableScreen launchableScreen2 = (LaunchableScreen) obj;
                // Null on either side yields false, and a subclass instance does not match because
                // classes are compared exactly.
                return launchableScreen2 != null && launchableScreen != null && launchableScreen2.getClass() == launchableScreen.getClass();
        }
    }
}
