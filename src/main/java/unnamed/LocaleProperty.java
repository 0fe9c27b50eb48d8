/*
 * Singleton property reference that reads the locale field of a LocaleHolder, described by its
 * owner class, name and getter signature.
 */
package unnamed;

public final class LocaleProperty extends PropertyGetterReference {
    public static final LocaleProperty INSTANCE = new LocaleProperty(LocaleHolder.class, "locale", "getLocale()Ljava/util/Locale;", 0);

    @Override
    public final Object get(Object act) {
        // A receiver that is not a LocaleHolder makes this cast throw ClassCastException.
        return ((LocaleHolder) act).locale;
    }

    public LocaleProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
