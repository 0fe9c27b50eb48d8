/*
 * Two-argument lambda object that captures the user-card arguments and, when invoked with a
 * Composer and an Integer, renders the card through ProfileCardUtils.renderUserCard.
 */
package unnamed;

public final class TextDrawAction implements Function2 {
    public final UserCardState config;
    public final float height;
    public final short flags;
    public final byte mode;
    public final boolean visible;
    public final String text;
    public final float width;
    public final float spacing;

    public TextDrawAction(UserCardState userCardState, String str, float f, float f2, boolean z, float f3, int i, int i2) {
        this.config = userCardState;
        this.text = str;
        this.width = f;
        this.height = f2;
        this.visible = z;
        this.spacing = f3;
        this.flags = (short) i;
        // flags and mode are narrowed to short and byte, so only the low 16 and 8 bits of the int
        // arguments are kept.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is flags with its lowest bit forced on, passed through interleaveBits.
        final int changed = ComposeUtils10.interleaveBits(this.flags | 1);
        ProfileCardUtils.renderUserCard(this.config, this.text, this.width, this.height, this.visible, this.spacing, composer, changed, this.mode);
        return UnitValue.INSTANCE;
    }
}
