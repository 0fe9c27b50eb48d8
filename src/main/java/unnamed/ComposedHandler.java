/*
 * Joins three interfaces into one type, adding no members.
 */
package unnamed;

public interface ComposedHandler extends ComponentFactory, ScreenDefinition, ScreenLifecycle {
}
