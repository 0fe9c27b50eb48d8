/*
 * Extends zzdq with a variant byte that changes how values reach a zzem sink. Variant 0 overrides
 * a, variant 1 overrides b, and any other variant defers to zzdq for that method.
 */
package unnamed;

import com.google.android.gms.internal.time.zzdq;
import com.google.android.gms.internal.time.zzem;
import com.google.android.gms.internal.time.zzgs;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultiValueParameter extends zzdq {
    /**
     * Variant 0 joins iterated values and variant 1 expands a map of sets; other values keep zzdq
     * behaviour.
     */
    public final byte variant;

    public MultiValueParameter(String name, Class type, boolean firstFlag, boolean secondFlag, byte variant) {
        this.variant = variant;
        super(name, type, firstFlag, secondFlag);
    }

    @Override
    public final void a(Iterator iterator, zzem sink) {
        switch (variant) {
            case 0:
                // Several values are written as one bracketed, comma-separated entry.
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    boolean hasNext = iterator.hasNext();
                    String name = this.a;
                    if (!hasNext) {
                        sink.a(next, name);
                    } else {
                        StringBuilder builder = new StringBuilder("[");
                        builder.append(next);
                        do {
                            // Values 1, 2 and 3 give the single string [1,2,3]; the elements are
                            // appended through their string form.
                            builder = builder.append(',').append(iterator.next());
                        } while (iterator.hasNext());
                        sink.a(builder.append(']').toString(), name);
                    }
                }
                return;
            default:
                super.a(iterator, sink);
                return;
        }
    }

    @Override
    public final void b(Object value, zzem sink) {
        switch (this.variant) {
            case 1:
                {
                    // A null value writes nothing.
                    zzgs zzgsValue = (zzgs) value;
                    if (zzgsValue != null) {
                        MapEntries entries = (MapEntries) zzgsValue.a.f;
                        int i = 0;
                        while ((i < entries.size() - entries.start() ? 1 : 0) != 0) {
                            if (i >= entries.size() - entries.start()) {
                                IndexChecks.fail();
                                return;
                            }
                            // Entries are read from the buffer starting at entries.start(), so i
                            // counts positions relative to that start.
                            Object item = entries.buffer.items[entries.start() + i];
                            i++;
                            Map.Entry entry = (Map.Entry) item;
                            // Each element of an entry's set is written under that entry's String
                            // key, and an empty set writes one null under the key instead. For
                            // example, tag mapped to {x, y} and empty mapped to {} give (x, tag),
                            // (y, tag) and (null, empty).
                            if (!((Set) entry.getValue()).isEmpty()) {
                                for (Object element : (Set) entry.getValue()) {
                                    sink.a(element, (String) entry.getKey());
                                }
                                continue;
                            }
                            sink.a(null, (String) entry.getKey());
                        }
                    }
                    return;
                }
            default:
                super.b(value, sink);
                return;
        }
    }
}
