package unnamed;

/**
 * Composable callback that draws a sound view for owner and action: kind 0 renders SoundContent
 * and any other kind SoundPanel. Both use the same changed value from interleaveBits(9), and the
 * second argument is only cast to Integer.
 */
public final class TrackLambda implements Function2 {

    public final byte kind;
    public final TrackAction action;
    public final NoSound owner;

    public TrackLambda(NoSound owner, TrackAction context, int skipCount, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.kind != 0) {
            ComposeComponents.SoundPanel(this.owner, this.action, composer, ComposeUtils10.interleaveBits(9));
        } else {
            ComposeComponents.SoundContent(this.owner, this.action, composer, ComposeUtils10.interleaveBits(9));
        }
        return unitValue;
    }
}
