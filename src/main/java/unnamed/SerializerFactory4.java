/*
 * Zero-argument factory in which the kind fixed at construction decides what invoke builds. Most
 * branches return a serializer: object serializers for singleton follow-source objects, enum
 * serializers built from an enum's values, ObjectSupplier wrappers around element serializers,
 * companion serializers, or a string-to-string map serializer. Two kinds create a fragment
 * instead, and one creates a mutable state. Branches that call a constructor return a new object
 * on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory4 implements Function0 {

    public final int kind;

    public SerializerFactory4(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        Object result;
        switch(this.kind) {
            // Kinds 0 to 7 each pair a serial name with one singleton INSTANCE and an empty
            // annotation array.
            case 0:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.Profile", Profile.INSTANCE, new Annotation[0]);
                return result;
            case 1:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.ProfileToolbar", ProfileToolbar.INSTANCE, new Annotation[0]);
                return result;
            case 2:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.ProfileViewers", ProfileViewers.INSTANCE, new Annotation[0]);
                return result;
            case 3:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.Search", Search.INSTANCE, new Annotation[0]);
                return result;
            case 4:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.SearchArtistRecommend", SearchArtistRecommend.INSTANCE, new Annotation[0]);
                return result;
            case 5:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.SearchTrendingArtist", SearchTrendingArtist.INSTANCE, new Annotation[0]);
                return result;
            case 6:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.UserProfileFollowBack", UserProfileFollowBack.INSTANCE, new Annotation[0]);
                return result;
            case 7:
                result = new ObjectSerializer("com.gardalix.common.models.follow.FollowSource.VideoSwipeLeft", VideoSwipeLeft.INSTANCE, new Annotation[0]);
                return result;
            case 8:
                // values() supplies the constants in declaration order; the getClass() call serves
                // only as a null check.
                FollowersListType[] listTypes = FollowersListType.values();
                listTypes.getClass();
                result = new ObjectSerializer("com.gardalix.user.followers.screen.FollowersListType", listTypes);
                return result;
            case 9:
                result = SerializerRegistry2.Companion.serializer();
                return result;
            case 10:
                // Kinds 10 to 15 all build the same kind of wrapper around DistroLabelSerializer.
                result = new ObjectSupplier(DistroLabelSerializer.INSTANCE, 0);
                return result;
            case 11:
                result = new ObjectSupplier(DistroLabelSerializer.INSTANCE, 0);
                return result;
            case 12:
                result = new ObjectSupplier(DistroLabelSerializer.INSTANCE, 0);
                return result;
            case 13:
                result = new ObjectSupplier(DistroLabelSerializer.INSTANCE, 0);
                return result;
            case 14:
                result = new ObjectSupplier(DistroLabelSerializer.INSTANCE, 0);
                return result;
            case 15:
                result = new ObjectSupplier(DistroLabelSerializer.INSTANCE, 0);
                return result;
            case 16:
                result = new ObjectSupplier(ItemSerializer.INSTANCE, 0);
                return result;
            case 17:
                result = SerializedModel.Companion.serializer();
                return result;
            case 18:
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                // One string serializer handles both keys and values.
                result = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
                return result;
            case 19:
                // Kinds 19 and 20 return fresh fragment instances, not serializers.
                result = new ConfirmDialogFragment();
                return result;
            case 20:
                result = new GainToolFragment();
                return result;
            case 21:
                PanelMode[] modes = PanelMode.values();
                modes.getClass();
                result = new ObjectSerializer("com.gardalix.user.gear.screen.GearActivity.ScreenType", modes);
                return result;
            case 22:
                result = new ObjectSupplier(ElementSerializer.INSTANCE, 0);
                return result;
            case 23:
                result = new ObjectSupplier(RecordSerializer.INSTANCE, 0);
                return result;
            case 24:
                result = new ObjectSupplier(DurationSerializer.INSTANCE, 0);
                return result;
            case 25:
                result = new ObjectSupplier(EntrySerializer.INSTANCE, 0);
                return result;
            case 26:
                result = new ObjectSupplier(StringSerializer2.INSTANCE, 0);
                return result;
            case 27:
                result = new ObjectSupplier(GiphyItemSerializer.INSTANCE, 0);
                return result;
            case 28:
                Boolean initial = Boolean.FALSE;
                // Kind 28 returns a new mutable state that starts at false.
                result = ComposeStateUtils.mutableStateOf(initial);
                return result;
            default:
                // Any kind outside 0 to 28, negative ones included, lands here; for example, kind
                // 29 or -1 returns the ContentType3 companion serializer.
                result = ContentType3.Companion.serializer();
                return result;
        }
    }
}
