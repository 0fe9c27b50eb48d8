/*
 * Contract for objects that supply two ColorCompanion values, a primary and a secondary.
 */
package unnamed;

public interface TwoStateProvider {
    ColorCompanion getPrimaryState();

    ColorCompanion getSecondaryState();
}
