/*
 * Kotlin-style function reference that turns a speed given in hundredths into display text. The
 * singleton records its arity of 1, its owner SpeedFormatter, the name formatSpeed and the JVM
 * signature, for use by reflection.
 */
package unnamed;

import java.util.Arrays;

public final class FormatSpeedFunction extends SimpleFunctionReference implements Callback {
    public static final FormatSpeedFunction INSTANCE;

    static {
        Class ownerClass = SpeedFormatter.class;
        FormatSpeedFunction func = new FormatSpeedFunction(1, ownerClass,
            "formatSpeed", "formatSpeed(I)Lcom/gardalix/common/strings/TextRes;", 1);
        INSTANCE = func;
    }

    public FormatSpeedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object rate) {
        // The argument may be any Number and is cut to an int. Example: 150 becomes 1.5f and
        // formats as "1.50 x".
        int speed = ((Number) rate).intValue();
        ResourceKey key = Defaults3.companion;
        Object[] args = new Object[] { speed / 100.0f };
        // String.format uses the default locale, so the decimal separator can be a comma, as in
        // "1,50 x".
        String formatted = String.format("%.2f x", Arrays.copyOf(args, 1));
        TextValue result = new TextValue(formatted);
        return result;
    }
}
