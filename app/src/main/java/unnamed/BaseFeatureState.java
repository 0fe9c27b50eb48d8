/*
 * Abstract base type that adds no members to ComposeStateBase.
 */
package unnamed;

public abstract class BaseFeatureState extends ComposeStateBase {
}
