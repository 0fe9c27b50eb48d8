/*
 * Composable callback whose behavior is fixed by the constructor used: each constructor stores a
 * mode of 0, 1 or 2 with two captured objects and a flag byte, and invoke casts those objects back
 * and forwards them to CardLayout, ThemedItem or ShareRow with the composer. The Integer second
 * argument is only null-checked and its value is not used.
 */
package unnamed;

public final class MultiModeLambda implements Function2 {

    public final byte mode;
    public final byte flags;
    public final CombinableContext context;
    public final Object subject;

    public final Object state;

    /**
     * The int i parameter is ignored; only i2 is kept, truncated to a byte.
     */
    public MultiModeLambda(CacheHolder4 cacheHolder, CombinableContext context, Dimensioned dimensioned, int i, int i2) {
        this.mode = 2;
        this.subject = cacheHolder;
        this.context = context;
        this.state = dimensioned;
        this.flags = (byte) i2;
    }

    public MultiModeLambda(AppServiceHolder serviceHolder, CombinableContext context, ThemeTokens themeTokens, int i2) {
        this.mode = 1;
        this.subject = serviceHolder;
        this.context = context;
        this.state = themeTokens;
        this.flags = (byte) i2;
    }

    public MultiModeLambda(CombinableContext context, AppServiceHolder serviceHolder, CardSlot cardSlot, int i, int i2) {
        this.mode = 0;
        this.context = context;
        this.subject = serviceHolder;
        this.state = cardSlot;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;

        byte b2 = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        Object stateObj = this.state;
        Object subjectObj = this.subject;

        // Mode 2 has no case label and is handled by default.
        byte selectedMode = this.mode;
        switch (selectedMode) {
            case 0:
            {
                CombinableContext context = this.context;

                AppServiceHolder serviceHolder = (AppServiceHolder) subjectObj;
                CardSlot cardSlot = (CardSlot) stateObj;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int passed on is computed from a constant, 385 here, through interleaveBits,
                // and the flags go separately as the last argument.
                i = ComposeUtils10.interleaveBits(385);
                CoreUtils.CardLayout(context, serviceHolder, cardSlot, composer, i, b2);
            }
            return unit;

            case 1:
            {
                CombinableContext context = this.context;

                AppServiceHolder serviceHolder = (AppServiceHolder) subjectObj;

                ThemeTokens themeTokens = (ThemeTokens) stateObj;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the flags are not passed separately; they are OR-ed with 1 and folded into
                // the interleaved value, so flags 6 become 7.
                int b4 = b2 | 1;
                i = ComposeUtils10.interleaveBits(b4);
                // serviceHolder comes before context in this call, unlike the other two modes.
                Utils.ThemedItem(serviceHolder, context, themeTokens, composer, i);
            }
            return unit;

            default:
            {
                Dimensioned dimensioned = (Dimensioned) stateObj;

                CombinableContext context = this.context;

                CacheHolder4 cacheHolder = (CacheHolder4) subjectObj;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = ComposeUtils10.interleaveBits(1);
                ComposeUtils10.ShareRow(cacheHolder, context, dimensioned, composer, i, b2);
            }
            return unit;
        }
    }
}
