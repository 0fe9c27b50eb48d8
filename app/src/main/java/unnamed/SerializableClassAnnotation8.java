/*
 * Implements SerializationOptions as an ordinary object whose answers are chosen by an integer
 * kind, so one class covers 29 switch branches. annotationType always returns
 * SerializationOptions.class and deserializable always returns true. serializable, hashCode and
 * toString give false-based results only for kinds 22, 23 and 28. equals ignores kind and compares
 * the two boolean accessors. hashCode is derived from those same two booleans, so instances
 * reporting the same pair compare equal and hash alike. Kinds outside 1 to 28, including 0, take
 * the default branch and behave like a true, true kind.
 */
package unnamed;

public final class SerializableClassAnnotation8 implements SerializationOptions {
	/**
	 * Selects the branch every method takes. It is set once in the constructor and never
	 * reassigned, so an instance's answers stay fixed for its lifetime.
	 */
	public final int kind;

	/**
	 * Accepts any int without checking. Values with no matching case, such as 0 or 29, behave
	 * exactly like kinds 1 to 21 and 24 to 27.
	 */
	public SerializableClassAnnotation8(int i) {
		this.kind = i;
	}

	@Override
	public final Class annotationType() {
		// Every branch, the default included, returns SerializationOptions.class, so the
		// annotation type never depends on kind.
		switch (this.kind) {
			default:
				return SerializationOptions.class;
			case 1:
				return SerializationOptions.class;
			case 2:
				return SerializationOptions.class;
			case 3:
				return SerializationOptions.class;
			case 4:
				return SerializationOptions.class;
			case 5:
				return SerializationOptions.class;
			case 6:
				return SerializationOptions.class;
			case 7:
				return SerializationOptions.class;
			case 8:
				return SerializationOptions.class;
			case 9:
				return SerializationOptions.class;
			case 10:
				return SerializationOptions.class;
			case 11:
				return SerializationOptions.class;
			case 12:
				return SerializationOptions.class;
			case 13:
				return SerializationOptions.class;
			case 14:
				return SerializationOptions.class;
			case 15:
				return SerializationOptions.class;
			case 16:
				return SerializationOptions.class;
			case 17:
				return SerializationOptions.class;
			case 18:
				return SerializationOptions.class;
			case 19:
				return SerializationOptions.class;
			case 20:
				return SerializationOptions.class;
			case 21:
				return SerializationOptions.class;
			case 22:
				return SerializationOptions.class;
			case 23:
				return SerializationOptions.class;
			case 24:
				return SerializationOptions.class;
			case 25:
				return SerializationOptions.class;
			case 26:
				return SerializationOptions.class;
			case 27:
				return SerializationOptions.class;
			case 28:
				return SerializationOptions.class;
		}
	}

	@Override
	public final boolean deserializable() {
		// All 28 cases and the default return true. equals still calls this accessor on both
		// sides, so another SerializationOptions implementation that returns false here never
		// equals an instance of this class.
		switch (this.kind) {
			default:
				return true;
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			case 10:
				return true;
			case 11:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 15:
				return true;
			case 16:
				return true;
			case 17:
				return true;
			case 18:
				return true;
			case 19:
				return true;
			case 20:
				return true;
			case 21:
				return true;
			case 22:
				return true;
			case 23:
				return true;
			case 24:
				return true;
			case 25:
				return true;
			case 26:
				return true;
			case 27:
				return true;
			case 28:
				return true;
		}
	}

	/**
	 * Treats any SerializationOptions, not only this class, as equal when both serializable() and
	 * deserializable() match; kind itself is never compared. For example, kinds 22 and 28 are
	 * equal because both report false and true, while kinds 1 and 22 differ on serializable(). A
	 * null argument fails the instanceof test and yields false.
	 */
	@Override
	public final boolean equals(Object obj) {
		boolean equal;
		// Every case repeats the same body and only the local variable name differs, so a change
		// to the comparison has to be repeated in all 29 branches to keep them consistent.
		switch (this.kind) {
			default:
				// Rejects null and any object that does not implement SerializationOptions before
				// the cast below, so the cast cannot throw.
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it = (SerializationOptions) obj;
				// The accessors are called on this object, so the comparison follows this
				// instance's kind through serializable() and deserializable() rather than reading
				// kind directly.
				if (serializable() != it.serializable() || deserializable() != it.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				// Returns false unless both accessors matched; reaching the next line means the
				// two boolean pairs agree.
				if (equal != true) {
					return false;
				}
				return true;
			case 1:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it2 = (SerializationOptions) obj;
				// Kind 1 reports true and true, so it matches the default, kinds 2 to 21, kinds 24
				// to 27 and any other options with that pair.
				if (serializable() != it2.serializable() || deserializable() != it2.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 2:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it3 = (SerializationOptions) obj;
				if (serializable() != it3.serializable() || deserializable() != it3.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 3:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it4 = (SerializationOptions) obj;
				if (serializable() != it4.serializable() || deserializable() != it4.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 4:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it5 = (SerializationOptions) obj;
				if (serializable() != it5.serializable() || deserializable() != it5.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 5:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it6 = (SerializationOptions) obj;
				if (serializable() != it6.serializable() || deserializable() != it6.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 6:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it7 = (SerializationOptions) obj;
				if (serializable() != it7.serializable() || deserializable() != it7.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 7:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it8 = (SerializationOptions) obj;
				if (serializable() != it8.serializable() || deserializable() != it8.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 8:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it9 = (SerializationOptions) obj;
				if (serializable() != it9.serializable() || deserializable() != it9.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 9:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it10 = (SerializationOptions) obj;
				if (serializable() != it10.serializable() || deserializable() != it10.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 10:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it11 = (SerializationOptions) obj;
				if (serializable() != it11.serializable() || deserializable() != it11.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 11:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it12 = (SerializationOptions) obj;
				if (serializable() != it12.serializable() || deserializable() != it12.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 12:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it13 = (SerializationOptions) obj;
				if (serializable() != it13.serializable() || deserializable() != it13.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 13:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it14 = (SerializationOptions) obj;
				if (serializable() != it14.serializable() || deserializable() != it14.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 14:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it15 = (SerializationOptions) obj;
				if (serializable() != it15.serializable() || deserializable() != it15.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 15:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it16 = (SerializationOptions) obj;
				if (serializable() != it16.serializable() || deserializable() != it16.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 16:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it17 = (SerializationOptions) obj;
				if (serializable() != it17.serializable() || deserializable() != it17.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 17:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it18 = (SerializationOptions) obj;
				if (serializable() != it18.serializable() || deserializable() != it18.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 18:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it19 = (SerializationOptions) obj;
				if (serializable() != it19.serializable() || deserializable() != it19.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 19:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it20 = (SerializationOptions) obj;
				if (serializable() != it20.serializable() || deserializable() != it20.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 20:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it21 = (SerializationOptions) obj;
				if (serializable() != it21.serializable() || deserializable() != it21.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 21:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it22 = (SerializationOptions) obj;
				if (serializable() != it22.serializable() || deserializable() != it22.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 22:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it23 = (SerializationOptions) obj;
				if (serializable() != it23.serializable() || deserializable() != it23.deserializable()) {
					// Here serializable() returns false, so only options reporting false for
					// serializable and true for deserializable compare equal, such as kinds 23 and
					// 28.
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 23:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it24 = (SerializationOptions) obj;
				if (serializable() != it24.serializable() || deserializable() != it24.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 24:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it25 = (SerializationOptions) obj;
				if (serializable() != it25.serializable() || deserializable() != it25.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 25:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it26 = (SerializationOptions) obj;
				if (serializable() != it26.serializable() || deserializable() != it26.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 26:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it27 = (SerializationOptions) obj;
				if (serializable() != it27.serializable() || deserializable() != it27.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 27:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it28 = (SerializationOptions) obj;
				if (serializable() != it28.serializable() || deserializable() != it28.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
			case 28:
				if (!(obj instanceof SerializationOptions)) {
					return false;
				}
				SerializationOptions it29 = (SerializationOptions) obj;
				// Kind 28 matches kinds 22 and 23 for the same reason, since all three report
				// serializable as false.
				if (serializable() != it29.serializable() || deserializable() != it29.deserializable()) {
					equal = false;
				} else {
					equal = true;
				}
				if (equal != true) {
					return false;
				}
				return true;
		}
	}

	@Override
	public final int hashCode() {
		// Builds the hash as the sum of two terms. The first is Boolean.hashCode of the
		// serializable value XORed with one fixed constant. The second is Boolean.hashCode of the
		// deserializable value XORed with another. The second term always uses true, matching
		// deserializable(). The first uses false only for kinds 22, 23 and 28, matching
		// serializable(). Because the result depends only on those two booleans, objects that
		// equals treats as equal get the same hash.
		switch (this.kind) {
			default:
				// The default and kinds 1 to 21 and 24 to 27 all produce one shared value, since
				// both booleans are true. Java int addition wraps on overflow, so the sum always
				// stays an int.
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 1:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 2:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 3:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 4:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 5:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 6:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 7:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 8:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 9:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 10:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 11:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 12:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 13:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 14:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 15:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 16:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 17:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 18:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 19:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 20:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 21:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 22:
				// Kind 22 uses false in the first term, giving a different value from the true,
				// true kinds but the same value as kinds 23 and 28.
				return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 23:
				return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 24:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 25:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 26:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 27:
				return (Boolean.hashCode(true) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
			case 28:
				// Kind 28 reports serializable as false, so its hash equals those of kinds 22 and
				// 23, consistent with equals treating the three as equal.
				return (Boolean.hashCode(false) ^ 0x75da2681) + (Boolean.hashCode(true) ^ 0x4baf5400);
		}
	}

	@Override
	public final boolean serializable() {
		// Returns false only for kinds 22, 23 and 28; every other kind, including unlisted values
		// through default, returns true. hashCode and toString repeat this split with literal
		// values instead of calling this method, so a kind whose value changes here needs matching
		// edits in both.
		switch (this.kind) {
			default:
				return true;
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return true;
			case 5:
				return true;
			case 6:
				return true;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			case 10:
				return true;
			case 11:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			case 14:
				return true;
			case 15:
				return true;
			case 16:
				return true;
			case 17:
				return true;
			case 18:
				return true;
			case 19:
				return true;
			case 20:
				return true;
			case 21:
				return true;
			case 22:
				// Kinds 22 and 23 are two of the three kinds whose serializable value is false.
				return false;
			case 23:
				return false;
			case 24:
				return true;
			case 25:
				return true;
			case 26:
				return true;
			case 27:
				return true;
			case 28:
				// Last of the false kinds. A kind above 28 would fall to default and return true
				// unless given its own case.
				return false;
		}
	}

	@Override
	public final String toString() {
		// Returns a fixed annotation-style text per kind, listing the serializable and
		// deserializable values. The text is a literal, not built from the accessors. It agrees
		// with serializable() only because kinds 22, 23 and 28 carry false in both switches.
		switch (this.kind) {
			default:
				// The default and the true kinds share identical text showing both values as true.
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 1:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 2:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 3:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 4:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 5:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 6:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 7:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 8:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 9:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 10:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 11:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 12:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 13:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 14:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 15:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 16:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 17:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 18:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 19:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 20:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 21:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 22:
				// Kinds 22 and 23 print serializable=false, matching serializable() and the first
				// hashCode term.
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case 23:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case 24:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 25:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 26:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 27:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case 28:
				// Kind 28 is the third kind printed with serializable=false; deserializable is
				// printed as true in every branch.
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
		}
	}
}
