/*
 * Provides one shared function reference, constructorRef, with arity 1 that targets the
 * SampleActionWrapper constructor. Invoking it wraps an EditorSampleAction in a new
 * SampleActionWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SoundsSampleConstructor extends NoReceiverFunctionReference implements Function1 {
   public static final SoundsSampleConstructor constructorRef = new SoundsSampleConstructor(1, SampleActionWrapper.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;)Lcom/gardalix/mixeditor/library/api/action/SoundsSampleAction;", 0);

   public SoundsSampleConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      EditorSampleAction action = (EditorSampleAction) value;
      // getClass() throws on a null argument before any wrapper is created.
      action.getClass();
      return new SampleActionWrapper(action);
   }
}
