/*
 * Holds one shared ComposableLambda2 wrapping ComposableLambda21.Body.
 */
package unnamed;

public abstract class ComposeLambdaConstants
{
	public static final ComposableLambda2 composableLambda = new ComposableLambda2(-2095216076, ComposableLambda21.Body, false);
}
