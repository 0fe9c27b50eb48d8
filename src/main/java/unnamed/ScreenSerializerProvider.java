/*
 * Indexed factory: invoke returns one result chosen by the byte given at construction. Depending
 * on the index, that result is a serializer, a page object, a Config constant or UnitValue.
 * Several branches read a key class's static Companion field first, which triggers initialization
 * of that class before the serializer is built. Indices 4 and 10 through 23 yield UnitValue, and
 * any index not listed falls to the default serializer.
 */
package unnamed;

import com.gardalix.distro.track.select.ui.TrackSelectKey;
import com.gardalix.feed.trending.TrendingFeedPage;
import com.gardalix.post.track.options.screen.TrackOptionsPageGlobalKey;
import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;
import com.gardalix.track.screen.TrackScreenKey;
import com.gardalix.tutorial.dialog.TutorialDialogPageGlobalKey;

import java.lang.annotation.Annotation;

public final class ScreenSerializerProvider implements Function0 {
    /**
     * Fixed at construction, so every call on one instance takes the same branch.
     */
    public final byte index;

    public ScreenSerializerProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                TrackOptionsPageGlobalKeyCompanion trackOptionsPageGlobalKeyCompanion = TrackOptionsPageGlobalKey.Companion;
                // List serializer over Transferable4 elements built with flag 1, as in cases 5, 7
                // and 27; cases 9 and 26 build their lists with flag 0.
                return new ArrayListSerializer2(Transferable4.Companion.serializer(), (byte) 1);
            case 1:
                return Config.Companion.serializer();
            case 2:
                return ExploreAction.Companion.serializer();
            case 3:
                return FeedSection.Companion.serializer();
            case 4:
                // Index 4 and indices 10 through 23 return UnitValue instead of a serializer.
                return unitValue;
            case 5:
                TrackRewindGlobalKeyCompanion trackRewindGlobalKeyCompanion = TrackRewindGlobalKey.Companion;
                return new ArrayListSerializer2(Transferable4.Companion.serializer(), (byte) 1);
            case 6:
                TrackScreenKeyCompanion trackScreenKeyCompanion = TrackScreenKey.Companion;
                // Index 6 gives the ScreenPageParams serializer directly, while index 8 builds a
                // sealed serializer for the same base class.
                return ScreenPageParams.Companion.serializer();
            case 7:
                TrackScreenKeyCompanion trackScreenKeyCompanion2 = TrackScreenKey.Companion;
                return new ArrayListSerializer2(Transferable4.Companion.serializer(), (byte) 1);
            case 8:
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ScreenPageParams.class);
                // Subclasses and serializers are matched by array position, so both arrays must
                // list the four types in the same order. This pairs PrivatePostParams with
                // PrivatePostParamsSerializer and EnvelopeParams with RevisionParamsSerializer.
                CombinedSource[] combinedSourceArr = {Reflection.getOrCreateKotlinClass(PrivatePostParams.class), Reflection.getOrCreateKotlinClass(TrackParams.class), Reflection.getOrCreateKotlinClass(TrackDetailParams.class), Reflection.getOrCreateKotlinClass(EnvelopeParams.class)};
                KSerializer2[] kSerializer2Arr = {PrivatePostParamsSerializer.INSTANCE, TrackParamsSerializer.INSTANCE, TrackDetailParamsSerializer.INSTANCE, RevisionParamsSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                // The string is the serial name used for the sealed base type, and the annotation
                // array is empty.
                return new SealedClassSerializer("com.gardalix.track.screen.TrackScreenParams", orCreateKotlinClass, combinedSourceArr, kSerializer2Arr, annotationArr);
            case 9:
                TrackSelectKeyCompanion trackSelectKeyCompanion = TrackSelectKey.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer2(stringSerializer, (byte) 0);
            case 10:
                return unitValue;
            case 11:
                return unitValue;
            case 12:
                return unitValue;
            case 13:
                return unitValue;
            case 14:
                return unitValue;
            case 15:
                return unitValue;
            case 16:
                return unitValue;
            case 17:
                return unitValue;
            case 18:
                return unitValue;
            case 19:
                return unitValue;
            case 20:
                return unitValue;
            case 21:
                return unitValue;
            case 22:
                return unitValue;
            case 23:
                return unitValue;
            case 24:
                // Index 24 creates a new page object on each call, while index 25 returns a shared
                // Config constant.
                return new TrendingFeedPage();
            case 25:
                return Config.Trending;
            case 26:
                TutorialDialogPageGlobalKeyCompanion tutorialDialogPageGlobalKeyCompanion = TutorialDialogPageGlobalKey.Companion;
                TutorialEntrySerializer tutorialEntrySerializer = TutorialEntrySerializer.INSTANCE;
                // List serializer over tutorial entries, built with flag 0.
                return new ArrayListSerializer2(tutorialEntrySerializer, (byte) 0);
            case 27:
                TutorialDialogPageGlobalKeyCompanion tutorialDialogPageGlobalKeyCompanion2 = TutorialDialogPageGlobalKey.Companion;
                return new ArrayListSerializer2(Transferable4.Companion.serializer(), (byte) 1);
            case 28:
                return ThemeTokens.Companion.serializer();
            default:
                // Any other index lands here, including 29 and above and negative bytes.
                return LazySerializerHolder4.Companion.serializer();
        }
    }
}
