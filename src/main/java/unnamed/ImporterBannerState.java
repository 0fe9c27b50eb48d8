/*
 * Describes an import banner with a title, an optional message, an icon, an icon tint and optional
 * button text. The convenience constructor fixes the tint to one color resource and may drop the
 * icon, then delegates to the full constructor. equals and hashCode both cover all five fields.
 */
package unnamed;

public final class ImporterBannerState {
    public final ResourceString buttonText;
    public final IconSource icon;
    public final Range2 iconTintColorRes;
    public final ResourceString message;
    public final ResourceString title;

    /**
     * Bit 4 of i drops the icon: i = 4 gives a null icon whatever iconRes is, while i = 0 keeps
     * iconRes.
     */
    public ImporterBannerState(ResourceString resourceString, ResourceString resourceString2, Context2 iconRes, ResourceString resourceString3, int i) {
        this(resourceString, resourceString2, (i & 4) != 0 ? null : iconRes, HashUtils.colorOf(2131100984, ColorRef.Companion), resourceString3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImporterBannerState) {
                ImporterBannerState importerBannerState = (ImporterBannerState) obj;
                if (!Objects2.equal(this.title, importerBannerState.title) || !Objects2.equal(this.message, importerBannerState.message) || !Objects2.equal(this.icon, importerBannerState.icon) || !Objects2.equal(this.iconTintColorRes, importerBannerState.iconTintColorRes) || !Objects2.equal(this.buttonText, importerBannerState.buttonText)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // title is dereferenced here with no null check, so hashing a banner without a title
        // throws NullPointerException; message, icon and buttonText add 0 when null.
        int hashCode = Integer.hashCode(this.title.resId) * 31;
        ResourceString resourceString = this.message;
        if (resourceString == null) {
            i = 0;
        } else {
            i = Integer.hashCode(resourceString.resId);
        }
        hashCode = (hashCode + i) * 31;
        IconSource iconRef = this.icon;
        hashCode = (hashCode + (iconRef == null ? 0 : iconRef.hashCode())) * 31;
        // The tint contributes through its int value, and the button text is added last without a
        // further multiply.
        hashCode = MessageBuilder2.combine(this.iconTintColorRes.value, hashCode, 31);
        ResourceString resourceString2 = this.buttonText;
        return hashCode + (resourceString2 != null ? Integer.hashCode(resourceString2.resId) : 0);
    }

    @Override
    public final String toString() {
        return "ImporterBannerState(title=" + this.title + ", message=" + this.message + ", icon=" + this.icon + ", iconTintColorRes=" + this.iconTintColorRes + ", buttonText=" + this.buttonText + ')';
    }

    /**
     * Stores the arguments as given; null fields are kept, and equals compares them through
     * Objects2.equal.
     */
    public ImporterBannerState(ResourceString resourceString, ResourceString resourceString2, IconSource iconRef, Range2 colorRef, ResourceString resourceString3) {
        this.title = resourceString;
        this.message = resourceString2;
        this.icon = iconRef;
        this.iconTintColorRes = colorRef;
        this.buttonText = resourceString3;
    }
}
