/*
 * Iterator adapter whose kind byte selects the behaviour behind one delegate iterator. Kinds 1, 2,
 * 4 and 6 yield strings and refuse removal; kinds 0, 3, 5, 7, 8 and any higher kind yield map
 * entries, wrapping an entry in a matching entry type when its value has a particular lazy type,
 * passing other entries through, and forwarding remove. The typed constructors fix the kind from
 * the source they iterate, and the general one lets the caller choose.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;
import com.google.android.gms.internal.cast.zzys;
import com.google.android.gms.internal.consent_sdk.zzqz;
import com.google.android.gms.internal.pal.zzafn;
import com.google.android.gms.measurement.internal.zzay;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator {
   public final byte kind;
   /**
    * Besides kind, the only state; every hasNext call goes straight to it whatever the kind.
    */
   public Iterator delegate;

   public WrappingIterator(zzay source) {
      this.kind = 4;
      // Iterates the key set of the source map, so next yields its keys as strings.
      this.delegate = source.a.keySet().iterator();
   }

   public WrappingIterator(Iterator delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
         case 0:
            return this.delegate.hasNext();
         case 1:
            return this.delegate.hasNext();
         case 2:
            return this.delegate.hasNext();
         case 3:
            return this.delegate.hasNext();
         case 4:
            return this.delegate.hasNext();
         case 5:
            return this.delegate.hasNext();
         case 6:
            return this.delegate.hasNext();
         case 7:
            return this.delegate.hasNext();
         case 8:
            return this.delegate.hasNext();
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
         case 0: {
            Map.Entry entry = (Map.Entry)this.delegate.next();
            // Entries whose value is an r2 are wrapped and others returned as they are; kinds 3,
            // 5, 7, 8 and the default follow the same pattern with their own value types.
            if (entry.getValue() instanceof com.google.protobuf.r2) {
               return new LazyFieldEntry5(entry);
            }

            return entry;
         }
         case 1:
            // A non-String element makes this cast throw ClassCastException.
            return (String)this.delegate.next();
         case 2:
            return (String)this.delegate.next();
         case 3: {
            Map.Entry entry = (Map.Entry)this.delegate.next();
            if (entry.getValue() instanceof LazyMeasurementValue) {
               return new LazyFieldEntry4(entry);
            }

            return entry;
         }
         case 4:
            return (String)this.delegate.next();
         case 5: {
            Map.Entry entry = (Map.Entry)this.delegate.next();
            if (entry.getValue() instanceof LazyMessageHolder) {
               return new LazyFieldEntry3(entry);
            }

            return entry;
         }
         case 6:
            return (String)this.delegate.next();
         case 7: {
            Map.Entry entry = (Map.Entry)this.delegate.next();
            if (entry.getValue() instanceof LazyFieldHolder2) {
               return new LazyFieldEntry2(entry);
            }

            return entry;
         }
         case 8: {
            Map.Entry entry = (Map.Entry)this.delegate.next();
            if (entry.getValue() instanceof zzqz) {
               return new LazyFieldEntry6(entry);
            }

            return entry;
         }
         default: {
            Map.Entry entry = (Map.Entry)this.delegate.next();
            if (entry.getValue() instanceof zzys) {
               return new LazyFieldEntry(entry);
            }

            return entry;
         }
      }
   }

   @Override
   public final void remove() {
      // Removal follows what is yielded: entry-yielding kinds forward it to the delegate,
      // string-yielding kinds throw UnsupportedOperationException.
      switch(this.kind) {
         case 0:
            this.delegate.remove();
            break;
         case 1:
            throw new UnsupportedOperationException();
         case 2:
            throw new UnsupportedOperationException();
         case 3:
            this.delegate.remove();
            break;
         case 4:
            // Kind 4, the key-set view, is the only kind that throws with a message.
            throw new UnsupportedOperationException("Remove not supported");
         case 5:
            this.delegate.remove();
            break;
         case 6:
            throw new UnsupportedOperationException();
         case 7:
            this.delegate.remove();
            break;
         case 8:
            this.delegate.remove();
            break;
         default:
            this.delegate.remove();
      }

   }

   /**
    * Fixes kind 6 and iterates the source's a collection, so next yields strings.
    */
   public WrappingIterator(zzhe source) {
      this.kind = 6;
      this.delegate = source.a.iterator();
   }

   /**
    * Fixes kind 2 and iterates the source's a collection, so next yields strings.
    */
   public WrappingIterator(zzafn source) {
      this.kind = 2;
      this.delegate = source.a.iterator();
   }

   /**
    * Sets kind 1 and assigns no delegate.
    */
   public WrappingIterator() {
      this.kind = 1;
   }
}
