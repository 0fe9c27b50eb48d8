/*
 * Gives every implementer one shared default flags constant.
 */
package unnamed;

public interface DefaultsHolder4 {
    FlagDefaults DEFAULT_FLAGS = FlagDefaults.b;
}
