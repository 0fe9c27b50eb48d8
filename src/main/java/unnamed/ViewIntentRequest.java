/*
 * Intent request for the VIEW action on a given activity class.
 */
package unnamed;

public final class ViewIntentRequest implements IntentRequest {
    public final Class activityClass;
    public final String action;
    public final Function1 handler;

    public ViewIntentRequest(Class cls, Function1 function1, int i) {
        // When the bit valued 4 is set in i, a default ActionDispatcher19 replaces function1.
        Function1 actionDispatcher19 = (i & 4) != 0 ? new ActionDispatcher19((byte) 2) : function1;
        this.activityClass = cls;
        this.action = "android.intent.action.VIEW";
        this.handler = actionDispatcher19;
    }
}
