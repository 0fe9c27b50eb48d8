/*
 * Scene wrapper that passes items, actions and key through to a delegate scene and adds a
 * controller, an optional default UI mode and a background. Its composable content is created once
 * in the constructor from a lambda that captures this wrapper. Equality and hashing use the four
 * constructor arguments only, not the content.
 */
package unnamed;

import java.util.List;

public final class ThemedScene implements SceneBase {

	public final SceneBase delegate;
	public final NavigationController controller;
	public final ToggleOption defaultUiMode;
	public final Background background;
	public final ComposableContent content;

	public ThemedScene(SceneBase delegate, NavigationController controller, ToggleOption defaultUiMode, Background background) {
		this.delegate = delegate;
		this.controller = controller;
		this.defaultUiMode = defaultUiMode;
		this.background = background;
		// The content is built here, so every call to getContent returns the same instance.
		this.content = new ComposableContent(868545871, new SwitchLambda3(this, (byte) 29), true);
	}

	@Override
	public final List getItems() {
		return this.delegate.getItems();
	}

	@Override
	public final List getActions() {
		return this.delegate.getActions();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ThemedScene)) {
			return false;
		} else {
			ThemedScene that = (ThemedScene) other;
			if (!Objects2.equal(this.delegate, that.delegate)) {
				return false;
			} else if (!Objects2.equal(this.controller, that.controller)) {
				return false;
			} else if (this.defaultUiMode != that.defaultUiMode) {
				return false;
			} else if (!Objects2.equal(this.background, that.background)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final ComposableContent getContent() {
		return this.content;
	}

	@Override
	public final Object getKey() {
		return this.delegate.getKey();
	}

	@Override
	public final int hashCode() {
		// delegate, controller and background are dereferenced directly, so hashCode needs them
		// non-null; only the mode may be null, and then it adds 0.
		int delegateHash = this.delegate.hashCode();
		int modeHash = 0;
		int controllerHash = this.controller.hashCode();
		ToggleOption mode = this.defaultUiMode;
		if (mode != null) {
			modeHash = mode.hashCode();
		}

		return ((delegateHash * 31 + controllerHash) * 31 + modeHash) * 31 + this.background.hashCode();
	}

	@Override
	public final String toString() {
		return "ThemedScene(delegate=" + this.delegate + ", controller=" + this.controller + ", defaultUiMode="
				+ this.defaultUiMode + ", background=" + this.background + ")";
	}
}
