/*
 * Wraps a supplier so that its value is computed at most once. The first zza_6 call runs the
 * delegate under the lock, stores the result and drops the delegate. Every later call returns the
 * stored value, even when that value is null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzgwx;

public final class MemoizedSupplier implements zzgwr
{
    public final zzgwx lock;
    public volatile zzgwr delegate;
    public Object memoizedValue;
    
    public MemoizedSupplier(final zzgwr zzgwr) {
        this.lock = new zzgwx();
        this.delegate = zzgwr;
    }
    
    @Override
    public final String toString() {
        Object delegate;
        // Once the value is memoized the delegate is null, so toString shows the stored value in
        // its place.
        if ((delegate = this.delegate) == null) {
            final String value = String.valueOf(this.memoizedValue);
            final StringBuilder sb = new StringBuilder();
            sb.append("<supplier that returned ");
            sb.append(value);
            sb.append(">");
            delegate = sb.toString();
        }
        final String value2 = String.valueOf(delegate);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("Suppliers.memoize(");
        sb2.append(value2);
        sb2.append(")");
        return sb2.toString();
    }
    
    @Override
    public final Object zza_6() {
        // The volatile delegate is read outside the lock as a fast path, then read again inside
        // it, so two racing first callers run the delegate only once. memoizedValue is written
        // before the volatile null write, which makes it visible to any thread that later sees
        // null.
        if (this.delegate != null) {
            synchronized (this.lock) {
                final zzgwr delegate = this.delegate;
                if (delegate != null) {
                    final Object zza_6 = delegate.zza_6();
                    this.memoizedValue = zza_6;
                    this.delegate = null;
                    return zza_6;
                }
            }
        }
        return this.memoizedValue;
    }
}
