/*
 * Returns the shared HeldSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder {

	public final ModelSerializer serializer() {
		return HeldSerializer.INSTANCE;
	}
}
