/*
 * Keeps one flag-carrying record per RecyclerView view holder in map a. Calling a stores info
 * under flag 8. Calling b takes out the info for flag 4 or 8 and clears that flag, and it recycles
 * the record once both flags are gone. Calling c clears flag 1, and calling d drops the holder
 * from both a and list b.
 */
package unnamed;

public final class npu {
    public final voo a = new voo(0);
    public final ooe b = new ooe(null);

    public final void a(androidx.recyclerview.widget.r holder, g4m info) {
        voo map = this.a;
        lpu record = (lpu) map.get(holder);
        if (record == null) {
            record = lpu.b();
            map.put(holder, record);
        }
        record.c = info;
        // Setting flag 8 marks record.c as present, so that b(holder, 8) can return it later.
        record.a |= 8;
    }

    public final g4m b(androidx.recyclerview.widget.r holder, int i) {
        g4m info;
        voo map = this.a;
        int index = map.d(holder);
        if (index >= 0) {
            Object value = map.i(index);
            lpu record = (lpu) value;
            if (value == null || (record.a & i) == 0) {
                return null;
            }
            // The requested flag is cleared so each piece of info is handed out once; for example,
            // flags 12 (4 and 8) become 4 after taking 8, and the record stays until flag 4 is
            // taken too.
            record.a = (~i) & record.a;
            if (i == 4) {
                info = record.b;
            } else if (i == 8) {
                info = record.c;
            } else {
                // Only flags 4 and 8 carry info; any other flag raises an IllegalArgument error
                // instead of returning.
                MultiRoleCallback.throwIllegalArgument("Must provide flag PRE or POST");
                return null;
            }
            int flags = record.a;
            // drop the record once neither flag 4 nor flag 8 is left
            if ((flags & 0xc) == 0) {
                map.g(index);
                lpu.c(record);
            }
            return info;
        }
        return null;
    }

    public final void c(androidx.recyclerview.widget.r holder) {
        lpu record = (lpu) this.a.get(holder);
        if (record == null) {
            return;
        }
        record.a &= -2;
    }

    public final void d(androidx.recyclerview.widget.r holder) {
        ooe changed = this.b;
        for (int j = changed.j() - 1; j >= 0; j--) {
            if (holder == changed.k(j)) {
                Object[] values = changed.c;
                // The scan runs from the end and stops at the first match; that entry is replaced
                // by the iq00.a marker, and changed.a is set only if the entry was not already
                // marked.
                if (values[j] != iq00.a) {
                    values[j] = iq00.a;
                    changed.a = true;
                }
                break;
            }
        }
        lpu record = (lpu) this.a.remove(holder);
        if (record != null) {
            lpu.c(record);
        }
    }
}
