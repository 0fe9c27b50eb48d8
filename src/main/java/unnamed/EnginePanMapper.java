/*
 * A Function1 that maps a PanValue to a boxed Double of its float value, tagged as a reference to
 * ComposableSections.toEnginePan.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnginePanMapper extends sdb implements Function1 {
    public static final EnginePanMapper INSTANCE = new EnginePanMapper(1, ComposableSections.class, "toEnginePan", "toEnginePan-6Ufz3hs(F)D", 1);

    public EnginePanMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The widening from float to double is exact but exposes float rounding; for example, 0.1f
        // gives 0.10000000149011612.
        return Double.valueOf((double) ((PanValue) obj).value);
    }
}
