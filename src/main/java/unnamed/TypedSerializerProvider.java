/*
 * A zero-argument function whose type byte, fixed at construction, selects what invoke returns: a
 * fixed color, a serializer for an enum, list, map or other model type, or null. Cases that use
 * new build fresh objects on every call, while cases that return a companion serializer or shared
 * instance depend on that callee. Callers receive Object and must cast.
 */
package unnamed;

import io.fenteno.internal.presentation.models.VStack;

public final class TypedSerializerProvider implements Function0 {
    public final byte type;

    public TypedSerializerProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Several codes give equal results: 7 and 8 both return the FollowStatus serializer, 10
        // and 11 the same list serializer, 19 and 22 the UserTab companion serializer, and 15, 20,
        // 21 and 27 the same list setup.
        switch (this.type) {
            // Codes 0 to 2 return colors built from fixed packed ints.
            case 0:
                return new ArgbColor(-1996541184);
            case 1:
                return new ArgbColor(1157575424);
            case 2:
                return new ArgbColor(-52480);
            case 3:
                // values() returns a fresh copy of the constants on each call, and the serializer
                // is built from it together with its serial name.
                UiMode[] uiModeArr = UiMode.values();
                return new FlexibleSerializer(
                    "com.gardalix.uikit.color.api.UiMode",
                    uiModeArr
                );
            case 4:
                // Code 4 returns null, so callers must handle a missing result.
                return null;
            case 5:
                return AuthMethodKind.Companion.serializer();
            case 6:
                return Profile.Companion.serializer();
            case 7:
                return FollowStatus.Companion.serializer();
            case 8:
                return FollowStatus.Companion.serializer();
            case 9:
                return SerializableEntity.Companion.serializer();
            case 10:
                return new ArrayListSerializer2(ListItemSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ArrayListSerializer2(ListItemSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ArrayListSerializer2(StringSerializer.INSTANCE, (byte) 0);
            case 13:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new MapSerializer(
                    stringSerializer,
                    ComposeHelpers3.nullable(stringSerializer)
                );
            case 14:
                return new ArrayListSerializer2(ElementSerializer.INSTANCE, (byte) 0);
            case 15:
                // Only these list cases pass 1 as the second argument; every other list case
                // passes 0.
                return new ArrayListSerializer2(
                    SerializableMarker3.Companion.serializer(),
                    (byte) 1
                );
            case 16:
                return WorkspaceType.Companion.serializer();
            case 17:
                return new ArrayListSerializer2(PagedItemSerializer.INSTANCE, (byte) 0);
            case 18:
                // PaginationList's companion builds its serializer from PagedItemSerializer passed
                // as the argument.
                return PaginationList.Companion.serializer(PagedItemSerializer.INSTANCE);
            case 19:
                return UserTab.Companion.serializer();
            case 20:
                return new ArrayListSerializer2(
                    SerializableMarker3.Companion.serializer(),
                    (byte) 1
                );
            case 21:
                return new ArrayListSerializer2(
                    SerializableMarker3.Companion.serializer(),
                    (byte) 1
                );
            case 22:
                return UserTab.Companion.serializer();
            case 23:
                AnalyticsScreen[] analyticsScreenArr = AnalyticsScreen.values();
                return new FlexibleSerializer(
                    "com.gardalix.user.profile.api.analytics.UserProfileSource",
                    analyticsScreenArr
                );
            case 24:
                return LazyHolder4.Companion.serializer();
            case 25:
                RecommendationAttribution[] attributionArr = RecommendationAttribution.values();
                return new FlexibleSerializer(
                    "com.gardalix.common.models.analytics.RecommendationAttribution",
                    attributionArr
                );
            case 26:
                LibraryTab[] libraryTabArr = LibraryTab.values();
                return new FlexibleSerializer(
                    "com.gardalix.user.profile.api.UserProfileTabContainerType",
                    libraryTabArr
                );
            case 27:
                return new ArrayListSerializer2(
                    SerializableMarker3.Companion.serializer(),
                    (byte) 1
                );
            case 28:
                // Unlike 19 and 22, code 28 builds a new serializer from UserTab's constants and
                // its own serial name and does not use the companion's.
                UserTab[] userTabArr = UserTab.values();
                return new FlexibleSerializer(
                    "com.gardalix.user.profile.api.navigation.UserTab",
                    userTabArr
                );
            default:
                // Any code above 28 or below 0 falls through to VStack.x().
                return VStack.x();
        }
    }

    public TypedSerializerProvider(ProviderOwner owner, byte type) {
        this.type = type;
    }
}
