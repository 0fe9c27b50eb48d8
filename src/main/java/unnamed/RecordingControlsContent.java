/*
 * Stores the arguments of one spinner render so it can be replayed later. Each invoke passes the
 * stored setter, context, size, colors and stroke width, together with the composer it is given,
 * to ComposeUiHelpers6.renderSpinner.
 */
package unnamed;

public final class RecordingControlsContent implements SuspendFunction2 {
    public final ParameterSetter setter;
    public final CombinableContext context;
    public final float size;
    public final long color;
    public final long trackColor;
    public final float strokeWidth;
    public final byte defaults;
    public final int changed;

    public RecordingControlsContent(ParameterSetter setter, CombinableContext context, float size, long color, long trackColor, float strokeWidth, int changed, int defaults) {
        this.setter = setter;
        this.context = context;
        this.size = size;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        // Only the low 8 bits of defaults are kept, so 256 becomes 0.
        this.defaults = (byte) defaults;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        byte defaults = this.defaults;
        CombinableContext context = this.context;
        ParameterSetter setter = this.setter;
        // The stored changed flags have their low bit set before going through interleaveBits.
        ComposeUiHelpers6.renderSpinner(setter, context, this.size, this.color, this.trackColor, this.strokeWidth, composer, ComposeUtils10.interleaveBits(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
