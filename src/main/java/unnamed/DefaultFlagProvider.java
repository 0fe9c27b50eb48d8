/*
 * FlagProvider whose value is false unless an implementation overrides it.
 */
package unnamed;

public interface DefaultFlagProvider extends FlagProvider {
	@Override
	public default boolean value() {
		return false;
	}
}
