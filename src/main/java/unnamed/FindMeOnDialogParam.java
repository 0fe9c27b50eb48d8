/*
 * Serializable value for a dialog, holding social links, an optional bio page, the user id and
 * name, and the SourceKind that triggered it. The five-argument constructor builds it directly.
 * The seen0 constructor takes a presence bitmask and refuses to assign fields unless all five low
 * bits are set. The static serializers array lines up with the property order, so its indexes
 * match the constructor arguments.
 */
package unnamed;

import java.util.Map;

@g4o
public final class FindMeOnDialogParam {

    public static final FindMeOnDialogParamCompanion Companion;

    public static final vud[] serializers;

    public final Map socialLinks;

    public final BioPage bioPage;

    public final String userId;

    public final String username;

    public final SourceKind triggeredFrom;

    public FindMeOnDialogParam(Map socialLinks, BioPage bioPage, String userId, String username, SourceKind triggeredFrom) {
        // Only socialLinks and userId are null-checked; bioPage and username may be null, and
        // equals, hashCode and toString handle that.
        socialLinks.getClass();
        userId.getClass();
        this.socialLinks = socialLinks;
        this.bioPage = bioPage;
        this.userId = userId;
        this.username = username;
        this.triggeredFrom = triggeredFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FindMeOnDialogParam)) return false;
        FindMeOnDialogParam that = (FindMeOnDialogParam) obj;
        if (!i7d.e(socialLinks, that.socialLinks)) return false;
        if (!i7d.e(bioPage, that.bioPage)) return false;
        if (!i7d.e(userId, that.userId)) return false;
        if (!i7d.e(username, that.username)) return false;
        // triggeredFrom is compared by reference.
        return triggeredFrom == that.triggeredFrom;
    }

    @Override
    public final int hashCode() {
        int result = socialLinks.hashCode() * 31;
        result = HashUtils.combine((result + (bioPage == null ? 0 : bioPage.hashCode())) * 31, 31, userId);
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        // triggeredFrom is dereferenced here, so hashCode needs it to be non-null.
        return triggeredFrom.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FindMeOnDialogParam(socialLinks=");
        builder.append(socialLinks);
        builder.append(", bioPage=");
        builder.append(bioPage);
        builder.append(", userId=");
        TextHelper.appendFields(builder, userId, ", username=", username, ", triggeredFrom=");
        return builder.append(triggeredFrom).append(")").toString();
    }

    public FindMeOnDialogParam(int seen0, Map socialLinks, BioPage bioPage, String userId, String username, SourceKind triggeredFrom) {
        // 31 is binary 11111, covering the five low bits that match the five properties; e.g.
        // seen0 = 15 leaves bit 4 clear, so ev10.s is called instead of the fields being assigned.
        if (31 != (seen0 & 31)) {
            ev10.s(seen0, 31, FindMeOnDialogParamSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.socialLinks = socialLinks;
            this.bioPage = bioPage;
            this.userId = userId;
            this.username = username;
            this.triggeredFrom = triggeredFrom;
        }
    }

    static {
        Companion = new FindMeOnDialogParamCompanion();
        SerializerProvider32 linksProvider = new SerializerProvider32(9);
        f1e mode = f1e.PUBLICATION;
        // Only index 0 (socialLinks) and index 4 (triggeredFrom) get serializers, and the three
        // middle slots stay null.
        serializers = new vud[]{yhq.d(mode, linksProvider), null, null, null, yhq.d(mode, new SerializerProvider32(10))};
    }
}
