/*
 * Function-reference object that maps a SoundsPackDto to a SoundsPack by delegating to
 * ComposeAndNetUtils.toSoundsPack. The constructor records arity 1, the owner class, the name and
 * the JVM signature for reflection.
 */
package unnamed;

public final class SoundsPackMapper extends FunctionReference implements Function1 {
    public static final SoundsPackMapper INSTANCE = new SoundsPackMapper(1, ComposeAndNetUtils.class, "toSoundsPack", "toSoundsPack(Lcom/gardalix/mixeditor/library/sounds/api/service/SoundsPackDto;)Lcom/gardalix/mixeditor/library/api/model/SoundsPack;", 1);

    public SoundsPackMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast.
        SoundsPackDto soundsPackDto = (SoundsPackDto) obj;
        return ComposeAndNetUtils.toSoundsPack(soundsPackDto);
    }
}
