/*
 * Value key describing one typeface lookup: family, weight, style, synthesis and a resource loader
 * cache key. equals compares all five fields, hashCode folds them together with multiplier 31, and
 * toString prints style and synthesis as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final wxa fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamily, wxa fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Family, weight and cache key are compared in a way that allows nulls, while style and
        // synthesis are compared as plain ints.
        if ((obj instanceof TypefaceRequest) && MiscUtils.safeEquals(this.fontFamily, ((TypefaceRequest) obj).fontFamily) && MiscUtils.safeEquals(this.fontWeight, ((TypefaceRequest) obj).fontWeight)) {
            int i = ((TypefaceRequest) obj).fontStyle;
            if (this.fontStyle == i && this.fontSynthesis == ((TypefaceRequest) obj).fontSynthesis && MiscUtils.safeEquals(this.resourceLoaderCacheKey, ((TypefaceRequest) obj).resourceLoaderCacheKey)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        // fontWeight must be non-null here because its field a is read directly, while a null
        // family counts as 0.
        int hashCode = ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31 + this.fontWeight.a) * 31;
        // Style and then synthesis are combined into the running hash, and a null cache key adds
        // 0.
        int styleHash = HashUtils.combine(this.fontStyle, hashCode, 31);
        int synthesisHash = HashUtils.combine(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Style is printed through FontStyleValue.styleName rather than as a number.
        sb.append((Object) FontStyleValue.styleName(this.fontStyle));
        sb.append(", fontSynthesis=");
        int i = this.fontSynthesis;
        String str = "Invalid";
        // Synthesis names: 0 is None, 1 is Weight, 2 is Style and 65535 is All; any other value,
        // such as 3, prints Invalid.
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Weight";
        } else if (i == 2) {
            str = "Style";
        } else if (i == 65535) {
            str = "All";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
