/*
 * Two-argument function object that, when invoked with a Composer and an Integer, calls one of
 * four composable functions again with arguments captured at construction. The kind byte picks the
 * target: 0, 1 and 2 call a switch row, a toggle row and an option button, all with the same
 * fifteen-argument shape, and any other kind, such as the 3 set by the first constructor, calls
 * ConsentFormHelper.Content. Nine generic Object slots hold the captured arguments, and each
 * branch casts them back to the types its target needs. Every invocation returns the shared
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchingLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 reaches the consent-form
     * branch, whose casts need the slots filled by the first constructor.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Passed unchanged to every target: as the third argument for kinds 0 to 2 and as the fourth
     * argument to Content.
     */
    public final CombinableContext paramD;
    /**
     * Every branch forces on the low bit of flags before interleaving. shortFlags is narrowed to
     * 16 bits in both constructors, so 65537, for example, is stored as 1.
     */
    public final int flags;
    public final short shortFlags;
    public final boolean flag;
    public final boolean flagE;

    /**
     * Fills first to ninth in the same order as the Content parameters that are not held in their
     * own fields; flag, paramD and flagE are stored separately, and kind is fixed at 3.
     */
    public DispatchingLambda5(ConsentFormHelper consentFormHelper, ResourceProvider resourceProvider, boolean flag, Configuration2 configuration2, CombinableContext combinableContext, Policy policy, ResourceProvider resourceProvider2, Long l, boolean flagE, FormEnvironment environment, ComposeUiUtils composeUiUtils, Function0 function0, int flags, int shortFlags) {
        this.kind = (byte) 3;
        this.first = consentFormHelper;
        this.second = resourceProvider;
        this.flag = flag;
        this.third = configuration2;
        this.paramD = combinableContext;
        this.fourth = policy;
        this.fifth = resourceProvider2;
        this.sixth = l;
        this.flagE = flagE;
        this.seventh = environment;
        this.eighth = composeUiUtils;
        this.ninth = function0;
        this.flags = flags;
        this.shortFlags = (short) shortFlags;
    }

    /**
     * Used for kinds 0 to 2: function1 goes into first, the range provider into second, and the
     * seven theme tokens into third through ninth, matching the targets' parameter order.
     */
    public DispatchingLambda5(boolean flag, Function1 function1, CombinableContext paramD, boolean flagE, FloatRangeProvider second, ThemeTokens themeTokens, ThemeTokens themeTokens2, ThemeTokens themeTokens3, ThemeTokens themeTokens4, ThemeTokens themeTokens5, ThemeTokens themeTokens6, ThemeTokens themeTokens7, int flags, int shortFlags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = function1;
        this.paramD = paramD;
        this.flagE = flagE;
        this.second = second;
        this.third = themeTokens;
        this.fourth = themeTokens2;
        this.fifth = themeTokens3;
        this.sixth = themeTokens4;
        this.seventh = themeTokens5;
        this.eighth = themeTokens6;
        this.ninth = themeTokens7;
        this.flags = flags;
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All nine slots are read up front. Each branch casts them back to its target's parameter
        // types, so a kind that does not match the constructor used throws ClassCastException.
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.flags;
        Object functionOrNull = this.ninth;
        Object functionOrNull2 = this.eighth;
        Object functionOrNull3 = this.seventh;
        Object functionOrNull4 = this.sixth;
        Object functionOrNull5 = this.fifth;
        Object functionOrNull6 = this.fourth;
        Object functionOrNull7 = this.third;
        Object functionOrNull8 = this.second;
        Object functionOrNull9 = this.first;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) functionOrNull9;
                FloatRangeProvider second = (FloatRangeProvider) functionOrNull8;
                ThemeTokens themeTokens = (ThemeTokens) functionOrNull7;
                ThemeTokens themeTokens2 = (ThemeTokens) functionOrNull6;
                ThemeTokens themeTokens3 = (ThemeTokens) functionOrNull5;
                ThemeTokens themeTokens4 = (ThemeTokens) functionOrNull4;
                ThemeTokens themeTokens5 = (ThemeTokens) functionOrNull3;
                ThemeTokens themeTokens6 = (ThemeTokens) functionOrNull2;
                ThemeTokens themeTokens7 = (ThemeTokens) functionOrNull;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets bit 0 of the stored flags before ComposeUtils10.interleaveBits
                // transforms them; for example, flags 6 becomes 7.
                int iInterleaveBits = ComposeUtils10.interleaveBits(i | 1);
                // Apart from the target function, this call and the two in the next branches take
                // identical arguments in identical order.
                ComposeSupport.ShowSwitchRow(this.flag, function1, this.paramD, this.flagE, second, themeTokens, themeTokens2, themeTokens3, themeTokens4, themeTokens5, themeTokens6, themeTokens7, composer, iInterleaveBits, this.shortFlags);
                break;
            case 1:
                Function1 function12 = (Function1) functionOrNull9;
                FloatRangeProvider second2 = (FloatRangeProvider) functionOrNull8;
                ThemeTokens themeTokens8 = (ThemeTokens) functionOrNull7;
                ThemeTokens themeTokens9 = (ThemeTokens) functionOrNull6;
                ThemeTokens themeTokens10 = (ThemeTokens) functionOrNull5;
                ThemeTokens themeTokens11 = (ThemeTokens) functionOrNull4;
                ThemeTokens themeTokens12 = (ThemeTokens) functionOrNull3;
                ThemeTokens themeTokens13 = (ThemeTokens) functionOrNull2;
                ThemeTokens themeTokens14 = (ThemeTokens) functionOrNull;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits2 = ComposeUtils10.interleaveBits(i | 1);
                UiComposables.ShowToggleRow(this.flag, function12, this.paramD, this.flagE, second2, themeTokens8, themeTokens9, themeTokens10, themeTokens11, themeTokens12, themeTokens13, themeTokens14, composer2, iInterleaveBits2, this.shortFlags);
                break;
            case 2:
                Function1 function13 = (Function1) functionOrNull9;
                FloatRangeProvider second3 = (FloatRangeProvider) functionOrNull8;
                ThemeTokens themeTokens15 = (ThemeTokens) functionOrNull7;
                ThemeTokens themeTokens16 = (ThemeTokens) functionOrNull6;
                ThemeTokens themeTokens17 = (ThemeTokens) functionOrNull5;
                ThemeTokens themeTokens18 = (ThemeTokens) functionOrNull4;
                ThemeTokens themeTokens19 = (ThemeTokens) functionOrNull3;
                ThemeTokens themeTokens20 = (ThemeTokens) functionOrNull2;
                ThemeTokens themeTokens21 = (ThemeTokens) functionOrNull;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits3 = ComposeUtils10.interleaveBits(i | 1);
                AppUiUtils.ShowOptionButton(this.flag, function13, this.paramD, this.flagE, second3, themeTokens15, themeTokens16, themeTokens17, themeTokens18, themeTokens19, themeTokens20, themeTokens21, composer3, iInterleaveBits3, this.shortFlags);
                break;
            // Handles kind 3 and any other value outside 0 to 2.
            default:
                ConsentFormHelper consentFormHelper = (ConsentFormHelper) functionOrNull9;
                ResourceProvider resourceProvider = (ResourceProvider) functionOrNull8;
                Configuration2 configuration2 = (Configuration2) functionOrNull7;
                Policy policy = (Policy) functionOrNull6;
                ResourceProvider resourceProvider2 = (ResourceProvider) functionOrNull5;
                Long l = (Long) functionOrNull4;
                FormEnvironment environment = (FormEnvironment) functionOrNull3;
                ComposeUiUtils composeUiUtils = (ComposeUiUtils) functionOrNull2;
                Function0 function02 = (Function0) functionOrNull;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits4 = ComposeUtils10.interleaveBits(i | 1);
                // Content is an instance method, so the captured consentFormHelper is the receiver
                // rather than an argument.
                consentFormHelper.Content(resourceProvider, this.flag, configuration2, this.paramD, policy, resourceProvider2, l, this.flagE, environment, composeUiUtils, function02, composer4, iInterleaveBits4, this.shortFlags);
                break;
        }
        return unitValue;
    }
}
