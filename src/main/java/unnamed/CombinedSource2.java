/*
 * Joins three interfaces into one type and declares nothing new.
 */
package unnamed;

public interface CombinedSource2 extends ComponentFactory, ScreenDefinition, ScreenLifecycle {
}
