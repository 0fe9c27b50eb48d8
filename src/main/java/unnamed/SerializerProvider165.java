/*
 * A no-argument function whose kind byte picks one value to build. The choices are enum
 * serializers with fixed serial names, companion serializers, a string map serializer, storage
 * providers from the imported companion, a mutable state, and two typography objects. Kinds 4, 5,
 * 7, 8, 11, 12, 13 and 28 return the unit value, and any kind above 28 falls to the default
 * serializer. Each call builds a new object wherever a constructor is used.
 */
package unnamed;

import com.braze.storage.TriggerDataStoreProvider$Companion;

import java.lang.annotation.Annotation;

public final class SerializerProvider165 implements Function0 {
	public final byte kind;

	public SerializerProvider165(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		switch(b) {
			case 0: {
				AnalyticsScreen[] values = AnalyticsScreen.values();
				// getClass only checks the values array for null. Kinds 0 and 2 produce equal
				// serializers with the same serial name.
				values.getClass();
				return new FlexibleSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", values);
			}
			case 1:
				return PlaybackState3.Companion.serializer();
			case 2: {
				AnalyticsScreen[] values = AnalyticsScreen.values();
				values.getClass();
				return new FlexibleSerializer("com.gardalix.user.profile.api.analytics.UserProfileSource", values);
			}
			case 3:
				// Kinds 3, 9 and 10 build enum metadata with parallel null arrays of matching
				// length and one class-level annotation. Kinds 9 and 10 tag that annotation with
				// their own kind byte.
				return CommonUtils.createEnumMetadata("com.gardalix.distro.api.models.TrackSource", TrackSource.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassAnnotation((byte) 11, true)});
			case 4:
			case 5:
				return unit;
			case 6:
				return SerializableModel.Companion.serializer();
			case 7:
			case 8:
				return unit;
			case 9:
				return CommonUtils.createEnumMetadata("com.gardalix.track.api.TracksLibraryFilter", TracksLibraryFilter.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableClassImpl((byte) 9)});
			case 10:
				return CommonUtils.createEnumMetadata("com.gardalix.track.api.TracksLibraryOrder", TracksLibraryOrder.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassImpl((byte) 10)});
			case 11:
			case 12:
			case 13:
				return unit;
			case 14: {
				StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
				// Builds a map from string keys to nullable string values, using the same string
				// serializer for both.
				return new MapSerializer(stringSerializer4, ComposeHelpers3.nullable(stringSerializer4));
			}
			case 15:
				return TriggerDataStoreProvider$Companion.e();
			case 16:
				return TriggerDataStoreProvider$Companion.f();
			case 17:
				return TriggerDataStoreProvider$Companion.c();
			case 18:
				return TriggerDataStoreProvider$Companion.d();
			case 19:
				return TriggerDataStoreProvider$Companion.h();
			case 20:
				return TriggerDataStoreProvider$Companion.b();
			case 21:
				return TriggerDataStoreProvider$Companion.k();
			case 22: {
				TwoFactorIntent[] values4 = TwoFactorIntent.values();
				values4.getClass();
				return new FlexibleSerializer("com.gardalix.auth.otp.api.TwoFactorIntent", values4);
			}
			case 23:
				// Each call returns a new mutable state that starts at PlanTier.Pro.
				return SnapshotState.mutableStateOf(PlanTier.Pro);
			case 24:
				return new Typography();
			case 25:
				return new Typography2();
			case 26: {
				FeedSection[] values3 = FeedSection.values();
				values3.getClass();
				return new FlexibleSerializer("com.gardalix.common.models.analytics.UiComponent", values3);
			}
			case 27:
				return new ArrayListSerializer2(PresetAttributorSerializer.INSTANCE, (byte) 0);
			case 28:
				return unit;
			default:
				return LazyValues.Companion.serializer();
		}
	}
}
