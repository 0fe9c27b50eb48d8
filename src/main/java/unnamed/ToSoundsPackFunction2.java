/*
 * Singleton function reference of arity 1 to ComposeAndNetUtils.toSoundsPack. invoke casts its
 * argument to SoundsPackDto, rejects null via getClass() and returns the converted SoundsPack; an
 * argument of another type fails with ClassCastException.
 */
package unnamed;

public final class ToSoundsPackFunction2 extends FunctionReference implements Function1 {
   public static final ToSoundsPackFunction2 INSTANCE = new ToSoundsPackFunction2(1, ComposeAndNetUtils.class, "toSoundsPack", "toSoundsPack(Lcom/gardalix/mixeditor/library/sounds/api/service/SoundsPackDto;)Lcom/gardalix/mixeditor/library/api/model/SoundsPack;", 1);

   public ToSoundsPackFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      SoundsPackDto dto = (SoundsPackDto)value;
      dto.getClass();
      return ComposeAndNetUtils.toSoundsPack(dto);
   }
}
