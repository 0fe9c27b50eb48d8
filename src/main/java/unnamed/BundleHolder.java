/*
 * Wraps an Android Bundle, keeping a clone of the given bundle or a fresh empty one.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {

	public static final LogFactory defaultLogger = LogFactory.create();
	public final Bundle bundle;

	public BundleHolder() {
		this(new Bundle());
	}

	public BundleHolder(Bundle source) {
		this.bundle = (Bundle) source.clone();
	}
}
