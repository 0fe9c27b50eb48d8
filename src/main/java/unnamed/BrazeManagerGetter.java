/*
 * Deferred call into one of five Braze manager helpers, chosen by index when invoked; indexes 0 to
 * 3 each select one helper and any other value, including negatives, falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerGetter implements Function0 {
	public final com.braze.managers.d manager;

	public final int index;

	public BrazeManagerGetter(final com.braze.managers.d manager, final int index) {
		this.index = index;
		this.manager = manager;
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
			case 0: return com.braze.managers.f.a(manager);
			case 1: return com.braze.managers.f.b(manager);
			case 2: return com.braze.managers.g.c(manager);
			case 3: return com.braze.managers.j.a(manager);
			default: return com.braze.managers.j.b(manager);
		}
	}
}
