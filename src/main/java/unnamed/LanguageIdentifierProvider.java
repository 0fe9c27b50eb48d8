/*
 * On construction, fetches a language-identification component from a process-wide InstanceCache
 * under the key "language-id". It keeps that component together with the given context and
 * options.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzlt;

public final class LanguageIdentifierProvider {
   public final ModelContext context;
   public final IdentifierOptions options;
   public final zzli languageIdentifier;

   public LanguageIdentifierProvider(ModelContext context, IdentifierOptions options) {
      this.context = context;
      this.options = options;
      context.getClass();
      zzli identifier;
      // Both locks use zzlt.class, so the inner block re-enters a monitor already held; Java
      // monitors are reentrant, so this does not block.
      synchronized (zzlt.class) {
         ComponentKey key = new ComponentKey("language-id");
         synchronized (zzlt.class) {
            // Shared cache is created lazily on first use
            InstanceCache cache = zzlt.a;
            if (cache == null) {
               cache = new InstanceCache((byte) 2);
               zzlt.a = cache;
            }
            // The cast expects the cache to return a zzli for this key.
            identifier = (zzli) cache.get(key);
         }
      }
      this.languageIdentifier = identifier;
   }

}
