/*
 * A Map whose contents live in an immutable jij held by b1p records, reached from field a and
 * accessed through n0p helpers. Reads take the record returned by n0p.t and query its map. put,
 * putAll and remove copy the current map into an lij builder and apply the change. If the result
 * differs, they store it on the record from n0p.w, but only when that record's counter d still
 * equals the value read earlier; otherwise the whole step repeats. n0p.n is called with the
 * snapshot after each write attempt. entrySet, keySet and values return the three o0p views made
 * in the constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class c1p implements s9q, Map, ykd {

    public b1p a;
    public final o0p b;
    public final o0p c;
    public final o0p d;

    public c1p() {
        // The first record starts with the empty map, tagged with snapshot.g(). Unless the
        // snapshot is a jub, a second empty record tagged 1L is chained as newRecord.b.
        jij empty = jij.c;
        g0p snapshot = n0p.j();
        b1p newRecord = new b1p(snapshot.g(), empty);
        if (!(snapshot instanceof jub)) {
            newRecord.b = new b1p(1L, empty);
        }
        this.a = newRecord;
        // Selectors 0, 1 and 2 give the views returned by entrySet, keySet and values
        // respectively.
        this.b = new o0p(this, 0);
        this.c = new o0p(this, 1);
        this.d = new o0p(this, 2);
    }

    /**
     * Compare-and-set on a record, done under the l310.a lock. For example, suppose a caller read
     * d as 4. If another write has since made it 5, this returns false and the caller retries. If
     * d is still 4, map is stored, d becomes 5 and it returns true.
     */
    public static final boolean a(final c1p stateMap, final b1p record,
                                  final int modCount, final jij map) {
        boolean committed;

        synchronized (l310.a) {
            int recordModCount = record.d;
            if (recordModCount == modCount) {
                record.c = map;
                committed = true;
                record.d = recordModCount + 1;
            } else {
                committed = false;
            }
        }

        return committed;
    }

    @Override
    public final void b(final w9q stateRecord) {
        stateRecord.getClass();
        this.a = (b1p) stateRecord;
    }

    public final b1p c() {
        // Every read method below gets its record here via n0p.t.
        b1p firstRecord = this.a;
        firstRecord.getClass();
        b1p readable = (b1p) n0p.t(firstRecord, this);
        return readable;
    }

    @Override
    public final void clear() {
        b1p firstRecord = this.a;
        firstRecord.getClass();
        b1p record = (b1p) n0p.h(firstRecord);
        jij empty = jij.c;

        // The comparison is by reference, so a record already holding the shared empty map is left
        // alone, with no write and no n0p.n call.
        if (empty != record.c) {
            b1p firstRecord2 = this.a;
            firstRecord2.getClass();

            g0p snapshot;
            // Locks are taken as n0p.c, then l310.a, the same order put, putAll and remove use
            // through a(). Clear writes without comparing counters but still increments d, so any
            // concurrent update that read the older count fails its commit and retries.
            synchronized (n0p.c) {
                snapshot = n0p.j();
                b1p wRecord = (b1p) n0p.w(firstRecord2, this, snapshot);

                synchronized (l310.a) {
                    wRecord.c = empty;
                    wRecord.d++;
                }
            }

            // Called after the n0p.c lock is released.
            n0p.n(snapshot, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(final Object key) {
        b1p record = c();
        jij map = record.c;
        boolean containsKey = map.containsKey(key);
        return containsKey;
    }

    @Override
    public final boolean containsValue(final Object value) {
        b1p record = c();
        jij map = record.c;
        boolean containsValue = map.containsValue(value);
        return containsValue;
    }

    @Override
    public final w9q e() {
        return this.a;
    }

    @Override
    public final Set entrySet() {
        return this.b;
    }

    @Override
    public final Object get(final Object key) {
        b1p record = c();
        jij map = record.c;
        Object value = map.get(key);
        return value;
    }

    @Override
    public final boolean isEmpty() {
        b1p record = c();
        jij map = record.c;
        boolean isEmpty = map.isEmpty();
        return isEmpty;
    }

    @Override
    public final Set keySet() {
        return this.c;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        Object put;
        boolean committed;

        do {
            jij recordMap;
            int modCount;

            // The map and counter are read together under l310.a so they come from the same
            // moment.
            synchronized (l310.a) {
                b1p firstRecord = this.a;
                firstRecord.getClass();
                b1p record = (b1p) n0p.h(firstRecord);
                recordMap = record.c;
                modCount = record.d;
            }

            recordMap.getClass();
            lij builder = recordMap.b();
            put = builder.put(key, value);
            jij updated = builder.b();

            // If the built map equals the old one under i7d.e, the method returns at once with no
            // write or notification, still handing back the builder's result for the key. An
            // example is putting a key with the value it already maps to.
            if (i7d.e(updated, recordMap)) {
                return put;
            }

            b1p firstRecord2 = this.a;
            firstRecord2.getClass();

            g0p snapshot;
            synchronized (n0p.c) {
                snapshot = n0p.j();
                b1p wRecord = (b1p) n0p.w(firstRecord2, this, snapshot);
                // If another write changed d since the read, committed is false and the loop
                // starts over from a fresh read, recomputing put against the newer map.
                committed = a(this, wRecord, modCount, updated);
            }

            // Runs on every pass, including passes whose commit failed.
            n0p.n(snapshot, this);
        } while (!committed);

        return put;
    }

    /**
     * Same retry loop as put; all entries of from are applied in one builder, so they are
     * committed together or retried together.
     */
    @Override
    public final void putAll(final Map from) {
        boolean committed;

        do {
            jij recordMap;
            int modCount;

            synchronized (l310.a) {
                b1p firstRecord = this.a;
                firstRecord.getClass();
                b1p record = (b1p) n0p.h(firstRecord);
                recordMap = record.c;
                modCount = record.d;
            }

            recordMap.getClass();
            lij builder = recordMap.b();
            builder.putAll(from);
            jij updated = builder.b();

            if (i7d.e(updated, recordMap)) {
                return;
            }

            b1p firstRecord2 = this.a;
            firstRecord2.getClass();

            g0p snapshot;
            synchronized (n0p.c) {
                snapshot = n0p.j();
                b1p wRecord = (b1p) n0p.w(firstRecord2, this, snapshot);
                committed = a(this, wRecord, modCount, updated);
            }

            n0p.n(snapshot, this);
        } while (!committed);
    }

    /**
     * Same retry loop as put. If the key is absent the built map equals the old one, so the method
     * returns early with the builder's result.
     */
    @Override
    public final Object remove(final Object key) {
        Object remove;
        boolean committed;

        do {
            jij recordMap;
            int modCount;

            synchronized (l310.a) {
                b1p firstRecord = this.a;
                firstRecord.getClass();
                b1p record = (b1p) n0p.h(firstRecord);
                recordMap = record.c;
                modCount = record.d;
            }

            recordMap.getClass();
            lij builder = recordMap.b();
            remove = builder.remove(key);
            jij updated = builder.b();

            if (i7d.e(updated, recordMap)) {
                return remove;
            }

            b1p firstRecord2 = this.a;
            firstRecord2.getClass();

            g0p snapshot;
            synchronized (n0p.c) {
                snapshot = n0p.j();
                b1p wRecord = (b1p) n0p.w(firstRecord2, this, snapshot);
                committed = a(this, wRecord, modCount, updated);
            }

            n0p.n(snapshot, this);
        } while (!committed);

        return remove;
    }

    @Override
    public final int size() {
        b1p record = c();
        jij map = record.c;
        int size = map.size();
        return size;
    }

    @Override
    public final String toString() {
        // Unlike the read methods, this uses n0p.h rather than c(), and it appends hashCode after
        // the map text.
        b1p firstRecord = this.a;
        firstRecord.getClass();
        b1p record = (b1p) n0p.h(firstRecord);
        jij map = record.c;
        String s = "SnapshotStateMap(value=" + map + ")@" + this.hashCode();
        return s;
    }

    @Override
    public final Collection values() {
        return this.d;
    }

}
