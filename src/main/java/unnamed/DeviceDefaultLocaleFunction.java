/*
 * Exposes the static LanguageUtils.isDeviceDefault as a one-argument function object; invoke casts
 * its argument to Locale and returns that method's boolean result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DeviceDefaultLocaleFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; the arity 1, owner class, method name and JVM signature handed to
     * the superclass describe the referenced method.
     */
    public static final DeviceDefaultLocaleFunction INSTANCE = new DeviceDefaultLocaleFunction(1, LanguageUtils.class, "isDeviceDefault", "isDeviceDefault(Ljava/util/Locale;)Z", 1);

    public DeviceDefaultLocaleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Locale argument raises ClassCastException here.
        Locale locale = (Locale) o;
        return LanguageUtils.isDeviceDefault(locale);
    }
}
