/*
 * Exposes every Bitmap.CompressFormat constant as a Kotlin EnumEntries list, built once at class
 * load.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class BitmapCompressFormats {

    public static final EnumEntries COMPRESS_FORMATS = EnumEntriesKt.enumEntries(Bitmap.CompressFormat.values());
}
