/*
 * Exposes one shared default, ConfigValue.NONE, to implementers of this interface.
 */
package unnamed;

public interface ConstantsHolder2 {
   ConfigValue DEFAULT = ConfigValue.NONE;
}
