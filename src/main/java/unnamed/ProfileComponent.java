/*
 * Declares an abstract, empty subtype of ComponentBase that adds no members of its own.
 */
package unnamed;

public abstract class ProfileComponent extends ComponentBase {}
