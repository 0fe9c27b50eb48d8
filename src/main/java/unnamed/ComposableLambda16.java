/*
 * Composable callback over one Picture2 whose behaviour is fixed at construction by tag. The
 * one-argument constructor selects the guarded button branch, and the two-argument constructor
 * selects the direct render branch.
 */
package unnamed;

public final class ComposableLambda16 implements Function2 {
    public final byte tag;
    public final Picture2 content;

    public ComposableLambda16(Picture2 picture2) {
        this.tag = (byte) 1;
        this.content = picture2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.tag) {
            case 0:
                // Tag 0 renders every time and never reads the changed flags.
                ContentRenderer.render(this.content, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                int intValue = changedFlags;
                // A value of 2 in the low two bits counts as unchanged, and any other value counts
                // as changed. Bit 0 goes to shouldExecute separately; when it returns false, the
                // group is skipped.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    CombinableContext modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 0.8f), 0.5f);
                    ColorRole role = AlignmentSpec.defaultAlignment;
                    Button2.render(this.content, ActionWrapper.INSTANCE.transform(modifier, role), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The int argument is ignored. It only tells this constructor apart from the other one, and
     * this constructor sets tag 0.
     */
    public ComposableLambda16(int i, Picture2 picture2) {
        this.tag = (byte) 0;
        this.content = picture2;
    }
}
