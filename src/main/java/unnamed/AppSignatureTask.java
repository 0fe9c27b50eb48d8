/*
 * Looks up a per-package value by reflectively calling the static method held in the inherited
 * method field, passing the app context. The value is cached per package name and recorded
 * Base64-encoded in the shared signal record, after an "E" marker. The constructor passes its
 * encoded strings and counts straight to the base class.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class AppSignatureTask extends MethodProbeTask {
   public final Context appContext;
   public static final KeyedReferenceCache referenceCache = new KeyedReferenceCache();

   public AppSignatureTask(ProbeEnvironment environment, ReplayFallback fallback, int index, Context appContext) {
      super(environment, "1bSMI9gtrb/6DFih4hkOd9khQZ24/v9AA5GSj7Q51UAxl5p5xEQJQqApre3l/qe1", "sKQcJmt2Y5CCra93mMKp8imJbWnEO7kxeAvbY1EsgKo=", fallback, index, 29);
      this.appContext = appContext;
   }

   @Override
   public final void onMethodFound() throws IllegalAccessException, InvocationTargetException {
      BaseWrapper3 recorder = this.recorder;
      recorder.prepare();
      ((SignalRecord) recorder.target).writeValue("E");
      Context context = this.appContext;
      AtomicReference reference = referenceCache.getReference(context.getPackageName());
      // The value is computed once per package and then reused.
      if (reference.get() == null) {
         // Double-checked locking on the per-package reference: only the first thread to get here
         // calls the method, and later callers reuse its result.
         synchronized (reference) {
            if (reference.get() == null) {
               reference.set((String) this.method.invoke(null, context));
            }
         }
      }

      String value = (String) reference.get();
      BaseWrapper3 recorder1 = this.recorder;
      // Locking the recorder keeps prepare and writeValue together against other writers that lock
      // the same recorder.
      synchronized (recorder1) {
         // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, giving one unpadded URL-safe line;
         // getBytes uses the platform default charset.
         String encoded = Base64.encodeToString(value.getBytes(), 11);
         recorder1.prepare();
         ((SignalRecord) recorder1.target).writeValue(encoded);
      }
   }
}
