/*
 * Immutable value of eleven nullable fields describing a user header. It can be built directly,
 * built from only a user, or built from decoded input through the masked constructor, which keeps
 * only the fields whose bits are set. copy$default rebuilds an instance with two fields under mask
 * control. equals, hashCode and toString cover all eleven fields in declaration order of the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class UserHeader {
    public static final UserHeaderCompanion Companion = new UserHeaderCompanion();
    /**
     * Indexed by element position. Positions 1, 6 and 7 hold lazily created serializers and the
     * others are null. PUBLICATION mode lets racing threads each run the initializer, but only the
     * first value published is kept.
     */
    public static final Lazy2[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSerializerProvider((byte) 16)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSerializerProvider((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSerializerProvider((byte) 18)), null, null, null};
    public final ActivityStatus activityStatus;
    public final BioPage bioPage;
    public final List expandConnections;
    public final SubscriberState fanReach;
    public final Boolean hasGear;
    public final Boolean hasTracks;
    public final Boolean isFromCache;
    public final PaginationList mutualConnections;
    public final WorkspaceType playingNowStatus;
    public final UserModel user;
    public final VerifiedSubmission verifiedSubmission;

    // Each bit of the mask marks a field that was present in the decoded input
    public UserHeader(int i, UserModel userModel, ActivityStatus activityStatus, WorkspaceType workspaceType, Boolean bool, Boolean bool2, VerifiedSubmission verifiedSubmission, List list, PaginationList paginationList, BioPage bioPage, SubscriberState subscriberState, Boolean bool3) {
        // Bits follow constructor order from 1 for user up to 1024 for isFromCache. For example, i
        // = 3 keeps only user and activityStatus and sets the other nine to null whatever
        // arguments are passed.
        this.user = (i & 1) == 0 ? null : userModel;
        this.activityStatus = (i & 2) == 0 ? null : activityStatus;
        this.playingNowStatus = (i & 4) == 0 ? null : workspaceType;
        this.hasTracks = (i & 8) == 0 ? null : bool;
        this.hasGear = (i & 16) == 0 ? null : bool2;
        this.verifiedSubmission = (i & 32) == 0 ? null : verifiedSubmission;
        this.expandConnections = (i & 64) == 0 ? null : list;
        this.mutualConnections = (i & 128) == 0 ? null : paginationList;
        this.bioPage = (i & 256) == 0 ? null : bioPage;
        this.fanReach = (i & 512) == 0 ? null : subscriberState;
        this.isFromCache = (i & 1024) == 0 ? null : bool3;
    }

    /**
     * Every field is copied except two. playingNowStatus is kept only when bit 4 is set and
     * otherwise becomes null. isFromCache is kept only when bit 1024 is set and otherwise becomes
     * TRUE. With i = 0 the copy has no playingNowStatus and isFromCache TRUE; with i = 1028 it
     * equals the original.
     */
    public static UserHeader copy$default(UserHeader userHeader, int i) {
        Boolean bool = Boolean.TRUE;
        UserModel userModel = userHeader.user;
        ActivityStatus activityStatus = userHeader.activityStatus;
        WorkspaceType workspaceType = (i & 4) != 0 ? userHeader.playingNowStatus : null;
        Boolean bool2 = userHeader.hasTracks;
        Boolean bool3 = userHeader.hasGear;
        VerifiedSubmission verifiedSubmission = userHeader.verifiedSubmission;
        List list = userHeader.expandConnections;
        PaginationList paginationList2 = userHeader.mutualConnections;
        BioPage bioPage = userHeader.bioPage;
        SubscriberState subscriberState = userHeader.fanReach;
        Boolean bool4 = (i & 1024) != 0 ? userHeader.isFromCache : bool;
        userHeader.getClass();
        return new UserHeader(userModel, activityStatus, workspaceType, bool2, bool3, verifiedSubmission, list, paginationList2, bioPage, subscriberState, bool4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserHeader)) {
            return false;
        }
        UserHeader userHeader = (UserHeader) obj;
        // activityStatus is compared by reference with !=, while every other field uses the
        // null-safe areEqual.
        if (!Objects2.areEqual(this.user, userHeader.user) || this.activityStatus != userHeader.activityStatus || !Objects2.areEqual(this.playingNowStatus, userHeader.playingNowStatus) || !Objects2.areEqual(this.hasTracks, userHeader.hasTracks) || !Objects2.areEqual(this.hasGear, userHeader.hasGear) || !Objects2.areEqual(this.verifiedSubmission, userHeader.verifiedSubmission) || !Objects2.areEqual(this.expandConnections, userHeader.expandConnections) || !Objects2.areEqual(this.mutualConnections, userHeader.mutualConnections) || !Objects2.areEqual(this.bioPage, userHeader.bioPage) || !Objects2.areEqual(this.fanReach, userHeader.fanReach) || !Objects2.areEqual(this.isFromCache, userHeader.isFromCache)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        UserModel userModel = this.user;
        int i = 0;
        // Standard 31-multiplier chain in field order, with null fields contributing 0. The last
        // field is added without a final multiply.
        int hashCode = (userModel == null ? 0 : userModel.hashCode()) * 31;
        ActivityStatus activityStatus = this.activityStatus;
        int hashCode2 = (hashCode + (activityStatus == null ? 0 : activityStatus.hashCode())) * 31;
        WorkspaceType workspaceType = this.playingNowStatus;
        int hashCode3 = (hashCode2 + (workspaceType == null ? 0 : workspaceType.hashCode())) * 31;
        Boolean bool = this.hasTracks;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hasGear;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        VerifiedSubmission verifiedSubmission = this.verifiedSubmission;
        int hashCode6 = (hashCode5 + (verifiedSubmission == null ? 0 : verifiedSubmission.hashCode())) * 31;
        List list = this.expandConnections;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        PaginationList paginationList = this.mutualConnections;
        int hashCode8 = (hashCode7 + (paginationList == null ? 0 : paginationList.hashCode())) * 31;
        BioPage bioPage = this.bioPage;
        int hashCode9 = (hashCode8 + (bioPage == null ? 0 : bioPage.hashCode())) * 31;
        SubscriberState subscriberState = this.fanReach;
        int hashCode10 = (hashCode9 + (subscriberState == null ? 0 : subscriberState.hashCode())) * 31;
        Boolean bool4 = this.isFromCache;
        if (bool4 != null) {
            i = bool4.hashCode();
        }
        return hashCode10 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserHeader(user=");
        sb.append(this.user);
        sb.append(", activityStatus=");
        sb.append(this.activityStatus);
        sb.append(", playingNowStatus=");
        sb.append(this.playingNowStatus);
        sb.append(", hasTracks=");
        sb.append(this.hasTracks);
        sb.append(", hasGear=");
        sb.append(this.hasGear);
        sb.append(", verifiedSubmission=");
        sb.append(this.verifiedSubmission);
        sb.append(", expandConnections=");
        sb.append(this.expandConnections);
        sb.append(", mutualConnections=");
        sb.append(this.mutualConnections);
        sb.append(", bioPage=");
        sb.append(this.bioPage);
        sb.append(", fanReach=");
        sb.append(this.fanReach);
        sb.append(", isFromCache=");
        // The helper appends isFromCache and the closing parenthesis and returns the finished
        // string.
        return Utils2.appendBoolean(sb, this.isFromCache, ")");
    }

    public UserHeader(UserModel userModel, ActivityStatus activityStatus, WorkspaceType workspaceType, Boolean bool, Boolean bool2, VerifiedSubmission verifiedSubmission, List list, PaginationList paginationList, BioPage bioPage, SubscriberState subscriberState, Boolean bool4) {
        this.user = userModel;
        this.activityStatus = activityStatus;
        this.playingNowStatus = workspaceType;
        this.hasTracks = bool;
        this.hasGear = bool2;
        this.verifiedSubmission = verifiedSubmission;
        this.expandConnections = list;
        this.mutualConnections = paginationList;
        this.bioPage = bioPage;
        this.fanReach = subscriberState;
        this.isFromCache = bool4;
    }

    public UserHeader(UserModel userModel) {
        // Only user is set; the other ten fields are null.
        this(userModel, null, null, null, null, null, null, null, null, null, null);
    }
}
