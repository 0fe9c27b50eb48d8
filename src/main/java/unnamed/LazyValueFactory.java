/*
 * Serves as a zero-argument provider whose kind picks one of thirty branches: enum, sealed and
 * companion serializers, ObjectSupplier wrappers around singleton serializers, small value
 * objects, a message string, a fragment, and values from trigger data store companion methods.
 * Many results are built fresh on each call. Kinds 9 and 16 only read a static marker and return
 * Unit.
 */
package unnamed;

import com.braze.storage.TriggerDataStoreProvider$Companion;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0 {

    /**
     * Values 0 to 28 select the listed branches. Every other value, such as 29 or -1, takes the
     * default branch.
     */
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new ObjectSupplier(AuxSendSerializer.INSTANCE, 0);
            case 1:
                return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
            case 2:
                // Kinds 2 and 3 yield equal wrappers around StringSerializer2, and kinds 11 and 13
                // build the same enum serializer. Each call still creates a new object.
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 3:
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 4:
                // Returns a plain message string rather than a serializer, so callers must not
                // cast this result to one.
                return "TrackItemUiState: controlsState.isCollapsed != indicationState.isCollapsed";
            case 5:
                return TrackListType.Companion.serializer();
            case 6:
                return new KindedValue(2);
            case 7: {
                PickTrackScreenAttribution[] values = PickTrackScreenAttribution.values();
                // values() returns a new copy of the constants on each call, and getClass only
                // rejects a null array.
                values.getClass();
                return new EnumSerializer("com.gardalix.featured.tracks.api.PickTrackScreenAttribution", values);
            }
            case 8: {
                TrackListType[] values2 = TrackListType.values();
                values2.getClass();
                return new EnumSerializer("com.gardalix.featured.tracks.api.TrackListType", values2);
            }
            case 9: {
                int i = TimeUnitDuration.marker;
                return unit;
            }
            case 10:
                // The four classes and four serializers are paired by position, so the first class
                // maps to FirstTrackScreenParamsSerializer. Reordering one array without the other
                // would pair them wrongly.
                return new SealedSerializer("com.gardalix.track.screen.TrackScreenParams", Reflection.getOrCreateKotlinClass(TrackScreenParams.class), new ClassName[]{Reflection.getOrCreateKotlinClass(FirstTrackScreenParams.class), Reflection.getOrCreateKotlinClass(SecondTrackScreenParams.class), Reflection.getOrCreateKotlinClass(ThirdTrackScreenParams.class), Reflection.getOrCreateKotlinClass(FourthTrackScreenParams.class)}, new KSerializer[]{FirstTrackScreenParamsSerializer.INSTANCE, SecondTrackScreenParamsSerializer.INSTANCE, ThirdTrackScreenParamsSerializer.INSTANCE, FourthTrackScreenParamsSerializer.INSTANCE}, new Annotation[0]);
            case 11: {
                FeedSource[] values3 = FeedSource.values();
                values3.getClass();
                return new EnumSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", values3);
            }
            case 12:
                return ContentPageType.Companion.serializer();
            case 13: {
                FeedSource[] values4 = FeedSource.values();
                values4.getClass();
                return new EnumSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", values4);
            }
            case 14:
                return new OptionValue(1);
            case 15:
                return FilterConfig.Companion.serializer();
            case 16: {
                int i2 = InitHolder.marker;
                return unit;
            }
            case 17:
                // Each null entry supplies no name or annotation for the constant at that
                // position. The arrays hold four entries here and two for kind 18.
                return EnumSerializers.createAnnotated("com.gardalix.track.api.TracksLibraryFilter", TracksLibraryFilter.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new EnumAnnotation(6)});
            case 18:
                return EnumSerializers.createAnnotated("com.gardalix.track.api.TracksLibraryOrder", TracksLibraryOrder.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new EnumAnnotation(7)});
            case 19:
                return new TransposeToolFragment();
            case 20:
                // Kinds 20 to 26 each return the result of a different trigger data store
                // companion method.
                return TriggerDataStoreProvider$Companion.e();
            case 21:
                return TriggerDataStoreProvider$Companion.i();
            case 22:
                return TriggerDataStoreProvider$Companion.h();
            case 23:
                return TriggerDataStoreProvider$Companion.g();
            case 24:
                return TriggerDataStoreProvider$Companion.d();
            case 25:
                return TriggerDataStoreProvider$Companion.c();
            case 26:
                return TriggerDataStoreProvider$Companion.j();
            case 27:
                return ColorCompanion.Companion.serializer();
            case 28:
                return SettingsSource2.Companion.serializer();
            default: {
                AuthScreen[] values5 = AuthScreen.values();
                values5.getClass();
                return new EnumSerializer("com.gardalix.auth.models.Auth.TriggerFrom", values5);
            }
        }
    }
}
