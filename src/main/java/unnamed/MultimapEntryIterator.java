/*
 * Flattens a multimap into one entry per value. It walks the map's entries in order, takes a value
 * iterator from each entry and pairs every value it yields with that entry's key. A key k whose
 * value iterator yields 1 then 2 produces (k,1) then (k,2).
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgzj;
import com.google.android.gms.internal.ads.zzhbp;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator extends zzhbp {

    public final EntryListIterator entryIterator;
    public Object currentKey;
    public zzhbp valueIterator;

    public MultimapEntryIterator(zzgzj multimap) {
        this.entryIterator = multimap.d.entrySet().h().listIterator(0);
        this.currentKey = null;
        // Starting from an empty value iterator makes the first next call load the first map
        // entry.
        this.valueIterator = MultimapIterators.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() ? true : this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new map entry is loaded only after the current value iterator runs out. Until then,
        // currentKey stays fixed for every value it returns.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((zzgyx) entry.getValue()).b_4();
        }
        Object currentKey = this.currentKey;
        Objects.requireNonNull(currentKey);
        return new AbstractMap.SimpleImmutableEntry(currentKey, this.valueIterator.next());
    }
}
