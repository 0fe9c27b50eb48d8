/*
 * Fixed descriptor for the stored session key. It names the key "session_key", gives Device as the
 * source and the default cursor mode as storage, and has no alternate key. Each getter returns a
 * shared static value rather than a per-instance one.
 */
package unnamed;

public final class SessionKeyStorage extends TypeSwitchHolder {

	public static final IdentityType DEFAULT_SOURCE;

	public static final CursorMode DEFAULT_STORAGE;

	public static final SessionKeyStorage DEFAULT = new SessionKeyStorage(5);

	public static final String SESSION_KEY_NAME = "session_key";

	static {
		// Assigned in this block, after `DEFAULT` has already been constructed above.
		DEFAULT_STORAGE = CursorMode.DEFAULT;
		DEFAULT_SOURCE = IdentityType.Device;
	}

	public SessionKeyStorage(int i) {
		super(i);
	}

	@Override
	public final CursorState storage() {
		return DEFAULT_STORAGE;
	}

	@Override
	public final IdentityType source() {
		return DEFAULT_SOURCE;
	}

	@Override
	public final String alternateKey() {
		return null;
	}

	@Override
	public final String keyName() {
		return SESSION_KEY_NAME;
	}
}
