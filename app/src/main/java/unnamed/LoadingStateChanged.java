/*
 * Screen event that carries one loading flag. Two events with the same flag are equal and hash
 * alike, and toString prints the flag inside a "LoadingStateChanged(loading=...)" wrapper.
 */
package unnamed;

public final class LoadingStateChanged extends ScreenEvent {
	public final boolean loading;

	public LoadingStateChanged(boolean loading) {
		this.loading = loading;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LoadingStateChanged)) return false;
		LoadingStateChanged loadingStateChanged = (LoadingStateChanged) other;
		if (this.loading != loadingStateChanged.loading) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.loading);
	}

	@Override
	public final String toString() {
		return StringFormatter3.formatBoolean("LoadingStateChanged(loading=", ")", this.loading);
	}
}
