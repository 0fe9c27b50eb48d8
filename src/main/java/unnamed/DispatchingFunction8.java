/*
 * Packs the arguments of one of eight composable calls into a single two-argument function object,
 * with kind choosing which call invoke makes. The three constructors differ only in argument order
 * and in whether kind is given or fixed at 4. invoke casts first to fourth into the parameter
 * types of the chosen call, takes the Composer from its first argument, ignores the second and
 * returns Unit.
 */
package unnamed;

import java.util.List;

public final class DispatchingFunction8 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final CombinableContext context;
    public final int flags;
    public final byte kind;
    public final byte mode;

    /**
     * Generic form: kind comes last, and n2 is narrowed to a byte for mode, so only its low eight
     * bits survive.
     */
    public DispatchingFunction8(final Object o, final CombinableContext combinableContext, final Object o2, final Object o3, final Object o4, final int n, final int n2, final byte kind) {
        this.kind = kind;
        this.first = o;
        this.context = combinableContext;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.flags = n;
        this.mode = (byte)n2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Each case casts the four slots to its target's types, so the stored objects must match
        // the kind. A mismatch fails with a ClassCastException when invoke runs, not when the
        // object is built. The position of context also varies: third for kinds 0 and 5, fifth for
        // kind 4, second for the rest.
        switch (kind) {
            case 0: {
                // flags is passed with its lowest bit forced on before
                // ComposeUtils10.interleaveBits is applied. For example, 6 becomes 7.
                UiTrackingUtils.ConfirmationDialog((TopBarSizes)first, (DialogState)second, this.context, (Function0)third, (Function0)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            case 5: {
                ComposeUiHelpers5.SampleItemRow((SampleItem)first, (Function1)second, this.context, (DismissEnabledState)third, (ArgQ27)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            case 4: {
                UiComponents8.ToggleRow((PreviewTheme)first, (ExerciseType)second, (VideoCardContent)third, (PlayerButtonState)fourth, this.context, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            case 6: {
                ComposeUiKt.ShowLabeledMessage((String)first, this.context, (Integer)second, (Integer)third, (ArgQ27)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            case 2: {
                DateConverter.formatDateRange((DateRangeState)first, this.context, (DateFormatConfig)second, (ColorSchemeState)third, (ColorSchemeState)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            case 1: {
                UiHelpers2.PresetPanel((ListSection)first, this.context, (Function3)second, (Factory)third, (ThemeTokens)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            case 3: {
                ComposeHelpers6.ChipGroup((List)first, this.context, (ChipStyle)second, (IntCombiner)third, (Function3)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
            // Every kind outside 0 to 6 lands here and calls renderCardContent.
            default: {
                ComposeViewHelpers.renderCardContent((TrackCellState)first, this.context, (FloatRangeProvider)second, (Arrangement2)third, (Function1)fourth, (Composer)obj, ComposeUtils10.interleaveBits(flags | 0x1), this.mode);
                return instance;
            }
        }
    }

    /**
     * Fixes kind at 4, so this form always feeds UiComponents8.ToggleRow, with context as the
     * fifth argument.
     */
    public DispatchingFunction8(final PreviewTheme previewTheme, final ExerciseType exerciseType, final VideoCardContent videoCardContent, final PlayerButtonState playerButtonState, final CombinableContext context, final int flags, final int n) {
        this.kind = 4;
        this.first = previewTheme;
        this.second = exerciseType;
        this.third = videoCardContent;
        this.fourth = playerButtonState;
        this.context = context;
        this.flags = flags;
        this.mode = (byte)n;
    }

    /**
     * Kind comes first in this form and fourth must be a ContentLambda; the slots are otherwise
     * stored as in the generic constructor.
     */
    public DispatchingFunction8(final byte kind, final int flags, final int n, final ContentLambda fourth, final CombinableContext context, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.mode = (byte)n;
    }
}
