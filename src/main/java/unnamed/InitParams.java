/*
 * Immutable pair of a load callback and an optional post-load callback with value equality: equals
 * compares both fields through dyf.w, and hashCode is load's hash times 31 plus postLoad's.
 */
package unnamed;

public final class InitParams {

	public final PostLoadCallback postLoad;
	public final LoadCallback load;

	public InitParams(LoadCallback load, PostLoadCallback postLoad) {
		this.load = load;
		this.postLoad = postLoad;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InitParams)) {
			return false;
		}
		InitParams initParams = (InitParams) other;
		if (!dyf.w(load, initParams.load)) {
			return false;
		}
		if (!dyf.w(postLoad, initParams.postLoad)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// load is dereferenced with no null check, so hashing needs a non-null load; a null
		// postLoad adds 0.
		int result = load.hashCode();
		int n = result * 31;
		PostLoadCallback callback = postLoad;
		return n + (callback == null ? 0 : callback.hashCode());
	}

	public final String toString() {
		return "InitParams(load=" + load + ", postLoad=" + postLoad + ')';
	}
}
