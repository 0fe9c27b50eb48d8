/*
 * Property reference for the locale field of LocaleSettings, shared through LOCALE; get reads that
 * field directly and throws ClassCastException for a receiver of any other type.
 */
package unnamed;

public final class LocaleReference extends NoReceiverPropertyReference {
    public static final LocaleReference LOCALE;

    static {
        LOCALE = new LocaleReference(LocaleSettings.class, "locale", "getLocale()Ljava/util/Locale;");
    }

    public LocaleReference(final Class owner, final String name, final String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(final Object o) {
        return ((LocaleSettings)o).locale;
    }
}
