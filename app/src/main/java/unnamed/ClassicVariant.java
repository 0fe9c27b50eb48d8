/*
 * Defines one named variant, "classic", with a shared CLASSIC instance; every ClassicVariant
 * equals every other one and all of them hash to the same constant.
 */
package unnamed;

public final class ClassicVariant extends NamedBase3 {
	public static final ClassicVariant CLASSIC = new ClassicVariant("classic");

	public ClassicVariant(String name) {
		super(name);
	}

	@Override
	public String toString() {
		return "Classic";
	}

	@Override
	public int hashCode() {
		return 1008323798;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ClassicVariant)) {
			return false;
		}
		return true;
	}
}
