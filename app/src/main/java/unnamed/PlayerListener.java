/*
 * Declares a listener type that adds nothing beyond what Clearable requires.
 */
package unnamed;

public interface PlayerListener extends Clearable {
}
