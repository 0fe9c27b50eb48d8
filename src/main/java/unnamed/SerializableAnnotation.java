/*
 * Represents one fixed annotation value of type SerializableClass chosen by a byte kind, and
 * answers every interface method by switching on that kind. serializable() and deserializable()
 * give each kind a pair of flags, and toString() spells the same pair out as annotation text.
 * equals() and hashCode() depend only on that pair, so two different kinds with the same flags
 * compare equal. The instance holds no other state, so every method is a pure function of kind and
 * can be called in any order.
 */
package unnamed;

/**
 * Kinds 0 to 28 have explicit cases. Any other byte value, negative ones included, falls to the
 * default branches, which give serializable=false and deserializable=true, the same pair as kind
 * 1.
 */
public final class SerializableAnnotation implements SerializableClass {

	/**
	 * Set once in the constructor and never changed, so the flags derived from it stay stable
	 * while the object sits in a hash-based collection.
	 */
	public final byte kind;

	/**
	 * No range check is made here; an out-of-range byte is accepted and behaves like the default
	 * branches.
	 */
	public SerializableAnnotation(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Class annotationType() {
		// Every case falls through to the one return, so the result is SerializableClass.class for
		// all kinds and the case labels change nothing.
		switch (kind) {
			case (byte) 0:
			case (byte) 1:
			case (byte) 2:
			case (byte) 3:
			case (byte) 4:
			case (byte) 5:
			case (byte) 6:
			case (byte) 7:
			case (byte) 8:
			case (byte) 9:
			case (byte) 10:
			case (byte) 11:
			case (byte) 12:
			case (byte) 13:
			case (byte) 14:
			case (byte) 15:
			case (byte) 16:
			case (byte) 17:
			case (byte) 18:
			case (byte) 19:
			case (byte) 20:
			case (byte) 21:
			case (byte) 22:
			case (byte) 23:
			case (byte) 24:
			case (byte) 25:
			case (byte) 26:
			case (byte) 27:
			case (byte) 28:
			default:
				return SerializableClass.class;
		}
	}

	@Override
	public final boolean deserializable() {
		// Only kinds 3, 13, 18, 22, 23, 24 and 28 return false. The listed true cases share the
		// default branch, so any kind not in the false list, such as 10 or -1, returns true.
		switch (this.kind) {
			case (byte) 0:
			case (byte) 1:
			case (byte) 2:
			case (byte) 4:
			case (byte) 5:
			case (byte) 6:
			case (byte) 7:
			case (byte) 8:
			case (byte) 9:
			default:
				return true;
			// All seven of these kinds are also in serializable()'s true list, so each has the
			// pair serializable=true, deserializable=false.
			case (byte) 3:
			case (byte) 13:
			case (byte) 18:
			case (byte) 22:
			case (byte) 23:
			case (byte) 24:
			case (byte) 28:
				return false;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		// Every branch, default included, runs the same test: obj must be a SerializableClass
		// whose serializable() and deserializable() results match this instance's. A null obj
		// fails instanceof and yields false. Neither kind nor class is compared, so kind 0 equals
		// kind 4 (both true/true) but not kind 3 (true/false).
		switch (kind) {
			case (byte) 0:
				if (obj instanceof SerializableClass) {
					// The other object is read only through its interface methods, so any
					// SerializableClass implementation with matching flags compares equal.
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 1:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 2:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 3:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 4:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 5:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 6:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 7:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 8:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 9:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 10:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 11:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 12:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 13:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 14:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 15:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 16:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 17:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 18:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 19:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 20:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 21:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 22:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 23:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 24:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 25:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 26:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 27:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			case (byte) 28:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
			// Bytes outside 0 to 28 land here and are compared exactly like the numbered kinds.
			default:
				if (obj instanceof SerializableClass) {
					SerializableClass other = (SerializableClass) obj;
					if (serializable() == other.serializable() && deserializable() == other.deserializable()) {
						return true;
					}
				}
				return false;
		}
	}

	@Override
	public final int hashCode() {
		// Returns one of two fixed values: the first for kinds whose pair is true/true, the second
		// for all others. Instances that are equal under equals() have the same pair and so fall
		// in the same group, which keeps equal instances hashing alike. True/false and false/true
		// kinds share the second value without being equal.
		switch (kind) {
			// This list is exactly the kinds in serializable()'s true list minus those in
			// deserializable()'s false list. If either flag table changes, this list must change
			// with it to keep hashCode consistent with equals.
			case (byte) 0:
			case (byte) 4:
			case (byte) 6:
			case (byte) 7:
			case (byte) 8:
			case (byte) 9:
			case (byte) 14:
			case (byte) 15:
			case (byte) 16:
			case (byte) 19:
			case (byte) 20:
			case (byte) 21:
			case (byte) 26:
			case (byte) 27:
				return -1047956707;
			default:
				return -1047956701;
		}
	}

	@Override
	public final boolean serializable() {
		// Returns false for kinds 1, 2, 5, 10, 11, 12, 17 and 25 and for any byte without a case.
		// For example, kind 10 ends up with serializable=false and deserializable=true.
		switch (this.kind) {
			case (byte) 0:
			case (byte) 3:
			case (byte) 4:
			case (byte) 6:
			case (byte) 7:
			case (byte) 8:
			case (byte) 9:
			case (byte) 13:
			case (byte) 14:
			case (byte) 15:
			case (byte) 16:
			case (byte) 18:
			case (byte) 19:
			case (byte) 20:
			case (byte) 21:
			case (byte) 22:
			case (byte) 23:
			case (byte) 24:
			case (byte) 26:
			case (byte) 27:
			case (byte) 28:
				return true;
			default:
				return false;
		}
	}

	@Override
	public final String toString() {
		// Each string states the same two flags that serializable() and deserializable() return
		// for that kind; for example, kind 3 prints serializable=true, deserializable=false.
		// Editing a flag table without the matching string here would make the text disagree with
		// equals().
		switch (kind) {
			case (byte) 0:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 1:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 2:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 3:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			case (byte) 4:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 5:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 6:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 7:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 8:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 9:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 10:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 11:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 12:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 13:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			case (byte) 14:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 15:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 16:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 17:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 18:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			case (byte) 19:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 20:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 21:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 22:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			case (byte) 23:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			case (byte) 24:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			case (byte) 25:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
			case (byte) 26:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 27:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=true)";
			case (byte) 28:
				return "@com.gardalix.annotations.SerializableClass(serializable=true, deserializable=false)";
			// Out-of-range kinds print the false/true pair, matching the default branches of both
			// flag methods.
			default:
				return "@com.gardalix.annotations.SerializableClass(serializable=false, deserializable=true)";
		}
	}
}
