/*
 * Single-instance holder of one shared atomic reference, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum RegistryHolder {
	INSTANCE;

	public static final AtomicReference registry;

	RegistryHolder() {
	}

	static {
		registry = new AtomicReference((Object) null);
	}
}
