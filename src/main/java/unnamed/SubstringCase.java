/*
 * Three-argument function that cuts the text between start and end and changes its case: id 0
 * upper-cases it, any other id lower-cases it. The locale is the first in the stored locale set,
 * or the first of the default current locales when that set is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SubstringCase implements Function3 {
  public final int id;

  public final LocaleSet localeSource;

  public SubstringCase(final LocaleSet localeSet, final int id) {
    this.id = id;
    this.localeSource = localeSet;
  }

  @Override
  public final Object invoke(final Object value, final Object start, final Object end) {
    final int id = this.id;
    final LocaleSet localeSource = this.localeSource;
    final String text = (String) value;
    final int beginIndex = (Integer) start;
    final int endIndex = (Integer) end;
    switch (id) {
      case 0: {
        // substring throws when an index is out of range or start is past end. For example,
        // ("hello", 1, 3) gives "el", returned here as "EL".
        final String substring = text.substring(beginIndex, endIndex);
        final String upperCase = substring.toUpperCase(
            (localeSource.locales.isEmpty() ? Defaults11.DEFAULT.currentLocales().first()
                : localeSource.first()).locale);
        upperCase.getClass();
        return upperCase;
      }

      default: {
        final String substring = text.substring(beginIndex, endIndex);
        final String lowerCase = substring.toLowerCase(
            (localeSource.locales.isEmpty() ? Defaults11.DEFAULT.currentLocales().first()
                : localeSource.first()).locale);
        lowerCase.getClass();
        return lowerCase;
      }
    }
  }
}
