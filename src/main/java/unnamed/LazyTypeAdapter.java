/*
 * JSON adapter that finds its real delegate only on first use and can skip a field in either
 * direction. A skipped write emits JSON null, and a skipped read consumes the value and returns
 * null.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzacj;

import java.net.UnknownHostException;

public final class LazyTypeAdapter extends JsonAdapter {
   public final boolean skipDeserialize;
   public final boolean skipSerialize;
   public final JsonContext context;
   public final FieldExcluder excluder;
   public final TypeInfo type;
   /**
    * Cached delegate from context. It is volatile so a write by one thread is seen by others,
    * though concurrent first calls may each look it up, and the last write is the one kept.
    */
   public volatile JsonAdapter delegate;

   public LazyTypeAdapter(FieldExcluder excluder, boolean skipDeserialize, boolean skipSerialize, JsonContext context, TypeInfo type) {
      this.skipDeserialize = skipDeserialize;
      this.skipSerialize = skipSerialize;
      this.context = context;
      this.type = type;
      this.excluder = excluder;
   }

   @Override
   public final void write(JsonOutput out, Object value) {
      if (this.skipSerialize) {
         out.nullValue();
      } else {
         JsonAdapter adapter = this.delegate;
         if (adapter == null) {
            // The lookup runs only on the first call that is not skipped; later calls reuse the
            // cached adapter.
            adapter = this.context.getDelegateAdapter(this.excluder, this.type);
            this.delegate = adapter;
         }

         adapter.write(out, value);
      }

   }

   @Override
   public final Object read(JsonInput in) throws zzacj, UnknownHostException {
      Object value;
      if (this.skipDeserialize) {
         in.skipValue();
         value = null;
      } else {
         JsonAdapter adapter = this.delegate;
         if (adapter == null) {
            adapter = this.context.getDelegateAdapter(this.excluder, this.type);
            this.delegate = adapter;
         }

         value = adapter.read(in);
      }

      return value;
   }
}
