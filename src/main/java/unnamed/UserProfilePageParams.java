/*
 * Serializable holder of the parameters and shared state objects for a user profile page: the
 * profile key, loader and header flags, user and header state holders, the user id, a scroll value
 * and an optional highlighted post. The first constructor is for direct use and null-checks most
 * arguments. The second takes a bitmask of seen properties and accepts it only when all eight are
 * present. Equality, hashing and toString cover all eight properties in the same order.
 */
package unnamed;

import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class UserProfilePageParams {

    public static final SerializerProvider7 Companion = new SerializerProvider7();
    /**
     * Eight slots, one per property position; slots 1, 2, 3 and 6 hold serializers created on
     * first use, and the rest are null.
     */
    public static final Lazy[] lazySerializers;

    public final UserProfileGlobalKey userProfileParams;

    public final MutableBooleanFlow isLoaderOverlayVisible;

    public final MutableStateHolder userStateProperty;

    public final MutableStateHolder headerStateProperty;

    public final String userId;

    public final HighlightedPost highlightedPost;

    public final MutableBooleanFlow isHeaderCollapsed;

    public final MutableBooleanFlow scrollPosition;

    public UserProfilePageParams(UserProfileGlobalKey profile,
                                 DialogHost isLoaderOverlayVisible,
                                 MutableStateHolder userStateProperty,
                                 MutableStateHolder headerStateProperty,
                                 String userId,
                                 HighlightedPost highlightedPost,
                                 DialogHost isHeaderCollapsed,
                                 DialogHost scrollPosition) {
        // getClass throws NullPointerException on null; profile, isLoaderOverlayVisible and
        // highlightedPost are not checked here.
        userStateProperty.getClass();
        headerStateProperty.getClass();
        userId.getClass();
        isHeaderCollapsed.getClass();
        scrollPosition.getClass();
        this.userProfileParams = profile;
        this.isLoaderOverlayVisible = isLoaderOverlayVisible;
        this.userStateProperty = userStateProperty;
        this.headerStateProperty = headerStateProperty;
        this.userId = userId;
        this.highlightedPost = highlightedPost;
        this.isHeaderCollapsed = isHeaderCollapsed;
        this.scrollPosition = scrollPosition;
    }

    public UserProfilePageParams(int seen,
                                 UserProfileGlobalKey profile,
                                 MutableBooleanFlow isLoaderOverlayVisible,
                                 MutableStateHolder userStateProperty,
                                 MutableStateHolder headerStateProperty,
                                 String userId,
                                 HighlightedPost highlightedPost,
                                 MutableBooleanFlow isHeaderCollapsed,
                                 MutableBooleanFlow scrollPosition) {
        // 255 has the low eight bits set, one per property: a mask of 0xBF (bit 6 clear) fails
        // this test and the mask, 255 and the descriptor go to missingFields.
        if (255 != (seen & 0xff)) {
            ModuleLauncherE.missingFields(seen, 255, UserProfilePageParamsSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if missingFields returns normally, so no
            // half-filled object is built.
            throw null;
        } else {
            this.userProfileParams = profile;
            this.isLoaderOverlayVisible = isLoaderOverlayVisible;
            this.userStateProperty = userStateProperty;
            this.headerStateProperty = headerStateProperty;
            this.userId = userId;
            this.highlightedPost = highlightedPost;
            this.isHeaderCollapsed = isHeaderCollapsed;
            this.scrollPosition = scrollPosition;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight properties in declaration order and stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfilePageParams)) {
            return false;
        } else {
            UserProfilePageParams pageParams = (UserProfilePageParams) other;
            if (!Objects2.areEqual(this.userProfileParams, pageParams.userProfileParams)) {
                return false;
            } else if (!Objects2.areEqual(this.isLoaderOverlayVisible, pageParams.isLoaderOverlayVisible)) {
                return false;
            } else if (!Objects2.areEqual(this.userStateProperty, pageParams.userStateProperty)) {
                return false;
            } else if (!Objects2.areEqual(this.headerStateProperty, pageParams.headerStateProperty)) {
                return false;
            } else if (!Objects2.areEqual(this.userId, pageParams.userId)) {
                return false;
            } else if (!Objects2.areEqual(this.highlightedPost, pageParams.highlightedPost)) {
                return false;
            } else if (!Objects2.areEqual(this.isHeaderCollapsed, pageParams.isHeaderCollapsed)) {
                return false;
            } else {
                return Objects2.areEqual(this.scrollPosition, pageParams.scrollPosition);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain; every property but highlightedPost is dereferenced directly, so a
        // null one throws NullPointerException, while a null highlightedPost adds 0.
        int hash = this.userProfileParams.hashCode() * 31;
        int h = (hash + this.isLoaderOverlayVisible.hashCode()) * 31;
        int h2 = (h + this.userStateProperty.hashCode()) * 31;
        int h3 = (h2 + this.headerStateProperty.hashCode()) * 31;
        // HashUtils.combine takes the running hash, the multiplier 31 and userId, folding userId
        // in before highlightedPost.
        int hashCodeC = HashUtils.combine(h3, 31, this.userId);
        int hashCode = hashCodeC + (this.highlightedPost == null ? 0 : this.highlightedPost.hashCode());
        int hash2 = hashCode * 31;
        int h4 = hash2 + this.isHeaderCollapsed.hashCode();
        int hash3 = h4 * 31;
        int h5 = hash3 + this.scrollPosition.hashCode();

        return h5;
    }

    @Override
    public final String toString() {
        return "UserProfilePageParams(userProfileParams=" + this.userProfileParams +
                ", isLoaderOverlayVisible=" + this.isLoaderOverlayVisible +
                ", userStateProperty=" + this.userStateProperty +
                ", headerStateProperty=" + this.headerStateProperty +
                ", userId=" + this.userId +
                ", highlightedPost=" + this.highlightedPost +
                ", isHeaderCollapsed=" + this.isHeaderCollapsed +
                ", scrollPosition=" + this.scrollPosition +
                ")";
    }

    static {
        // Each serializer is built lazily by a SerializerInitializer chosen by its byte, then
        // placed in the array by position.
        Lazy lazy = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 12));
        Lazy lazy2 = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 13));
        Lazy lazy3 = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 14));
        Lazy lazy4 = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 15));

        lazySerializers = new Lazy[] {null, lazy, lazy2, lazy3, null, null, lazy4, null};
    }
}
