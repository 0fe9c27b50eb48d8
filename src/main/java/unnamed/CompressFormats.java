/*
 * Holds all Bitmap.CompressFormat values, wrapped once at class load by CacheKeys.wrapEnumArray.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormats {

    public static final EnumEntryList compressFormats = CacheKeys.wrapEnumArray(Bitmap.CompressFormat.values());
}
