/*
 * Predicate that tests whether a given Locale equals the locale held by the LocaleSource. The byte
 * mode chosen at construction decides how a null argument is handled.
 */
package unnamed;

import java.util.Locale;

public final class LocaleMatcher implements Function1 {
    public final byte mode;
    public final LocaleSource targetLocale;

    public LocaleMatcher(LocaleSource targetLocale, byte mode) {
        this.mode = mode;
        this.targetLocale = targetLocale;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        LocaleSource source = this.targetLocale;
        boolean equals = false;
        Locale locale = (Locale) arg;
        switch (mode) {
            case 0:
                // Mode 0 is null-tolerant. A null argument matches only when the source locale is
                // also null.
                equals = Objects2.equals(locale, source.locale);
                break;
            default:
                // Any other mode rejects a null argument with NullPointerException, then uses
                // Locale.equals.
                locale.getClass();
                equals = locale.equals(source.locale);
                break;
        }
        return equals;
    }
}
