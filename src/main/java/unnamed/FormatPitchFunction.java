package unnamed;

/**
 * Wraps a number as the argument of one fixed text resource, e.g. 3 becomes the string "3" passed
 * to that resource.
 */
public final class FormatPitchFunction extends FunctionReference implements Function1 {
    public static final FormatPitchFunction INSTANCE = new FormatPitchFunction(1, ComposeCreditsUtils.class, "formatPitch", "formatPitch(I)Lcom/gardalix/common/strings/TextRes;", 1);

    public FormatPitchFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates any fractional part.
        int intValue = ((Number) obj).intValue();
        ComponentFactory11 componentFactory11 = ResourceProvider.factory;
        return ComponentFactory11.createStringGroup(2132020756, String.valueOf(intValue));
    }
}
