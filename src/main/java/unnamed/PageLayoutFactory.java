/*
 * Contract for producing a ComponentLayout from a component and its element count, with a shared
 * DefaultLayoutProvider as DEFAULT.
 */
package unnamed;

public interface PageLayoutFactory {
    DefaultLayoutProvider DEFAULT = new DefaultLayoutProvider();

    ComponentLayout provideFactory(LayoutComponent component, int elementsCount);
}
