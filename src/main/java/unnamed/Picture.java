/*
 * Serializable image description with a base url, several size-specific urls, colour data, a local
 * file path and an isDefault flag. The pick methods choose a display url by walking the fields in
 * a size-specific order, falling back to url plus a one-letter size suffix. toFile turns a file:
 * local path into a File, and withDefault copies a picture with a new isDefault. Equality and
 * hashing cover all eleven fields.
 */
package unnamed;

import java.io.File;
import java.net.URI;

@SerializableModel(deserializable = true, serializable = true)
public final class Picture {
    public static final ItemTypeParser Companion = new ItemTypeParser();
    /**
     * Mask 2043 has bits 1, 128 and 1024 set, so the short constructor nulls url, color and
     * largeLocal. DEFAULT is therefore all-null apart from isDefault true.
     */
    public static final Picture DEFAULT = new Picture(2043, true, null, null, null);
    public final String adjustedColor;
    public final Float adjustedColorLValue;
    public final String color;
    public final String extraSmallUrl;
    public final Boolean isDefault;
    public final String largeLocal;
    public final String largeUrl;
    public final String mediumUrl;
    public final String smallUrl;
    public final String url;
    public final String wideUrl;

    // Bits set in the mask leave the matching argument out
    public Picture(int mask, Boolean bool, String picture, String color, String largeLocal) {
        // Only url, isDefault, color and largeLocal can come from the arguments; every other field
        // is always null.
        this((mask & 1) != 0 ? null : picture, null, bool, null, null, null, null, (mask & 128) != 0 ? null : color, null, null, (mask & 1024) != 0 ? null : largeLocal);
    }

    // Deserialization constructor: bits of the mask mark the fields that were present
    public Picture(int seen, String url, String wideUrl, Boolean isDefault, String extraSmallUrl, String smallUrl,
            String mediumUrl, String largeUrl, String color, String adjustedColor, Float adjustedColorLValue,
            String largeLocal) {
        // Bit 4 marks isDefault as required, and without it throwMissingFields is called. So a
        // mask of 3 fails, while 5 keeps url and isDefault and nulls the rest.
        if (4 != (seen & 4)) {
            SerializationErrors.throwMissingFields(seen, 4, PictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each later check uses the next power of two in field order, from 1 for url to 1024 for
        // largeLocal. A field whose bit is clear is null even if an argument was passed.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.wideUrl = null;
        } else {
            this.wideUrl = wideUrl;
        }
        // No bit test is needed here because the check above guarantees bit 4.
        this.isDefault = isDefault;
        if ((seen & 8) == 0) {
            this.extraSmallUrl = null;
        } else {
            this.extraSmallUrl = extraSmallUrl;
        }
        if ((seen & 16) == 0) {
            this.smallUrl = null;
        } else {
            this.smallUrl = smallUrl;
        }
        if ((seen & 32) == 0) {
            this.mediumUrl = null;
        } else {
            this.mediumUrl = mediumUrl;
        }
        if ((seen & 64) == 0) {
            this.largeUrl = null;
        } else {
            this.largeUrl = largeUrl;
        }
        if ((seen & 128) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 256) == 0) {
            this.adjustedColor = null;
        } else {
            this.adjustedColor = adjustedColor;
        }
        if ((seen & 512) == 0) {
            this.adjustedColorLValue = null;
        } else {
            this.adjustedColorLValue = adjustedColorLValue;
        }
        if ((seen & 1024) == 0) {
            this.largeLocal = null;
            return;
        }
        this.largeLocal = largeLocal;
    }

    /**
     * Returns the first argument that is neither null nor empty, in argument order. If there is no
     * such argument, or no argument at all, the result is null.
     */
    public static String firstNonEmpty(String... strArr) {
        for (String item : strArr) {
            if (item != null && item.length() != 0) {
                return item;
            }
        }
        return null;
    }

    public Picture(String picture, String str, Boolean bool, String str2, String str3, String str4, String str5, String str6, String str7, Float f, String str8) {
        this.url = picture;
        this.wideUrl = str;
        this.isDefault = bool;
        this.extraSmallUrl = str2;
        this.smallUrl = str3;
        this.mediumUrl = str4;
        this.largeUrl = str5;
        this.color = str6;
        this.adjustedColor = str7;
        this.adjustedColorLValue = f;
        this.largeLocal = str8;
    }

    /**
     * Every field except isDefault is copied from the given picture; bool may be null.
     */
    public static Picture withDefault(Picture picture, Boolean bool) {
        String url = picture.url;
        String wideUrl = picture.wideUrl;
        String extraSmallUrl = picture.extraSmallUrl;
        String smallUrl = picture.smallUrl;
        String mediumUrl = picture.mediumUrl;
        String largeUrl = picture.largeUrl;
        String color = picture.color;
        String adjustedColor = picture.adjustedColor;
        Float adjustedColorLValue = picture.adjustedColorLValue;
        String largeLocal = picture.largeLocal;
        return new Picture(url, wideUrl, bool, extraSmallUrl, smallUrl, mediumUrl, largeUrl, color, adjustedColor, adjustedColorLValue, largeLocal);
    }

    public final File toFile() {
        try {
            String largeLocal = this.largeLocal;
            // Only paths starting with file: are converted; a null or other path gives null rather
            // than an error.
            if (largeLocal == null || !LongParser.startsWith(largeLocal, "file:", false)) {
                return null;
            }
            // The URI constructor can throw a checked URISyntaxException, and the File constructor
            // throws IllegalArgumentException for URIs it cannot map to a file. The catch rethrows
            // either one unchanged.
            return new File(new URI(largeLocal));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String pickLargeUrl() {
        String str2;
        String url = this.url;
        if (url != null) {
            // The suffixed base url is the last resort, so for url "u" with every other field
            // empty the result is "uL".
            str2 = url.concat("L");
        } else {
            str2 = null;
        }
        // largeLocal is tried first, then larger sizes before smaller ones. For example,
        // largeLocal "", largeUrl null and mediumUrl "m" give "m".
        return firstNonEmpty(this.largeLocal, this.largeUrl, this.mediumUrl, this.smallUrl, this.extraSmallUrl, str2);
    }

    public final String pickMediumUrl() {
        String str2;
        String url = this.url;
        if (url != null) {
            str2 = url.concat("M");
        } else {
            str2 = null;
        }
        // Same scheme as pickLargeUrl, but mediumUrl is tried before largeUrl and the suffix is M.
        return firstNonEmpty(this.largeLocal, this.mediumUrl, this.largeUrl, this.smallUrl, this.extraSmallUrl, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        Picture other = (Picture) obj;
        if (!MiscUtils.safeEquals(this.url, other.url)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.wideUrl, other.wideUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.isDefault, other.isDefault)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.extraSmallUrl, other.extraSmallUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.smallUrl, other.smallUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.mediumUrl, other.mediumUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.largeUrl, other.largeUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.color, other.color)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.adjustedColor, other.adjustedColor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.adjustedColorLValue, other.adjustedColorLValue)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.largeLocal, other.largeLocal)) {
            return false;
        }
        return true;
    }

    public final String pickSmallUrl() {
        String str2;
        String url = this.url;
        if (url != null) {
            str2 = url.concat("S");
        } else {
            str2 = null;
        }
        // After largeLocal the order runs small, medium, large, then extra small, with suffix S.
        return firstNonEmpty(this.largeLocal, this.smallUrl, this.mediumUrl, this.largeUrl, this.extraSmallUrl, str2);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same eleven fields that equals compares, with null
        // counting as 0; an all-null picture hashes to 0.
        int hash = (this.url == null ? 0 : this.url.hashCode()) * 31;
        hash = (hash + (this.wideUrl == null ? 0 : this.wideUrl.hashCode())) * 31;
        hash = (hash + (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 31;
        hash = (hash + (this.extraSmallUrl == null ? 0 : this.extraSmallUrl.hashCode())) * 31;
        hash = (hash + (this.smallUrl == null ? 0 : this.smallUrl.hashCode())) * 31;
        hash = (hash + (this.mediumUrl == null ? 0 : this.mediumUrl.hashCode())) * 31;
        hash = (hash + (this.largeUrl == null ? 0 : this.largeUrl.hashCode())) * 31;
        hash = (hash + (this.color == null ? 0 : this.color.hashCode())) * 31;
        hash = (hash + (this.adjustedColor == null ? 0 : this.adjustedColor.hashCode())) * 31;
        hash = (hash + (this.adjustedColorLValue == null ? 0 : this.adjustedColorLValue.hashCode())) * 31;
        return hash + (this.largeLocal == null ? 0 : this.largeLocal.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder created = GeneralUtils.buildFiveStrings("Picture(url=", this.url, ", wide=", this.wideUrl, ", isDefault=");
        created.append(this.isDefault);
        created.append(", xs=");
        created.append(this.extraSmallUrl);
        created.append(", s=");
        TextHelper.appendAlternating(created, this.smallUrl, ", m=", this.mediumUrl, ", l=");
        TextHelper.appendAlternating(created, this.largeUrl, ", color=", this.color, ", adjustedColor=");
        StringBuilder adjustedColor = created.append(this.adjustedColor).append(", adjustedColorLValue=").append(this.adjustedColorLValue).append(", largeLocal=");
        return Utils2.appendTwoStrings(adjustedColor, this.largeLocal, ")");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, and T is inferred as RuntimeException at the call
        // site, so the original throwable leaves with its own type. The returned value is never
        // produced.
        throw (T) thrown;
    }
}
