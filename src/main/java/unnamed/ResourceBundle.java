/*
 * Immutable holder of three ResourceRef values and one ResourceMeta, stored as passed, in
 * constructor order.
 */
package unnamed;

public final class ResourceBundle {
	public final ResourceRef first;
	public final ResourceRef second;
	public final ResourceRef third;
	public final ResourceMeta fourth;

	public ResourceBundle(final ResourceRef first, final ResourceRef second, final ResourceRef third, final ResourceMeta fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
