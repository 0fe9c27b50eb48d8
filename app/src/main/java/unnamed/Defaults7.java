/*
 * Gives every implementing type the shared DefaultsCompanion.INSTANCE as an implicitly static,
 * final constant.
 */
package unnamed;

public interface Defaults7 {

	DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
