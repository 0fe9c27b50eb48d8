/*
 * Value object with no child: every instance equals every other, hashes to 0, and reports a null
 * label.
 */
package unnamed;

public final class EmptyImpulseResponses implements Labelled {

	@Override
	public String getLabel() {
		return null;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof EmptyImpulseResponses) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		return "ImpulseResponses(child=null)";
	}
}
