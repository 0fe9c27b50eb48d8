/*
 * Single-argument function whose branch is chosen by type: building view target locators, masking
 * a packed value, parsing doubles and an always-true check. The arity constructor fixes type 0;
 * the other two fix arity 1 and ignore their marker or param argument.
 */
package unnamed;

import android.content.Context;

import com.amplitude.android.internal.locators.ComposeViewTargetLocator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ProbeFunction extends ComposableBase implements Function1 {
	public final int type;

	public ProbeFunction(final int arity) {
		super(arity);
		this.type = 0;
	}

	public ProbeFunction(final int type, final byte marker) {
		super(1);
		this.type = type;
	}

	public ProbeFunction(final Object param, final int type) {
		super(1);
		this.type = type;
	}

	@Override
	public final Object invoke(final Object p0) {
		switch(this.type) {
			case 0: {
				final Logger7 it = (Logger7) p0;
				it.getClass();
				// The Compose locator is added only when both class names are present at runtime;
				// the default locator is always appended last.
				final ArrayList all = new ArrayList();
				if(ClassPresence.isAvailable("androidx.compose.ui.node.Owner", null) && ClassPresence.isAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)) {
					all.add(new ComposeViewTargetLocator(it));
				}
				all.add(new DefaultViewTargetLocator());
				return all;
			}
			// keeps only the low 32 bits of the packed value
			case 1: return new ImageSourceDescriber((int) (((ImageSourceDescriber) p0).packedValue & 4294967295L) & 4294967295L | (long) 0 << 32);
			// Same masking as type 1.
			case 2: return new ImageSourceDescriber((int) (((ImageSourceDescriber) p0).packedValue & 4294967295L) & 4294967295L | (long) 0 << 32);
			case 3: {
				final String it = (String) p0;
				it.getClass();
				try {
					// Returns null instead of throwing on malformed text: "1.5" yields 1.5, "abc"
					// yields null.
					return Double.parseDouble(it);
				} catch(final NumberFormatException e) {
					return null;
				}
			}
			case 4: {
				((AbstractPointerNode) p0).getClass();
				return true;
			}
			case 5: {
				((Context) p0).getClass();
				throw new RuntimeException("Stub!");
			}
			default: {
				((Context) p0).getClass();
				throw new RuntimeException("Stub!");
			}
		}
	}

	/**
	 * Shared instance of type 0 with arity 1.
	 */
	public static final ProbeFunction instance = new ProbeFunction(1);
}
