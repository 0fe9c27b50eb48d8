/*
 * Action item that passes one callback up to LazyHolder4 and keeps a second callback plus a
 * Resource configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionItem3 extends LazyHolder4 {
    public final Function0 onAction;
    public final Resource config;

    public ActionItem3(Function0 onAction, Function0 action, Resource config) {
        super(action);
        this.onAction = onAction;
        this.config = config;
    }
}
