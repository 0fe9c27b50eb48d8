/*
 * Defines a mode whose instances all compare equal to one another, share one fixed hash code and
 * print as "Amped", whatever name they were built with.
 */
package unnamed;

public final class AmpedMode extends NamedMode {
	public static final AmpedMode AMPED = new AmpedMode("amped");
	
	public AmpedMode(final String s) {
		super(s);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof AmpedMode) {
				return true;
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return -1314719065;
	}
	
	@Override
	public final String toString() {
		return "Amped";
	}
}
