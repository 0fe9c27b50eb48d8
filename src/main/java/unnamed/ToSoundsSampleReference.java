/*
 * Singleton function reference of arity one that casts its argument to SoundsSampleDto and passes
 * it to CommonComposablesKt.toSoundsSample; an argument of any other type fails the cast with
 * ClassCastException.
 */
package unnamed;

public final class ToSoundsSampleReference extends FunctionRef implements UnaryFunction {
   public static final ToSoundsSampleReference INSTANCE = new ToSoundsSampleReference(1, CommonComposablesKt.class, "toSoundsSample", "toSoundsSample(Lcom/gardalix/sounds/rest/model/SoundsSampleDto;)Lcom/gardalix/sounds/api/model/SoundsSample;", 1);

   public ToSoundsSampleReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object sample) {
      return CommonComposablesKt.toSoundsSample((SoundsSampleDto)sample);
   }
}
