/*
 * Holds three view-action references and a dispatcher, and hands out the action as a Function0
 * through getAction and the dispatcher as a Function1 through provide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHolder2 extends PlayerHandle implements Function1Provider, ActionProvider {
    public final ViewActionReference action;
    public final ReceiverDispatcher2 handler;
    public final ViewActionReference start;

    /**
     * The arguments are stored as given, and start is kept only as a public field because no
     * method here reads it.
     */
    public ActionHolder2(ViewActionReference start, ViewActionReference ignored, ViewActionReference action, ReceiverDispatcher2 handler) {
        this.start = start;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Function0 getAction() {
        return this.action;
    }

    @Override
    public final Function1 provide() {
        return this.handler;
    }
}
