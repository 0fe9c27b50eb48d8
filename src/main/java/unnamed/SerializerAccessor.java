/*
 * Returns the lazily created ModelSerializer from SerializerLazyHolder, casting on each call.
 */
package unnamed;

public final class SerializerAccessor {

	public final ModelSerializer serializer() {
		return (ModelSerializer) SerializerLazyHolder.lazySerializer.getValue();
	}
}
