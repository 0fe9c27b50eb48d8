/*
 * Joins three interfaces and declares nothing of its own.
 */
package unnamed;

public interface CompositeSource2 extends ComponentFactory, ScreenDefinition, ScreenLifecycle {
}
