/*
 * Three file formats, together with a companion and a default value created lazily, once, in
 * publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum FileFormat {
    Jpeg,
    Png,
    Pdf;

    public static final FileFormatCompanion Companion = new FileFormatCompanion();
    public static final Lazy lazyDefault = LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerProvider2((byte) 7));
}
