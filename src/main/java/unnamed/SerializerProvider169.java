/*
 * Supplies, on each invoke, one of many serialization objects chosen by caseId. Results include
 * companion serializers, list and map serializers over strings, object serializers named by a
 * fully qualified class name, enum metadata, and one sealed-class serializer with three object
 * subclasses. Two cases return plain values instead of serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider169 implements Function0 {
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch.
     */
    public final byte caseId;

    public SerializerProvider169(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Wraps the string serializer and the section serializer together in one
                // MultiTypeSerializer.
                return new MultiTypeSerializer(stringSerializer, SectionSerializer.Companion.serializer());
            case 1:
                // Cases 1, 2 and 3 all return the same section companion serializer.
                return SectionSerializer.Companion.serializer();
            case 2:
                return SectionSerializer.Companion.serializer();
            case 3:
                return SectionSerializer.Companion.serializer();
            case 4:
                return new DefaultSerializer();
            case 5:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                // A list serializer over strings using variant 0. Case 6 reuses this form for map
                // values, while case 7 uses variant 1 with track elements.
                return new ArrayListSerializer2(stringSerializer2, (byte) 0);
            case 6:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                // Maps string keys to string lists.
                return new MapSerializer(stringSerializer3,
                        new ArrayListSerializer2(stringSerializer3, (byte) 0));
            case 7:
                return new ArrayListSerializer2(TrackSerializer.Companion.serializer(), (byte) 1);
            case 8:
                return FilterSerializer.Companion.serializer();
            case 9:
                return ModeSerializer.Companion.serializer();
            case 10:
                return DirectionEnum.Companion.serializer();
            case 11:
                // Builds enum metadata from DirectionEnum.values(), with two ten-slot arrays of
                // nulls and one class-level SerializableAnnotation of variant 1.
                return CommonUtils.createEnumMetadata("com.gardalix.mixeditor.library.filters.api.FiltersSection",
                        DirectionEnum.values(),
                        new String[]{null, null, null, null, null, null, null, null, null, null},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null},
                        new Annotation[]{new SerializableAnnotation((byte) 1)});
            case 12:
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                // Maps string keys to nullable strings.
                return new MapSerializer(stringSerializer4,
                        ComposeHelpers3.nullable(stringSerializer4));
            case 13:
                return Provider4.Companion.serializer();
            case 14:
                // Cases 14 to 16 pair a serial name with a singleton object and an empty
                // annotation array.
                return new FlexibleSerializer("com.gardalix.user.profile.social.links.api.FindMeOnTriggeredFrom.ArtistSection",
                        ArtistSectionObject.INSTANCE, new Annotation[0]);
            case 15:
                return new FlexibleSerializer("com.gardalix.user.profile.social.links.api.FindMeOnTriggeredFrom.GlobalPlayerAboutArtist",
                        GlobalPlayerAboutObject.INSTANCE, new Annotation[0]);
            case 16:
                return new FlexibleSerializer("com.gardalix.user.profile.social.links.api.FindMeOnTriggeredFrom.ProfileFindMeOn",
                        SerializerHolder112.INSTANCE, new Annotation[0]);
            case 17:
                return SocialLinkFactory.Companion.serializer();
            case 18:
                // This form takes an enum's values array instead of a singleton instance; case 23
                // uses it too.
                return new FlexibleSerializer("com.gardalix.user.profile.social.links.api.FindMeOnTriggeredFromComponent",
                        SocialLinkFactory.values());
            case 19:
                // Returns Boolean false rather than a serializer, so a caller cannot cast every
                // result to a serializer.
                return false;
            case 20:
                return new FlexibleSerializer("com.gardalix.projects.folders.api.FolderEditMode.Create",
                        Create.INSTANCE, new Annotation[0]);
            case 21:
                return FolderEditMode.Companion.serializer();
            case 22:
                // Returns the unit value, again not a serializer.
                return UnitValue.INSTANCE;
            case 23:
                return new FlexibleSerializer("com.gardalix.follow.requests.screen.FollowRequestState",
                        InvitationResponse.values());
            case 24:
                return new FlexibleSerializer("com.gardalix.common.models.follow.FollowSource.Band",
                        BandType.INSTANCE, new Annotation[0]);
            case 25:
                return new FlexibleSerializer("com.gardalix.common.models.follow.FollowSource.CollabPreferences",
                        CollabPreferences.INSTANCE, new Annotation[0]);
            case 26:
                return new FlexibleSerializer("com.gardalix.common.models.follow.FollowSource.ExpandYourConnections",
                        ExpandYourConnections.INSTANCE, new Annotation[0]);
            case 27:
                return new FlexibleSerializer("com.gardalix.common.models.follow.FollowSource.ExploreCollabRecommend",
                        ExploreCollabRecommend.INSTANCE, new Annotation[0]);
            case 28:
                // Builds a sealed serializer for FindFriendsSource. Its three subclass references
                // are matched by position with the three object serializers in the next array, so
                // both arrays must keep the same order and length.
                KotlinClassRef findFriendsClass = ReflectionHelper.createKClass(FindFriendsSource.class);
                KotlinClass[] subclasses = {ReflectionHelper.createKClass(ContactType.class),
                        ReflectionHelper.createKClass(FacebookType.class),
                        ReflectionHelper.createKClass(Suggested.class)};
                String contactName = "com.gardalix.common.models.follow.FollowSource.FindFriends.Contact";
                String facebookName = "com.gardalix.common.models.follow.FollowSource.FindFriends.Facebook";
                String suggestedName = "com.gardalix.common.models.follow.FollowSource.FindFriends.Suggested";
                return new SealedClassSerializer("com.gardalix.common.models.follow.FollowSource.FindFriends",
                        findFriendsClass, subclasses,
                        new KSerializer2[]{new FlexibleSerializer(contactName,
                                ContactType.INSTANCE, new Annotation[0]),
                                new FlexibleSerializer(facebookName,
                                        FacebookType.INSTANCE, new Annotation[0]),
                                new FlexibleSerializer(suggestedName,
                                        Suggested.INSTANCE, new Annotation[0])}, new Annotation[0]);
            default:
                // Returns the same Contact object serializer as the first subclass entry of case
                // 28.
                return new FlexibleSerializer("com.gardalix.common.models.follow.FollowSource.FindFriends.Contact",
                        ContactType.INSTANCE, new Annotation[0]);
        }
    }
}
