/*
 * Defines a user-scoped key named fcmInstanceId, with no namespace and typed by DefaultEventKey,
 * shared through one INSTANCE built with byte 5.
 */
package unnamed;

public final class FcmInstanceIdKey extends AuthProvider {
	
	public static final FcmInstanceIdKey INSTANCE = new FcmInstanceIdKey((byte) 5);

	@Override
	public final EventKey getType() {
		return DefaultEventKey.INSTANCE;
	}

	@Override
	public final KeyScope getScope() {
		return KeyScope.User;
	}

	public FcmInstanceIdKey(byte b) {
		super(b);
	}
	
	@Override
	public final String getNamespace() {
		return null;
	}
	
	@Override
	public final String getKey() {
		return "fcmInstanceId";
	}
}
