/*
 * Walks a list in both directions with a cursor that sits between elements and ranges from 0 to
 * the list size captured at construction. next reads at the cursor and then advances; previous
 * steps back and then reads, so calling next then previous returns the same element twice. The
 * size is captured once, so hasNext does not see later changes to the list's length.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_bundled.zbc;
import com.google.android.gms.internal.mlkit_language_id_bundled.zbi;
import com.google.android.gms.internal.mlkit_language_id_bundled.zbl;

public final class ListCursorIterator extends zbl {



    public final int size;

    public int cursor;

    public final zbi list;



    public ListCursorIterator(zbi list, int position) {

        int listSize = list.size();

        // A position equal to the size is allowed and starts the cursor past the last element;
        // with size 3 and position 3, hasNext is false and hasPrevious is true.
        if (position < 0 || position > listSize) {

            FailureHelpers.reportIndexOutOfRange(zbc.c(position, listSize, "index"));

            throw null;

        }

        this.size = listSize;

        this.cursor = position;

        this.list = list;

    }



    public final Object elementAt(int i) {

        return this.list.get(i);

    }



    @Override

    public final boolean hasNext() {

        boolean result;

        if (this.cursor < this.size) {

            result = true;

        } else {

            result = false;

        }



        return result;

    }



    @Override

    public final boolean hasPrevious() {

        int position = this.cursor;

        boolean result = false;

        if (position > 0) {

            result = true;

        }



        return result;

    }



    @Override

    public final Object next() {

        if (this.hasNext()) {

            int index = this.cursor;

            this.cursor = index + 1;

            return this.elementAt(index);

        } else {

            FailureHelpers.reportNoSuchElement();

            return null;

        }

    }



    @Override

    public final int nextIndex() {

        return this.cursor;

    }



    @Override

    public final Object previous() {

        if (this.hasPrevious()) {

            int index = this.cursor - 1;

            this.cursor = index;

            return this.elementAt(index);

        } else {

            FailureHelpers.reportNoSuchElement();

            return null;

        }

    }



    @Override

    public final int previousIndex() {

        // Returns -1 when the cursor is at the start, rather than failing.
        return this.cursor - 1;

    }

}
