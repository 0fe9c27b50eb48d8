/*
 * Stores a no-argument action and registers it with owner inside a new PlainHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder3 {
    public Function0 action;

    public void attach(cof owner,
                       Function0 action) {
        owner.getClass();
        this.action = action;
        owner.a(new PlainHolder(owner, this, action, (byte) 0));
    }
}
