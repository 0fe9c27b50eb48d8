/*
 * Exposes one shared ComposableLambda5 around NodeUpdateKey.contentLambda, made once when the
 * class loads.
 */
package unnamed;

/**
 * Holds a composable lambda singleton.
 */
public abstract class DefaultOptions {
    public static final ComposableLambda5 DEFAULT =
            new ComposableLambda5(641200809, NodeUpdateKey.contentLambda, false);
}
