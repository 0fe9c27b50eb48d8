/*
 * DefaultsBase subclass with no members, shared through the INSTANCE field.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsBase {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
