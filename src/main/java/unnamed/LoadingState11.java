/*
 * Loading state that carries the onDismissed thunk and returns it from getOnClick. equals compares
 * that thunk by reference, while hashCode uses the thunk's own hashCode.
 */
package unnamed;

public final class LoadingState11 implements FactoryHolder {
	public final ActionThunk onDismissed;

	public LoadingState11(ActionThunk onDismissed) {
		this.onDismissed = onDismissed;
	}

	@Override
	public final Function0 getOnClick() {
		return this.onDismissed;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof LoadingState11)) {
			return false;
		}
		return ((LoadingState11)other).onDismissed == this.onDismissed;
	}

	@Override
	public final int hashCode() {
		return this.onDismissed.hashCode();
	}

	@Override
	public final String toString() {
		return "Loading(onDismissed=" + this.onDismissed + ")";
	}
}
