/*
 * Has no members; it exists only for the class-loading side effect in its static block.
 */
package unnamed;

public final class ServiceInitializer {
    static {
        // Reading the companion forces the owning class to initialize.
        RegisteredComponentCompanion companion = RegisteredComponent.Companion;
    }
}
