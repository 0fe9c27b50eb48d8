/*
 * Loading-state value holding a single isInitial flag; equality, hashing and the text form all
 * derive from that flag alone.
 */
package unnamed;

public final class LoadingState19 extends LoadingStateBase {
	public final boolean isInitial;

	public LoadingState19(boolean isInitial) {
		this.isInitial = isInitial;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoadingState19)) {
			return false;
		}
		final LoadingState19 other = (LoadingState19) obj;
		return this.isInitial == other.isInitial;
	}

	/**
	 * Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with equals
	 * comparing only the flag.
	 */
	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isInitial);
	}

	@Override
	public final String toString() {
		final String flagText = StringFormatter3.format("Loading(isInitial=", ")", this.isInitial);
		return flagText;
	}
}
