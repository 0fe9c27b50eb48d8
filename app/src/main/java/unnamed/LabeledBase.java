/*
 * Abstract base holding one immutable label; the no-argument constructor sets it to an empty
 * string.
 */
package unnamed;

public abstract class LabeledBase {
	public final String label;

	public LabeledBase() {
		this("");
	}

	public LabeledBase(String str) {
		this.label = str;
	}
}
