/*
 * Pairs a HostActivity with a listener.
 */
package unnamed;

public final class ConfigHolder29 {
    public final HostActivity repository;
    public final JsonResponseListener source;

    public ConfigHolder29(HostActivity hostActivity, TaskListener expressionAccessor) {
        // The getClass call fails with NullPointerException on a null listener. The activity is
        // not checked.
        expressionAccessor.getClass();
        this.repository = hostActivity;
        this.source = expressionAccessor;
    }
}
