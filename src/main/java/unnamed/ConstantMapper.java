/*
 * Maps every input to the same stored integer; the input is cast to `Integer` and otherwise
 * ignored.
 */
package unnamed;

public final class ConstantMapper implements ValueMapper {
	public final int value;

	public ConstantMapper(int value) {
		this.value = value;
	}

	@Override
	public final Object apply(Object p0) {
		Integer ignored = (Integer) p0;
		return value;
	}
}
