/*
 * One Function2 class stands in for six different composable calls. Each constructor records a
 * kind code plus the arguments for one call, and invoke switches on that code, casts the stored
 * objects back to their types and forwards them with the composer argument. The four generic
 * slots, first to fourth, hold different types per kind, so a kind and its slot layout must be set
 * together by the matching constructor. Every branch passes the stored flags with the low bit
 * forced on and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchingLambda6 implements Function2 {
    /**
     * Selects the invoke branch: 0 to 4 each have a case, and every other value, including 5, goes
     * to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final CombinableContext config;
    public final boolean flag;
    public final int flags;
    /**
     * Kept as a byte, so constructor values outside -128 to 127 keep only their low eight bits.
     */
    public final byte defaultFlags;

    /**
     * Builds kind 1, the ComposableSection call; the slider state, ad layout state, callback and
     * action land in first to fourth.
     */
    public DispatchingLambda6(MasteringIntensitySliderState first, boolean flag, AdLayoutState second, Function1 third, Function0 fourth, CombinableContext config, int flags, int defaultFlags) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.config = config;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                LayerUtils.component2Content((ResourceProvider) this.first, (ResourceProvider) this.second, this.flag, this.config, (Function2) this.third, (ContentOptions) this.fourth, (Composer) composer, ComposeUtils10.interleaveBits(this.flags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 1:
                ComposableSections.ComposableSection((MasteringIntensitySliderState) this.first, this.flag, (AdLayoutState) this.second, (Function1) this.third, (Function0) this.fourth, this.config, (Composer) composer, ComposeUtils10.interleaveBits(this.flags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 passes second before first, matching the order its constructor takes
                // them.
                MenuToggleItems.MenuCheckToggleItem((ResourceId) this.second, (ResourceProvider) this.first, (Function0) this.third, this.config, this.flag, (ToggleItemOptions) this.fourth, (Composer) composer, ComposeUtils10.interleaveBits(this.flags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 3:
                ComposeHelpers12.BooleanMenuItem((BooleanValueHolder) this.first, (MenuItem3) this.second, (Function1) this.third, (Function0) this.fourth, this.config, this.flag, (Composer) composer, ComposeUtils10.interleaveBits(this.flags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            case 4:
                ActionComposables.ActionButtons((ActionButtonsState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.config, this.flag, (Composer) composer, ComposeUtils10.interleaveBits(this.flags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            default:
                // Reached for kind 5 and for any code without its own case; in this layout third
                // holds a String.
                ComposeViewUtils.ExpandableSection((ExpandableSectionState) this.first, (ResourceId) this.second, this.config, (String) this.third, this.flag, (BooleanToggle) this.fourth, (Composer) composer, ComposeUtils10.interleaveBits(this.flags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds kind 5, which invoke handles in its default branch.
     */
    public DispatchingLambda6(ExpandableSectionState first, ResourceId second, CombinableContext config, String third, boolean flag, BooleanToggle fourth, int flags, int defaultFlags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.config = config;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }

    public DispatchingLambda6(ResourceId second, ResourceProvider first, Function0 third, CombinableContext config, boolean flag, ToggleItemOptions fourth, int flags, int defaultFlags) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.config = config;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }

    public DispatchingLambda6(ResourceProvider first, ResourceProvider second, boolean flag, CombinableContext config, Function2 third, ContentOptions fourth, int flags, int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.config = config;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * General form that takes the kind directly; it is the only constructor that can produce kinds
     * 3 and 4, and it accepts any byte.
     */
    public DispatchingLambda6(Object first, Object second, ParamHolder third, Function0 fourth, CombinableContext config, boolean flag, int flags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.config = config;
        this.flag = flag;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }
}
