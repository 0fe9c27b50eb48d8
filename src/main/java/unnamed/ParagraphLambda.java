/*
 * Captures the arguments of a PaddingModifiers.MixContent call and, when invoked with a Composer
 * and an int, calls MixContent again with the same stored values, adjusting only the changed
 * flags.
 */
package unnamed;

public final class ParagraphLambda implements Function2 {
    public final ContentParams $content;
    public final boolean $fill;
    public final boolean $matchHeightConstraintsFirst;
    public final IntCombiner $paddingModifier;
    public final IconActionModel $primaryColor;
    public final Alignment $primaryColorAnimated;
    public final PermissionState2 $secondaryColor;
    public final WindowMode $secondaryColorAnimated;
    public final ResourceProvider $trailingIcon;
    public final Modifier $type;
    public final ResourceProvider $viewModel;
    public final long $viewState;
    public final int $widthModifier;
    public final byte $changed1;
    public final short $defaultFlags;

    /**
     * i2 and i3 are narrowed to a byte and a short, so only their low 8 and 16 bits are kept.
     */
    public ParagraphLambda(ResourceProvider resourceProvider, PermissionState2 permissionState2, Modifier modifier, ResourceProvider resourceProvider2, IntCombiner intCombiner, IconActionModel iconActionModel, long j, Alignment alignment, boolean z, boolean z2, WindowMode windowMode, ContentParams contentParams, int i, int i2, int i3) {
        this.$viewModel = resourceProvider;
        this.$secondaryColor = permissionState2;
        this.$type = modifier;
        this.$trailingIcon = resourceProvider2;
        this.$paddingModifier = intCombiner;
        this.$primaryColor = iconActionModel;
        this.$viewState = j;
        this.$primaryColorAnimated = alignment;
        this.$fill = z;
        this.$matchHeightConstraintsFirst = z2;
        this.$secondaryColorAnimated = windowMode;
        this.$content = contentParams;
        this.$widthModifier = i;
        this.$changed1 = (byte) i2;
        this.$defaultFlags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored width flags before interleaveBits runs; e.g. 4 becomes
        // 5 first.
        int i = ComposeUtils10.interleaveBits(this.$widthModifier | 1);
        // Unlike the width flags, this value gets no bit 0; as a byte, stored values above 127
        // come back negative and are sign-extended when widened.
        int i2 = ComposeUtils10.interleaveBits(this.$changed1);
        PaddingModifiers.MixContent(this.$viewModel, this.$secondaryColor, this.$type, this.$trailingIcon, this.$paddingModifier, this.$primaryColor, this.$viewState, this.$primaryColorAnimated, this.$fill, this.$matchHeightConstraintsFirst, this.$secondaryColorAnimated, this.$content, composer, i, i2, this.$defaultFlags);
        return UnitValue.INSTANCE;
    }
}
