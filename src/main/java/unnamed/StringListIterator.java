/*
 * ListIterator over a list taken from another object, returning each element cast to String. The
 * mode records which constructor ran: 0 for the no-argument form, 1 for zzafn, 2 for zzhe. Both
 * sources supply a listIterator over their field a, starting at index n. Every method behaves the
 * same whatever the mode: navigation goes to the inner iterator, while add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;
import com.google.android.gms.internal.pal.zzafn;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final byte mode;
    public ListIterator iterator;

    /**
     * Leaves iterator null, so navigation on an instance built this way throws
     * NullPointerException until iterator is assigned.
     */
    public StringListIterator() {
        this.mode = 0;
    }

    public StringListIterator(zzhe source, int n) {
        this.mode = 2;
        // n is the starting cursor, so the first next() returns the element at index n.
        this.iterator = source.a.listIterator(n);
    }

    public StringListIterator(zzafn source, int n) {
        this.mode = 1;
        this.iterator = source.a.listIterator(n);
    }

    @Override
    public final void add(Object string) {
        switch (this.mode) {
            case 0: {
                // The String cast runs before the throw, so a non-String argument fails with
                // ClassCastException rather than UnsupportedOperationException.
                String element = (String)string;
                throw new UnsupportedOperationException();
            }
        }
        String element = (String)string;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                return this.iterator.hasNext();
            }
        }
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0: {
                return this.iterator.hasPrevious();
            }
        }
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                // Elements are cast on the way out, so a non-String element fails here with
                // ClassCastException.
                return (String)this.iterator.next();
            }
        }
        return (String)this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0: {
                return this.iterator.nextIndex();
            }
        }
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0: {
                return (String)this.iterator.previous();
            }
        }
        return (String)this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0: {
                return this.iterator.previousIndex();
            }
        }
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object string) {
        switch (this.mode) {
            case 0: {
                String element = (String)string;
                throw new UnsupportedOperationException();
            }
        }
        // As in add, the cast comes first, so a non-String argument throws ClassCastException.
        String element = (String)string;
        throw new UnsupportedOperationException();
    }
}
