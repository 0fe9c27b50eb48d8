/*
 * Has no members; its static block only forces PropertyDelegates to initialize whenever this class
 * does.
 */
package unnamed;

public final class PropertyDelegatesInitializer {
    static {
        // Reading the array loads PropertyDelegates.
        KProperty[] properties = PropertyDelegates.delegatedProperties;
    }
}
