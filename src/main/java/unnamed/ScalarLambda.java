/*
 * Re-invokes one of two composables with captured arguments: ids 0 and 1 render card content for a
 * profile header state, and any other id renders a songbook list. $state and $content hold
 * different types per id and are cast back in invoke.
 */
package unnamed;

public final class ScalarLambda implements Function2 {
    public final byte $r8$classId;
    public final Object $state;
    public final float $width;
    public final int $changed;
    public final Object $content;

    /**
     * This constructor always sets id 2, so invoke takes the songbook branch.
     */
    public ScalarLambda(PaginationState paginationState, float f, int i, Function1 function1, int i2) {
        this.$r8$classId = 2;
        this.$state = paginationState;
        this.$width = f;
        this.$changed = i;
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte i = this.$r8$classId;
        int i2 = this.$changed;
        float f = this.$width;
        Object obj3 = this.$content;
        Object obj4 = this.$state;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored changed flags before interleaveBits, e.g. 6
                // becomes 7.
                ComposeHelpers.renderCardContent((UserProfileHeaderState2) obj4, f, (Modifier) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i2 | 1));
                return unitValue;
            case 1:
                ((Integer) obj2).intValue();
                ComposeHelpers.renderCardContent((UserProfileHeaderState2) obj4, f, (Modifier) obj3, (Composer) obj, ComposeUtils10.interleaveBits(i2 | 1));
                return unitValue;
            default:
                ((Integer) obj2).intValue();
                // Here the stored changed value is passed as a plain argument, and interleaveBits
                // receives only 1.
                UiHelpersKt.SongbookList((PaginationState) obj4, this.$width, this.$changed, (Function1) obj3, (Composer) obj, ComposeUtils10.interleaveBits(1));
                return unitValue;
        }
    }

    /**
     * The class id comes from b, so the caller decides which branch invoke takes.
     */
    public ScalarLambda(UserProfileHeaderState2 userProfileHeaderState2, float f, Modifier modifier, int i, byte b) {
        this.$r8$classId = b;
        this.$state = userProfileHeaderState2;
        this.$width = f;
        this.$content = modifier;
        this.$changed = i;
    }
}
