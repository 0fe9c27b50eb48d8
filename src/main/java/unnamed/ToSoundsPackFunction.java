/*
 * Shared one-argument function reference to ComposeAndNetUtils.toSoundsPack: invoke casts its
 * argument to SoundsPackDto, throws NullPointerException through getClass on null, and returns
 * toSoundsPack's result.
 */
package unnamed;

public final class ToSoundsPackFunction extends FunctionReference implements Function1 {
    public static final ToSoundsPackFunction INSTANCE = new ToSoundsPackFunction(1, ComposeAndNetUtils.class, "toSoundsPack", "toSoundsPack(Lcom/gardalix/mixeditor/library/sounds/api/service/SoundsPackDto;)Lcom/gardalix/mixeditor/library/api/model/SoundsPack;", 1);

    public ToSoundsPackFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        SoundsPackDto soundsPackDto = (SoundsPackDto) obj;
        soundsPackDto.getClass();
        return ComposeAndNetUtils.toSoundsPack(soundsPackDto);
    }
}
