/*
 * Resumes a suspended string read: it stores the result, sets the highest bit of state, and calls
 * getSuspendedValue again. A suspension marker is passed straight back; otherwise the returned
 * string is wrapped in a PackSlug.
 */
package unnamed;

public final class ReadStringContinuation extends InterceptingContinuation {
   public Object result;
   public String cachedString;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      PackSlug slug = null;
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      Object value = MusicUiComponents.getSuspendedValue(null, (ByteWriter)null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         String text = (String)value;
         // A null string gives a null slug rather than a slug wrapping an empty value.
         if (text != null) {
            slug = new PackSlug(text);
         }

         return slug;
      }
   }

   public ReadStringContinuation(Continuation4 completion) {
      super(completion);
   }
}
