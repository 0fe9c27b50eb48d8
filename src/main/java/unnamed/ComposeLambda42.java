/*
 * One Function2 class stands for five different composable re-invocations, selected by a kind byte
 * that each constructor fixes to a value from 0 to 4. Each constructor stores its arguments in the
 * shared Object slots first, second, third, fourth and callback, plus composer, flag and two
 * change masks. invoke later casts the slots back to the types that constructor accepted and
 * forwards them, together with the Composer supplied at call time, to a single composable. The
 * slot-to-parameter mapping differs per kind, so a constructor and its case in invoke must always
 * be edited together.
 */
package unnamed;

public final class ComposeLambda42 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the boost button, 1 the modal surface container, 2 the
     * primary menu and 3 the seek bar. The value 4, set by the error-kind constructor, goes to the
     * default action-chip branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to every target as its CombinableContext argument. It is separate from the Composer
     * that arrives as invoke's first argument.
     */
    public final CombinableContext composer;
    public final Object fourth;
    public final boolean flag;
    public final ParamHolder callback;
    /**
     * invoke sets bit 0 of this mask before passing it through ComposeUtils10.interleaveBits. For
     * example, a stored 6 becomes 7 before that step.
     */
    public final int changed;
    /**
     * Narrowed to a byte in every constructor, so only the low 8 bits of the int survive. For
     * example, 0x1FF is kept as 0xFF, which is -1 as a byte.
     */
    public final byte changedFlags;

    /**
     * Kind 4 constructor: holds an error kind, two resource ids, a callback and a resource
     * provider for the action chip.
     */
    public ComposeLambda42(ErrorKind2 first, ResourceId third, ResourceId fourth, Function0 callback, CombinableContext composer, ResourceProvider second, boolean flag, int changed, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.composer = composer;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        byte kind = this.kind;
        Object third = this.third;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        ParamHolder callback = this.callback;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Dimensioned dimensioned = (Dimensioned) first;
                ResourceProvider resourceProvider = (ResourceProvider) second;
                Policy policy = (Policy) third;
                ColorSchemeState colorScheme = (ColorSchemeState) fourth;
                Function0 action = (Function0) callback;
                Composer currentComposer = (Composer) composerArg;
                ((Integer) changedValue).getClass();

                // The second argument is only checked to be a non-null Integer and is otherwise
                // ignored; the stored change mask is used in its place. Every branch does the
                // same.
                int changedBits = ComposeUtils10.interleaveBits(changed | 1);
                AdUiComponents.BoostButton(dimensioned, composer, resourceProvider, policy, this.flag, colorScheme, action, currentComposer, changedBits, changedFlags);
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) first;
                TimelineState timeline = (TimelineState) second;
                CombinableContext combinable = (CombinableContext) fourth;
                ContentLambda content = (ContentLambda) callback;
                Composer currentComposer = (Composer) composerArg;
                ((Integer) changedValue).getClass();

                int changedBits = ComposeUtils10.interleaveBits(changed | 1);
                // Kind 1 passes the raw third field rather than a cast local, because its
                // constructor accepts any Object in that slot.
                ComposeUiUtils.ModalSurfaceContainer(rowScope, timeline, this.third, composer, combinable, this.flag, content, currentComposer, changedBits, changedFlags);
                return unit;
            }
            case 2: {
                PrimaryMenuModel menuModel = (PrimaryMenuModel) first;
                PrimaryMenuState state = (PrimaryMenuState) second;
                Function0 callbackA = (Function0) callback;
                Function1 callbackB = (Function1) third;
                Function0 callbackC = (Function0) fourth;
                Composer currentComposer = (Composer) composerArg;
                ((Integer) changedValue).getClass();

                int changedBits = ComposeUtils10.interleaveBits(changed | 1);
                // Kind 2 passes flag second, directly after the menu model, unlike the other
                // kinds.
                ComposeScreenUtils.PrimaryMenu(menuModel, this.flag, state, callbackA, callbackB, callbackC, composer, currentComposer, changedBits, changedFlags);
                return unit;
            }
            case 3: {
                SeekBarData seekBarData = (SeekBarData) first;
                Function0 action = (Function0) callback;
                TimeSource timeSource = (TimeSource) second;
                VolumeFader volumeFader = (VolumeFader) third;
                ContentLambda content = (ContentLambda) fourth;
                Composer currentComposer = (Composer) composerArg;
                ((Integer) changedValue).getClass();

                int changedBits = ComposeUtils10.interleaveBits(changed | 1);
                SeekBarComposables.seekBar(seekBarData, action, composer, timeSource, this.flag, volumeFader, content, currentComposer, changedBits, changedFlags);
                return unit;
            }
            // Reached for kind 4, the only remaining value any constructor sets.
            default: {
                ErrorKind2 error = (ErrorKind2) first;
                ResourceId resourceId1 = (ResourceId) third;
                ResourceId resourceId2 = (ResourceId) fourth;
                Function0 callbackA = (Function0) callback;
                ResourceProvider resourceProvider = (ResourceProvider) second;
                Composer currentComposer = (Composer) composerArg;
                ((Integer) changedValue).getClass();

                int changedBits = ComposeUtils10.interleaveBits(changed | 1);
                ComposeHelpers6.ActionChipWithIcon(error, resourceId1, resourceId2, callbackA, composer, resourceProvider, this.flag, currentComposer, changedBits, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: fourth holds the color scheme and callback holds the click action for
     * the boost button.
     */
    public ComposeLambda42(Dimensioned first, CombinableContext composer, ResourceProvider second, Policy third, boolean flag, ColorSchemeState fourth, Function0 callback, int changed, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.composer = composer;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = (byte) changedFlags;
    }

    /**
     * Kind 1 constructor: composer and fourth are both CombinableContext values and are forwarded
     * as separate arguments.
     */
    public ComposeLambda42(RowScope first, TimelineState second, Object third, CombinableContext composer, CombinableContext fourth, boolean flag, ContentLambda callback, int changed, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.fourth = fourth;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = (byte) changedFlags;
    }

    /**
     * Kind 2 constructor: the three menu callbacks go into callback, third and fourth, in that
     * order.
     */
    public ComposeLambda42(PrimaryMenuModel first, boolean flag, PrimaryMenuState second, Function0 callback, Function1 third, Function0 fourth, CombinableContext composer, int changed, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.composer = composer;
        this.changed = changed;
        this.changedFlags = (byte) changedFlags;
    }

    /**
     * Kind 3 constructor: third holds the volume fader and fourth holds the content lambda for the
     * seek bar.
     */
    public ComposeLambda42(SeekBarData first, Function0 callback, CombinableContext composer, TimeSource second, boolean flag, VolumeFader third, ContentLambda fourth, int changed, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.callback = callback;
        this.composer = composer;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changedFlags = (byte) changedFlags;
    }
}
