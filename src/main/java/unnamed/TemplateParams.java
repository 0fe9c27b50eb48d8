/*
 * Serializable triple of template id, cover URL and clip info, with one constructor for the
 * serializer and one for direct use, plus value equality over all three fields.
 */
package unnamed;

@Serializable2
public final class TemplateParams {
    public static final UserMusicTabCompanion Companion = new UserMusicTabCompanion();
    public final String templateId;
    public final String trackCoverUrl;
    public final ClipInfo clipInfo;

    public TemplateParams(int i, String templateId, String trackCoverUrl, ClipInfo clipInfo) {
        // i is a presence bit mask, and 7 covers all three fields, so every field is required. For
        // example, i = 5 (binary 101) lacks the second field; 5 & 7 is 5, not 7, so
        // ThrowMissingFields reports it.
        if (7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, TemplateParamsSerializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never finishes with its fields unset.
            throw null;
        } else {
            this.templateId = templateId;
            this.trackCoverUrl = trackCoverUrl;
            this.clipInfo = clipInfo;
        }
    }

    /**
     * Nothing is checked here, but hashCode dereferences templateId and clipInfo, so those two
     * must not be null.
     */
    public TemplateParams(String templateId, String trackCoverUrl, ClipInfo clipInfo) {
        this.templateId = templateId;
        this.trackCoverUrl = trackCoverUrl;
        this.clipInfo = clipInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateParams)) {
            return false;
        }
        TemplateParams templateParams = (TemplateParams) obj;
        return Objects2.areEqual(this.templateId, templateParams.templateId) && Objects2.areEqual(this.trackCoverUrl, templateParams.trackCoverUrl) && Objects2.areEqual(this.clipInfo, templateParams.clipInfo);
    }

    @Override
    public final int hashCode() {
        return this.clipInfo.hashCode() + ObjectHelpers.hashWithString(this.templateId.hashCode() * 31, 31, this.trackCoverUrl);
    }

    @Override
    public final String toString() {
        // The text starts with Params( rather than the class name.
        StringBuilder sb = new StringBuilder("Params(templateId=");
        sb.append(this.templateId);
        sb.append(", trackCoverUrl=");
        sb.append(this.trackCoverUrl);
        sb.append(", clipInfo=");
        sb.append(this.clipInfo);
        sb.append(")");
        return sb.toString();
    }
}
