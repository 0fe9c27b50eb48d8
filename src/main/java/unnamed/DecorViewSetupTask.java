/*
 * Runs a deferred action on a Window, chosen by kind. Kind 0 reads the decor view's root insets
 * and, unless isVisible(2) reports true, posts a controller action to the decor view. Any other
 * kind applies WindowStyler to the window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DecorViewSetupTask implements Thunk {
	public final byte kind;
	public final Window window;

	public DecorViewSetupTask(Window window, byte kind) {
		this.kind = kind;
		this.window = window;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		Window window = this.window;
		switch (kind) {
			case 0:
				View decorView = window.getDecorView();
				WeakHashMap weakHashMap = ViewCompatStore.views;
				InsetsSnapshot insets = InsetsAccess.rootInsets(decorView);
				Boolean visible = insets != null ? Boolean.valueOf(insets.impl.isVisible(2)) : null;
				// A null insets snapshot gives a null Boolean, which also fails this check and
				// takes the post path.
				if (!EqualityChecks.areEqual(visible, Boolean.TRUE)) {
					TaggedWrapper controller = new TaggedWrapper(window, window.getDecorView());
					window.getDecorView().post(new ActionRunnable(controller, (byte) 19));
				}
				return unit;
			default:
				WindowStyler.apply(window);
				return unit;
		}
	}
}
