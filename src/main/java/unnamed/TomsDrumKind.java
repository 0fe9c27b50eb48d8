/*
 * Singleton stem group named toms. Every instance compares equal, they all share one constant
 * hash, and each prints as DrumsToms.
 */
package unnamed;

public final class TomsDrumKind extends StemGroup {

	public static final TomsDrumKind TOMS = new TomsDrumKind("toms");

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof TomsDrumKind)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1736607166;
	}

	@Override
	public final String toString() {
		return "DrumsToms";
	}

	public TomsDrumKind(String name) {
		super(name);
	}
}
