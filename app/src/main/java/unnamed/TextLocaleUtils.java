/*
 * Static helpers that parse a comma-separated string of BCP 47 language tags into a LocaleList and
 * set it as a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocaleUtils {

    public static LocaleList parseLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
