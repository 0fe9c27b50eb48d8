/*
 * Subclass of zzaam whose kind selects one of two overrides, and other kinds fall back to the
 * inherited behaviour. Kind 0 changes how a run of values is written, and kind 1 changes how a
 * single zzadf value is expanded. Both write through the handler's a(value, key) calls.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzadf;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RepeatedFieldSerializer extends zzaam {
   public final byte kind;

   public RepeatedFieldSerializer(String label, Class valueType, boolean repeatable, boolean custom, byte kind) {
      super(label, valueType, repeatable, custom);
      this.kind = kind;
   }

   @Override
   public final void a(Iterator values, zzabd handler) {
      switch(this.kind) {
      case 0:
         // An empty iterator writes nothing; a single value is passed unchanged, keyed by the
         // inherited field a.
         if (values.hasNext()) {
            Object first = values.next();
            if (!values.hasNext()) {
               handler.a(first, super.a);
            } else {
               // several values are emitted as one "[a,b,...]" string
               StringBuilder builder = (new StringBuilder("[")).append(first);

               StringBuilder separated;
               do {
                  separated = builder.append(',');
                  builder = separated.append(values.next());
               } while(values.hasNext());

               separated = builder.append(']');
               handler.a(separated.toString(), super.a);
            }
         }
         break;
      default:
         super.a(values, handler);
      }

   }

   @Override
   public final void b(Object value, zzabd handler) {
      switch(this.kind) {
      case 1:
         zzadf tags = (zzadf)value;
         // A null value writes nothing.
         if (tags != null) {
            ValueSetMap map = tags.a.c;
            map.getClass();
            MapEntryIterator entries = new MapEntryIterator(map, (byte)1);

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               // Each key gives one call per element of its set, or a single call with null when
               // the set is empty, so every key is written.
               if (!((Set)entry.getValue()).isEmpty()) {
                  for (Object item : (Set)entry.getValue()) {
                     handler.a(item, (String)entry.getKey());
                  }
               } else {
                  handler.a(null, (String)entry.getKey());
               }
            }
         }
         break;
      default:
         super.b(value, handler);
      }

   }
}
