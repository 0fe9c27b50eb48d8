/*
 * Packages the arguments of one of two composable calls into a two-argument function that can be
 * invoked later with a composer. The constructor used sets classId: the first sets 0 and draws
 * EffectToggle, the second sets 1 and draws EffectSlider. Both calls receive the same stored
 * values.
 */
package unnamed;

public final class AudioEffectAction implements BinaryFunction {

    // Selects which composable invoke() draws
    public final byte classId;
    public final boolean enabled;
    public final float amount;
    public final CombinableContext parameters;
    public final long timestamp;
    public final short index;
    public final byte channel;

    public AudioEffectAction(boolean enabled, CombinableContext parameters, float amount, long timestamp, int index, int channel) {
        this.classId = 0;
        this.enabled = enabled;
        this.parameters = parameters;
        this.amount = amount;
        this.timestamp = timestamp;
        // Narrowing to short wraps values outside -32768..32767.
        this.index = (short) index;
        // Narrowing to byte wraps large values, e.g. channel 200 becomes -56.
        this.channel = (byte) channel;
    }

    public AudioEffectAction(CombinableContext parameters, float amount, boolean enabled, long timestamp, int index, int channel) {
        this.classId = 1;
        this.parameters = parameters;
        this.amount = amount;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.index = (short) index;
        this.channel = (byte) channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        short s = this.index;
        switch (b) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the stored index before deriving flags, e.g. index 6 becomes
                // 7.
                int flags = RecomposeFlags.updateChangedFlags(s | 1);
                EffectToggleKt.EffectToggle(this.amount, flags, this.channel, this.timestamp, composer, this.parameters, this.enabled);
                return unitValue;
            }
            // Handles every classId other than 0, which is 1 from the second constructor.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeFlags.updateChangedFlags(s | 1);
                EffectSliderKt.EffectSlider(this.amount, flags, this.channel, this.timestamp, composer, this.parameters, this.enabled);
                return unitValue;
            }
        }
    }
}
