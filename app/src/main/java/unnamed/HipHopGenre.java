/*
 * Genre value with one shared HIP_HOP instance. Any two instances are equal, share one fixed hash
 * and print as HipHop, whatever name was passed to the constructor.
 */
package unnamed;

public final class HipHopGenre extends NamedBase {

	public static final HipHopGenre HIP_HOP;

	static {
		HIP_HOP = new HipHopGenre("hipHop");
	}

	public HipHopGenre(String str) {
		super(str);
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof HipHopGenre)
				return true;
			else
				return false;
		} else
			return true;
	}

	@Override
	public final int hashCode() {
		return -115903336;
	}

	@Override
	public final String toString() {
		return "HipHop";
	}
}
