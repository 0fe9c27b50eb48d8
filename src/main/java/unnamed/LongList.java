/*
 * Grows a long array as values are appended, with size counting the used slots. Equality, hashing
 * and text look only at those slots and never at the spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
	public long[] elements;
	public int size;

	public LongList(int capacity) {
		this.elements = capacity == 0 ? EmptyArrays.emptyLongArray : new long[capacity];
	}

	/**
	 * When full, the array grows by half, or to newSize if that is larger: a full capacity of 4
	 * becomes 6, and an empty list becomes 1.
	 */
	public final void add(long value) {
		int newSize = this.size + 1;
		long[] current = this.elements;
		if (current.length < newSize) {
			this.elements = Arrays.copyOf(current, Math.max(newSize, (current.length * 3) / 2));
		}
		long[] grown = this.elements;
		int index = this.size;
		grown[index] = value;
		this.size = index + 1;
	}

	public final boolean equals(Object obj) {
		if (obj instanceof LongList) {
			LongList other = (LongList) obj;
			if (other.size == this.size) {
				long[] mine = this.elements;
				long[] theirs = other.elements;
				// If first exceeds last, the loop is skipped and equal sizes alone decide.
				ItemRange range = Coerce.untilExclusive(0, this.size);
				int index = range.first;
				int last = range.last;
				if (index <= last) {
					while (mine[index] == theirs[index]) {
						if (index != last) {
							index++;
						} else {
							return true;
						}
					}
					return false;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Adds 31 times each element's hash, so order does not matter: [1, 2] and [2, 1] both give 93.
	 */
	public final int hashCode() {
		long[] values = this.elements;
		int size = this.size;
		int hash = 0;
		for (int i = 0; i < size; i++) {
			hash += Long.hashCode(values[i]) * 31;
		}
		return hash;
	}

	/**
	 * Prints a list like [1, 2], and an empty list as [].
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append((CharSequence) "[");
		long[] values = this.elements;
		int size = this.size;
		int i = 0;
		while (true) {
			if (i < size) {
				long value = values[i];
				if (i != -1) {
					if (i != 0) {
						sb.append((CharSequence) ", ");
					}
					sb.append(value);
					i++;
				} else {
					sb.append((CharSequence) "...");
					return sb.toString();
				}
			} else {
				break;
			}
		}
		sb.append((CharSequence) "]");
		return sb.toString();
	}
}
