/*
 * Immutable set of eight properties: a required clipInfo, an optional call-to-action label given
 * as a resource or as text, an optional icon, a download flag, an optional clipSource, and
 * optional title and subtitle resources. The first constructor is called by the decoding
 * serializer with a seenMask and fails when clipInfo was not decoded. The second takes a
 * defaultsMask that resets chosen arguments to their defaults. Equality, hashing and toString all
 * cover the eight properties. The static block builds the companion serializer provider and a
 * table of per-property child serializers.
 */
package unnamed;

@Serializable2
public final class ClipDialogParam {
    public final ClipInfo clipInfo;
    public final Integer primaryCtaLabelRes;
    public final String primaryCtaLabel;
    public final Integer primaryCtaIcon;
    public final boolean isDownloadBtnEnabled;
    public final LazyValueHolder clipSource;
    public final Integer titleRes;
    public final Integer subtitlePluralRes;
    public static final ClipParamSerializerProvider Companion;
    /**
     * Indexed by property order; only slot 5, clipSource, has an entry, which is created lazily on
     * first use.
     */
    public static final Lazy2[] childSerializers;

    // Used by the generated serializer; each bit of seenMask marks a decoded property
    public ClipDialogParam(int seenMask, ClipInfo clipInfo, Integer primaryCtaLabelRes, String primaryCtaLabel, Integer primaryCtaIcon, boolean isDownloadBtnEnabled, LazyValueHolder clipSource, Integer titleRes, Integer subtitlePluralRes)  {
        // Bit 1 is clipInfo, which has no default, so decoding without it goes to
        // SerializationFailures.missingFields.
        if (1 != (seenMask & 1)) {
            SerializationFailures.missingFields(seenMask, 1, ClipDialogParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clipInfo = clipInfo;
        // Each later bit guards one property in declaration order, and an absent property takes
        // its default: null for the optional values, false for isDownloadBtnEnabled. Example:
        // seenMask 17 (1 + 16) keeps clipInfo and isDownloadBtnEnabled and leaves the other six
        // properties null.
        if ((seenMask & 2) == 0) {
            this.primaryCtaLabelRes = null;
        } else {
            this.primaryCtaLabelRes = primaryCtaLabelRes;
        }
        if ((seenMask & 4) == 0) {
            this.primaryCtaLabel = null;
        } else {
            this.primaryCtaLabel = primaryCtaLabel;
        }
        if ((seenMask & 8) == 0) {
            this.primaryCtaIcon = null;
        } else {
            this.primaryCtaIcon = primaryCtaIcon;
        }
        if ((seenMask & 16) == 0) {
            this.isDownloadBtnEnabled = false;
        } else {
            this.isDownloadBtnEnabled = isDownloadBtnEnabled;
        }
        if ((seenMask & 32) == 0) {
            this.clipSource = null;
        } else {
            this.clipSource = clipSource;
        }
        if ((seenMask & 64) == 0) {
            this.titleRes = null;
        } else {
            this.titleRes = titleRes;
        }
        if ((seenMask & 128) == 0) {
            this.subtitlePluralRes = null;
        } else {
            this.subtitlePluralRes = subtitlePluralRes;
        }
    }

    public boolean equals(Object other)  {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipDialogParam)) {
            return false;
        }
        ClipDialogParam that = (ClipDialogParam) other;
        // Properties are compared in declaration order, stopping at the first difference; the
        // boolean is compared directly and the others through Objects2.areEqual.
        if (!Objects2.areEqual(this.clipInfo, that.clipInfo)) {
            return false;
        } else if (!Objects2.areEqual(this.primaryCtaLabelRes, that.primaryCtaLabelRes)) {
            return false;
        } else if (!Objects2.areEqual(this.primaryCtaLabel, that.primaryCtaLabel)) {
            return false;
        } else if (!Objects2.areEqual(this.primaryCtaIcon, that.primaryCtaIcon)) {
            return false;
        } else if (this.isDownloadBtnEnabled != that.isDownloadBtnEnabled) {
            return false;
        } else if (!Objects2.areEqual(this.clipSource, that.clipSource)) {
            return false;
        } else if (!Objects2.areEqual(this.titleRes, that.titleRes)) {
            return false;
        } else {
            return Objects2.areEqual(this.subtitlePluralRes, that.subtitlePluralRes);
        }
    }

    public int hashCode()  {
        // Accumulates with a multiplier of 31 in declaration order. clipInfo is dereferenced
        // without a check, so it must be non-null, and each null optional adds 0.
        int result = this.clipInfo.hashCode() * 31;
        Integer labelRes = this.primaryCtaLabelRes;
        result = (result + (labelRes == null ? 0 : labelRes.hashCode())) * 31;
        String label = this.primaryCtaLabel;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        Integer icon = this.primaryCtaIcon;
        // The download flag is folded in through BooleanHash.mix instead of a plain hashCode
        // addition.
        result = BooleanHash.mix((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.isDownloadBtnEnabled);
        LazyValueHolder source = this.clipSource;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        Integer title = this.titleRes;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer subtitle = this.subtitlePluralRes;
        return result + (subtitle != null ? subtitle.hashCode() : 0);
    }

    public String toString()  {
        return "ClipDialogParam(clipInfo=" + this.clipInfo + ", primaryCtaLabelRes=" + this.primaryCtaLabelRes + ", primaryCtaLabel=" + this.primaryCtaLabel + ", primaryCtaIcon=" + this.primaryCtaIcon + ", isDownloadBtnEnabled=" + this.isDownloadBtnEnabled + ", clipSource=" + this.clipSource + ", titleRes=" + this.titleRes + ", subtitlePluralRes=" + this.subtitlePluralRes + ")";
    }

    // Each set bit in defaultsMask replaces the matching argument with its default
    public ClipDialogParam(ClipInfo clipInfo, Integer primaryCtaLabelRes, String primaryCtaLabel, Integer primaryCtaIcon, ClipSourceHolder clipSource, Integer titleRes, Integer subtitlePluralRes, int defaultsMask) {
        // Bits 2 through 128 follow the same property layout as seenMask. Bit 1 is never read, so
        // clipInfo is always used as given.
        if ((defaultsMask & 2) != 0) {
            primaryCtaLabelRes = null;
        }

        if ((defaultsMask & 4) != 0) {
            primaryCtaLabel = null;
        }

        if ((defaultsMask & 8) != 0) {
            primaryCtaIcon = null;
        }

        // the download button is enabled unless bit 16 is set
        boolean downloadEnabled = (defaultsMask & 16) == 0;

        if ((defaultsMask & 32) != 0) {
            clipSource = null;
        }

        if ((defaultsMask & 64) != 0) {
            titleRes = null;
        }

        if ((defaultsMask & 128) != 0) {
            subtitlePluralRes = null;
        }

        // This constructor has no download-flag parameter, so the flag comes only from bit 16. A
        // decoded instance, in contrast, keeps false when the flag is absent from the input.
        this.clipInfo = clipInfo;
        this.primaryCtaLabelRes = primaryCtaLabelRes;
        this.primaryCtaLabel = primaryCtaLabel;
        this.primaryCtaIcon = primaryCtaIcon;
        this.isDownloadBtnEnabled = downloadEnabled;
        this.clipSource = clipSource;
        this.titleRes = titleRes;
        this.subtitlePluralRes = subtitlePluralRes;
    }

    static {
        Companion = new ClipParamSerializerProvider();

        // clipSource is the only property that needs its own child serializer. It is deferred with
        // PUBLICATION mode, so concurrent first accesses may each run the factory, but all of them
        // see one published value.
        SerializerFactory7 factory = new SerializerFactory7((byte) 11);
        Lazy2 lazy = Lazies.createLazy(LazyThreadSafetyMode.PUBLICATION, factory);

        childSerializers = new Lazy2[]{null, null, null, null, null, lazy, null, null};
    }
}
