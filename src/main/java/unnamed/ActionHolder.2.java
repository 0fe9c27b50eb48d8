/*
 * Base class that keeps a given action and requires subclasses to supply createAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 function0) {
        this.action = function0;
    }

    public abstract Function0 createAction();
}
