/*
 * Computes a delegate's value at most once and caches it, using double-checked locking on a
 * private lock object. toString reports the cached value once it exists, and the delegate while
 * the value is still unresolved.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzgwx;

import java.io.Serializable;

public final class MemoizingSupplier3 implements Serializable, zzgwr {
    public final transient zzgwx lock;
    public final zzgwr delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    @Override
    public final Object zza_4() {
        // The fast path reads the volatile flag without locking. Once the flag is true, value is
        // visible to other threads because it is written before the flag is set.
        if (!initialized) {
            zzgwx lock;
            lock = this.lock;
            synchronized (lock) {
                // The flag is checked again under the lock, so two threads that both pass the
                // first check call the delegate only once.
                if (!initialized) {
                    Object zza_4 = this.delegate.zza_4();
                    this.value = zza_4;
                    this.initialized = true;
                    return zza_4;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String obj2;
        if (this.initialized) {
            String obj3 = String.valueOf(this.value);
            // The extra 25 pre-sizes the builder for the 24-character prefix plus the closing
            // bracket.
            StringBuilder localStringBuilder = new StringBuilder(obj3.length() + 25);
            localStringBuilder.append("<supplier that returned ");
            localStringBuilder.append(obj3);
            localStringBuilder.append(">");
            obj2 = localStringBuilder.toString();
        } else {
            obj2 = this.delegate.toString();
        }
        int length = obj2.length();
        // The extra 19 covers the 18-character "Suppliers.memoize(" prefix plus the closing
        // parenthesis.
        StringBuilder localStringBuilder2 = new StringBuilder(length + 19);
        localStringBuilder2.append("Suppliers.memoize(");
        localStringBuilder2.append(obj2);
        localStringBuilder2.append(")");
        return localStringBuilder2.toString();
    }

    public MemoizingSupplier3(zzgwr delegate) {
        this.lock = new zzgwx();
        this.delegate = delegate;
    }
}
