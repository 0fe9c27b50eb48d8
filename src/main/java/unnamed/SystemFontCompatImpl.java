/*
 * Resolves a font entry whose URI uses the systemfont scheme to an installed system font, taking
 * the family name from the URI authority. When the entry has variation settings, it applies them
 * to a rebuilt Font. Any other URI scheme, an unknown family, a missing Font or a failed rebuild
 * returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatImpl extends TypefaceCompatBase {
    @Override
    public final Font createFont(FontFileInfo fontFileInfo) {
        String str = null;
        Uri uri = fontFileInfo.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            str = uri.getAuthority();
        }
        if (str != null) {
            Typeface typeface = Typeface.create(str, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // a name that resolves to the default typeface means the system font was not found
            if (typeface != null && typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.fontOf(typeface);
                if (font == null) {
                    return null;
                }
                // Empty or null variation settings return the system Font itself rather than a
                // rebuilt one.
                if (TextUtils.isEmpty(fontFileInfo.variationSettings)) {
                    return font;
                }
                try {
                    return new Font.Builder(font).setFontVariationSettings(fontFileInfo.variationSettings).build();
                } catch (IOException unused) {
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                    return null;
                }
            }
        }
        return null;
    }
}
