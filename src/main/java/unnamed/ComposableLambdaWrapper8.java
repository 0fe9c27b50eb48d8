/*
 * Packs the arguments of one of six composable calls into a single function object that is later
 * invoked with (Composer, Int). The kind byte chooses the call. Four typed constructors fix it at
 * 0, 2, 4 or 3, while the general constructor takes it from the caller and is the only way to
 * reach case 1 or the default branch. invoke casts the four untyped slots back to the types its
 * branch expects. It then passes them on with the shared scope, the composer, bits derived from
 * changedMask and the default mask, and it always returns Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper8 implements SuspendFunction2 {

    /**
     * Selects the switch branch in invoke; any value other than 0 to 4 goes to the default branch.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final CombinableContext scope;
    public final Object arg3;
    /**
     * Narrowed on storage: only the low 16 bits of the caller's int survive, so 0x10005 is kept as
     * 5; defaultMask likewise keeps only the low 8 bits.
     */
    public final short changedMask;
    public final byte defaultMask;

    public ComposableLambdaWrapper8(CardState arg0, CombinableContext scope, CardSize arg1, ButtonShape arg2,
            ActionHandler2 arg3, int changedMask, int defaultMask) {
        this.kind = 0;
        this.arg0 = arg0;
        this.scope = scope;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedMask = (short) changedMask;
        this.defaultMask = (byte) defaultMask;
    }

    /**
     * General constructor: the slots must hold exactly the types that the invoke branch for kind
     * casts to, or the call fails with ClassCastException at invocation rather than here.
     */
    public ComposableLambdaWrapper8(byte kind, int changedMask, int defaultMask, ComposeSlot arg2,
            CombinableContext scope, Object arg0, Object arg1, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.scope = scope;
        this.arg3 = arg3;
        this.changedMask = (short) changedMask;
        this.defaultMask = (byte) defaultMask;
    }

    /**
     * The first handler goes into arg3 and the second into arg2; invoke reads them back in that
     * same order, so the target receives them as passed here.
     */
    public ComposableLambdaWrapper8(IconResource arg0, ResourceId arg1, CombinableContext scope, ActionHandler2 arg3,
            ActionHandler2 arg2, int changedMask, int defaultMask) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedMask = (short) changedMask;
        this.defaultMask = (byte) defaultMask;
    }

    /**
     * Kind 4 carries a nested SuspendFunction2 in arg3, which invoke passes on to ToolCard as its
     * content.
     */
    public ComposableLambdaWrapper8(ResourceId arg0, Function0 arg1, CombinableContext scope, ToolStyle arg2,
            SuspendFunction2 arg3, int changedMask, int defaultMask) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedMask = (short) changedMask;
        this.defaultMask = (byte) defaultMask;
    }

    /**
     * For this kind arg3 holds the label string passed to ImageWithLabel.
     */
    public ComposableLambdaWrapper8(IconResource arg0, ColorResource arg1, ColorResource arg2, String arg3,
            CombinableContext scope, int changedMask, int defaultMask) {
        this.kind = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.scope = scope;
        this.changedMask = (short) changedMask;
        this.defaultMask = (byte) defaultMask;
    }

    /* (Composer, Int) */
    @Override
    public final Object invoke(Object object, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short changedMask = this.changedMask;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                CardState cardState = (CardState) arg0;
                CardSize cardSize = (CardSize) arg1;
                ButtonShape buttonShape = (ButtonShape) arg2;
                ActionHandler2 actionHandler = (ActionHandler2) arg3;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                // Bit 0 of changedMask is forced on before conversion, and every branch derives
                // its bits the same way.
                int bits = BitUtil.interleaveBits(changedMask | 1);
                AuthMethod.RoundedCard(cardState, scope, cardSize, buttonShape, actionHandler, composer, bits,
                    this.defaultMask);
                return unit;
            }
            case 1: {
                ResourceId resourceId = (ResourceId) arg0;
                Color2 color = (Color2) arg1;
                Function0 onClick = (Function0) arg2;
                ChannelCatalog catalog = (ChannelCatalog) arg3;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                int bits = BitUtil.interleaveBits(changedMask | 1);
                InputCommitter.ActionButton(resourceId, color, onClick, scope, catalog, composer, bits,
                    this.defaultMask);
                return unit;
            }
            case 2: {
                IconResource iconResource = (IconResource) arg0;
                ResourceId resourceId = (ResourceId) arg1;
                ActionHandler2 primaryHandler = (ActionHandler2) arg3;
                ActionHandler2 secondaryHandler = (ActionHandler2) arg2;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                int bits = BitUtil.interleaveBits(changedMask | 1);
                FileValidator.SectionCard(iconResource, resourceId, scope, primaryHandler, secondaryHandler,
                    composer, bits, this.defaultMask);
                return unit;
            }
            case 3: {
                IconResource iconResource = (IconResource) arg0;
                ColorResource colorResource = (ColorResource) arg1;
                ColorResource secondaryColorResource = (ColorResource) arg2;
                String text = (String) arg3;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                int bits = BitUtil.interleaveBits(changedMask | 1);
                MediaComposablesKt.ImageWithLabel(iconResource, colorResource, secondaryColorResource, text, scope,
                    composer, bits, this.defaultMask);
                return unit;
            }
            case 4: {
                ResourceId resourceId = (ResourceId) arg0;
                Function0 onClick = (Function0) arg1;
                ToolStyle extra = (ToolStyle) arg2;
                SuspendFunction2 content = (SuspendFunction2) arg3;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                int bits = BitUtil.interleaveBits(changedMask | 1);
                ZipUtils.ToolCard(resourceId, onClick, scope, extra, content, composer, bits, this.defaultMask);
                return unit;
            }
            // Catches every kind outside 0 to 4, not one specific value.
            default: {
                TrainerParams trainerParams = (TrainerParams) arg0;
                Function0 onClick = (Function0) arg1;
                ComposableLambda2 composableLambda = (ComposableLambda2) arg2;
                Function3 innerContent = (Function3) arg3;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                int bits = BitUtil.interleaveBits(changedMask | 1);
                VoiceTrainerUiKt.TrainerScaffold(trainerParams, onClick, composableLambda, scope, innerContent,
                    composer, bits, this.defaultMask);
                return unit;
            }
        }
    }
}
