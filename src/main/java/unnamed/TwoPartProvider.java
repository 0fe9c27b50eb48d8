/*
 * Contract for objects that expose a primary PresentationKey and a SecondaryKey.
 */
package unnamed;

public interface TwoPartProvider {
    PresentationKey getPrimary();
    
    SecondaryKey getSecondary();
}
