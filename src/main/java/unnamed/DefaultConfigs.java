/*
 * Holds one shared ComposableLambda5 built around a ContentSwitchLambda.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ComposableLambda5 DEFAULT_CONFIG = new ComposableLambda5(195066156, new ContentSwitchLambda(7), false);
}
