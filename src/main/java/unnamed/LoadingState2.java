/*
 * Loading state tagged with a non-null StateType. Equality and hashing use only that type, so two
 * instances with equal types are interchangeable, and toString prints Loading(type=...).
 */
package unnamed;

public final class LoadingState2 implements TypedState {
	public final StateType type;

	public LoadingState2(StateType stateType) {
		// getClass is a null check, so a null type throws NullPointerException at construction.
		stateType.getClass();
		this.type = stateType;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof LoadingState2)) {
			return false;
		}
		LoadingState2 other = (LoadingState2) object;
		if (!Objects2.areEqual(this.type, other.type)) {
			return false;
		}
		return true;
	}

	@Override
	public final StateType getType() {
		return this.type;
	}

	@Override
	public final int hashCode() {
		return this.type.hashCode();
	}

	@Override
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder("Loading(type=");
		stringBuilder.append((Object)this.type);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
