/*
 * Moves back and forth through a zzdv list by index, between 0 and a size read once at
 * construction. next reads and then advances; previous steps back and then reads.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;
import com.google.android.gms.internal.consent_sdk.zzec;

public final class ImmutableListIterator extends zzec
{
    public ImmutableListIterator(zzdv list, int index)
    {
        // The size is read only here, so later changes to the list's size are not seen by hasNext.
        size = list.size();
        zzdj.b(index, size);
        this.index = index;
        this.list = list;
    }

    public final Object get(int position)
    {
        return list.get(position);
    }

    public final boolean hasNext()
    {
        return index < size;
    }

    public final boolean hasPrevious()
    {
        return index > 0;
    }

    public final Object next()
    {
        if (hasNext()) {
            // Post-increment returns the element at the old index, e.g. index 0 returns element 0
            // and leaves the index at 1.
            return get(index++);
        }
        // Past the end, throwNoSuchElement is called and the index is not moved.
        FailureHelpers.throwNoSuchElement();
        return null;
    }

    public final int nextIndex()
    {
        return index;
    }

    public final Object previous()
    {
        if (hasPrevious()) {
            // Pre-decrement reads the element just before the cursor, e.g. index 3 returns element
            // 2 and leaves the index at 2.
            return get(--index);
        }
        FailureHelpers.throwNoSuchElement();
        return null;
    }

    public final int previousIndex()
    {
        // Gives -1 at the start of the list, as ListIterator requires.
        return index + -1;
    }

    public int index;

    public final zzdv list;

    public final int size;
}
