/*
 * Presents the elements common to two sets without copying them, so changes to either set show on
 * the next call. contains and containsAll require both sets to agree, and isEmpty tests whether
 * the sets are disjoint. size counts the elements of the first set found in the second, one lookup
 * per element.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhbk;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class IntersectionSetView extends zzhbk {
    public final Set first;
    public final Set second;

    public IntersectionSetView(Set set, Set set2) {
        super();
        first = set;
        this.second = set2;
    }

    @Override
    public final FilteringIterator iterator() {
        return new FilteringIterator(this, this.first, this.second);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    /**
     * Returns the smaller of the two sets' bounds, using d for nested zzhbk views and size for
     * other sets; sets of 3 and 5 elements give 3 even when they share only 1.
     */
    @Override
    public final int d() {
        Set set = this.first;
        int size = set instanceof zzhbk ? ((zzhbk) set).d() : set.size();
        Set set1 = this.second;
        return Math.min(size, set1 instanceof zzhbk ? ((zzhbk) set1).d() : set1.size());
    }

    @Override
    public final boolean isEmpty() {
        return Collections.disjoint(this.second, first);
    }

    @Override
    public final int size() {
        int i = 0;
        for (Object o : first) {
            if (this.second.contains(o)) {
                i++;
            }
        }
        return i;
    }
}
