/*
 * Exposes ComposeUtils10.isDeviceDefault as one shared single-argument function object, recording
 * its owner, name and JVM signature in the FunctionReference2 superclass.
 */
package unnamed;

import java.util.Locale;

public final class IsDeviceDefaultFunction extends FunctionReference2 implements Function1 {
    public static final IsDeviceDefaultFunction instance = new IsDeviceDefaultFunction(1, ComposeUtils10.class, "isDeviceDefault", "isDeviceDefault(Ljava/util/Locale;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        Locale locale = (Locale) obj;
        // The locale is null-checked before delegating; a non-Locale argument already fails at the
        // cast.
        locale.getClass();
        return ComposeUtils10.isDeviceDefault(locale);
    }

    public IsDeviceDefaultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
