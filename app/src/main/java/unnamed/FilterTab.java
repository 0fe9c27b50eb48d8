/*
 * Enumerates two tab values, Filters and Personalize, with ordinals in declaration order.
 */
package unnamed;

public enum FilterTab {
    Filters,
    Personalize;

    FilterTab() {
    }

}
