/*
 * Enumerates sound source kinds, each carrying the lowercase string that getValue returns for its
 * DeeplinkSource role.
 */
package unnamed;

@Serializable2
public enum SoundSourceType implements DeeplinkSource {
    EffectPreset("effect_preset"),
    Looper("looper"),
    MidiInstrument("midi_instrument"),
    Fork("fork"),
    Sampler("sampler"),
    Effect("effect"),
    Loops("loops"),
    Autopitch("autopitch"),
    UserSounds("user_sounds"),
    Sounds("sounds"),
    Harmonizer("harmonizer");

    public static final SoundSourceTypeCompanion Companion = new SoundSourceTypeCompanion();
    public final static Lazy2 lazyValues;

    public final String value;

    SoundSourceType(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    static {
        // lazyValues is built on first access through ComposeUtils13.create with the PUBLICATION
        // setting and a MixEditorRouteFactory.
        lazyValues = ComposeUtils13.create(
                jhf.PUBLICATION,
                new MixEditorRouteFactory((byte) 23)
        );
    }
}
