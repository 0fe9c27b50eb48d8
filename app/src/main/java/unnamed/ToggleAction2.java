/*
 * Pairs an action with an enabled flag. The action is null-checked through getClass(), and index
 * does not change what is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleAction2 {
    public final boolean enabled;
    public final Function0 action;

    public ToggleAction2(int index, Function0 action, boolean enabled) {
        action.getClass();
        switch (index){
            case 1:
                this.enabled = enabled;
                this.action = action;
                break;
            default:
                this.enabled = enabled;
                this.action = action;
        }
    }
}
