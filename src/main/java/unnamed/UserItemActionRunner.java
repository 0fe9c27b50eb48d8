/*
 * Zero-argument action that runs one of a UserItem's two callbacks, chosen by type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UserItemActionRunner implements Function0 {

    public final int type;

    public final UserItem item;

    public UserItemActionRunner(UserItem item, int type) {
        this.type = type;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        n9t unitResult = n9t.a;
        UserItem item = this.item;
        // Only type 1 runs secondaryAction; types 0, 2 and every other value run primaryAction. A
        // null item makes any type a no-op, and the result is always n9t.a.
        switch (type) {
            case 0:
                if (item != null) {
                    item.primaryAction.invoke();
                }
                return unitResult;
            case 1:
                if (item != null) {
                    item.secondaryAction.invoke();
                }
                return unitResult;
            case 2:
                if (item != null) {
                    item.primaryAction.invoke();
                }
                return unitResult;
            default:
                if (item != null) {
                    item.primaryAction.invoke();
                }
                return unitResult;
        }
    }
}
