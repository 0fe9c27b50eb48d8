/*
 * Bidirectional list iterator over positions 0 to size-1, where subclasses supply only get(index).
 * The cursor sits between elements: next reads at it and then advances, previous steps back and
 * then reads.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzhbq;

public abstract class IndexedListIterator4 extends zzhbq {

	public final int size;
	public int position;

	public IndexedListIterator4(int size, int position) {
		// checks the start position against the size
		zzgvz.j(position, size);
		this.size = size;
		this.position = position;
	}

	public abstract Object get(int index);

	@Override
	public final boolean hasNext() {
		return this.position < this.size;
	}

	@Override
	public final boolean hasPrevious() {
		return this.position > 0;
	}

	@Override
	public final Object next() {
		if(this.hasNext()) {
			Object element = this.get(this.position);
			// Advances after reading, so nextIndex is one past the returned element. With size 3
			// and position 2, this returns get(2) and leaves position 3, which ends hasNext.
			++this.position;
			return element;
		}
		ExceptionThrowers.throwNoSuchElement();
		return null;
	}

	@Override
	public final int nextIndex() {
		return this.position;
	}

	@Override
	public final Object previous() {
		if(this.hasPrevious()) {
			// Decrements before reading, so next followed by previous returns the same element.
			--this.position;
			return this.get(this.position);
		}
		ExceptionThrowers.throwNoSuchElement();
		return null;
	}

	@Override
	public final int previousIndex() {
		return this.position - 1;
	}
}
