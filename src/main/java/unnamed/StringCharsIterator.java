/*
 * Iterates over the string held in a zzas and wraps each result in a new zzas. Kind 0 yields the
 * positions as text and any other kind yields the characters one by one, so for "ab" kind 0 gives
 * "0", "1" and other kinds give "a", "b".
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class StringCharsIterator implements Iterator {
    public final byte kind;
    /**
     * Next position to read; it only grows, and the string length is read again on each call.
     */
    public int index;
    public final zzas source;

    public StringCharsIterator(zzas zzas, byte kind) {
        this.kind = kind;
        this.source = zzas;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte i = this.kind;
        zzas zzas = this.source;
        switch (i) {
            case 0:
                String str = zzas.a;
                int i2 = this.index;
                if (i2 >= str.length()) {
                    return false;
                }
                return true;
            default:
                String str2 = zzas.a;
                int i3 = this.index;
                if (i3 >= str2.length()) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        zzas zzas = null;
        zzas zzas2 = this.source;
        switch (this.kind) {
            case 0:
                String str = zzas2.a;
                int i = this.index;
                if (i < str.length()) {
                    this.index++;
                    String valueOf = String.valueOf(i);
                    return new zzas(valueOf);
                }
                // Past the end the missing-element report runs, and null is returned if that call
                // comes back.
                Logger4.reportNoSuchElement();
                return zzas;
            default:
                String str2 = zzas2.a;
                int i2 = this.index;
                if (i2 < str2.length()) {
                    this.index++;
                    String valueOf2 = String.valueOf(str2.charAt(i2));
                    return new zzas(valueOf2);
                }
                Logger4.reportNoSuchElement();
                return zzas;
        }
    }
}
