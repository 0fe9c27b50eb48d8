/*
 * Immutable holder for two Lazy2 values, a Flag and a ClipRepository.
 */
package unnamed;

public final class ComponentBundle {
	public final Lazy2 first;
	public final Lazy2 second;
	public final ClipRepository fourth;
	public final Flag third;

	static {
		// Forces initialization of ClipRepository.
		KProperty[] properties = ClipRepository.delegatedProperties;
	}

	/**
	 * Takes the Flag before the ClipRepository, the reverse of the field declaration order, so
	 * callers must follow the parameter order.
	 */
	public ComponentBundle(final Lazy2 first, final Lazy2 second, final Flag third, final ClipRepository fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
