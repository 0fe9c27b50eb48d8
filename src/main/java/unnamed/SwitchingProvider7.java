/*
 * A single Producer that returns a different value for each variant byte. Most values are
 * serializers and serial descriptors, plus a few runtime values such as a clock reading, a
 * storage-derived flag and a Choreographer-backed dispatcher. invoke builds or reads its value on
 * every call and keeps no state besides variant.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;
import com.gardalix.app.icon.screen.AppIconSelectorGlobalKey;
import com.gardalix.artist.dashboard.ArtistDashboardGlobalKey;
import com.gardalix.settings.appearance.AppearanceGlobalKey;

import io.fenteno.analytics.AnalyticsEngine;
import io.fenteno.analytics.AnalyticsRecord;

import java.lang.annotation.Annotation;

public final class SwitchingProvider7 implements Producer {
    /**
     * Set at construction. Values 0 to 28 have their own case; every other byte, negative ones
     * included, falls to default.
     */
    public final byte variant;

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                // Enum serializer over AlbumType's values, with five null entries in both the name
                // array and the annotation array.
                return MathHelper.createEnumSerializer("com.gardalix.post.objects.AlbumType", AlbumType.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new AnnotationInstance((byte) 1)});
            case 1:
                // Reading the companion field forces AlbumTypePickerGlobalKey to be initialized
                // before the serializer is returned.
                AlbumTypePickerKeyCompanion albumTypePickerCompanion = AlbumTypePickerGlobalKey.Companion;
                return AlbumType.Companion.serializer();
            case 2:
                return AnalyticsEngine.d();
            case 3:
                return new OptionalSerializer(AnalyticsValueSerializer.INSTANCE, (byte) 0);
            case 4:
                return AnalyticsRecord.c();
            case 5:
                return AnalyticsRecord.b();
            case 6:
                return AnalyticsRecord.a();
            case 7:
                // Returns TRUE unless private storage loads and holds a Boolean true under
                // configuration.hasInitialized. A failed load, a missing key or a non-Boolean
                // value all give TRUE.
                JsonFileStorage2 storage = StorageRegistry.findStorage(StorageAccess.PRIVATE);
                if (storage.load()) {
                    Object obj = storage.get("configuration.hasInitialized");
                    Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                    if (bool != null ? bool.booleanValue() : false) {
                        z = true;
                    }
                }
                return Boolean.valueOf(!z);
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                Object companionHolder = ChoreographerDispatcher.lazyCompanionHolder;
                Choreographer choreographerInstance;
                // Choreographer.getInstance is per-thread, so on the main thread it is taken
                // directly and other threads fetch it through the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographerInstance = Choreographer.getInstance();
                } else {
                    TaskDispatcher dispatcher = DispatcherRegistry.primary;
                    // Off the main thread the choreographer is obtained by blocking on the main dispatcher
                    choreographerInstance = (Choreographer) Sharing.runBlockingOn(MainDispatcherHolder.dispatcher, new MultiTaskContinuation2((byte) 2));
                }
                // Handler.createAsync creates a handler whose messages are not held back by sync
                // barriers; it exists from API level 28.
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographerInstance, handlerCreateAsync);
                // The returned context combines the dispatcher with its own frameCallback element.
                return choreographerDispatcher.plus(choreographerDispatcher.frameCallback);
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return new SwitchingFactory((byte) 0);
            case 14:
                return new SwitchingBuilder((byte) 2);
            case 15:
                return new OptionalSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                // Returns a fresh elapsedRealtime reading, boxed as Long, on every invoke.
                return SystemClock.elapsedRealtime();
            case 17:
                return AdsInitializer2.startTimeMs;
            case 18:
                AppIconSelectorGlobalKey appIconSelectorGlobalKey = AppIconSelectorGlobalKey.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // Descriptor for the singleton key object under its qualified name, with no
                // annotations; case 23 does the same for AppearanceGlobalKey.
                return new SerialDescriptorFactory("com.gardalix.app.icon.screen.AppIconSelectorGlobalKey", appIconSelectorGlobalKey, annotationArr);
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                // Enum serializer for ThemeMode under the AppTheme serial name, with three null
                // slots in each array.
                return MathHelper.createEnumSerializer("com.gardalix.theme.manager.AppTheme", ThemeMode.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialNameAnnotation((byte) 15)});
            case 22:
                return (LazyResult) LazyResultHolder.lazyResult.getValue();
            case 23:
                AppearanceGlobalKey appearanceGlobalKey = AppearanceGlobalKey.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                return new SerialDescriptorFactory("com.gardalix.settings.appearance.AppearanceGlobalKey", appearanceGlobalKey, annotationArr2);
            case 24:
                return FollowStatus.Companion.serializer();
            case 25:
                return SerializableEntry.Companion.serializer();
            case 26:
                // Pairs a string serializer for keys with a nullable string serializer for values.
                return new KeyValueSerializer(TextSerializer.INSTANCE, BuiltinSerializers.nullable(TextSerializer.INSTANCE));
            case 27:
                return RecordingMode.Companion.serializer();
            case 28:
                ArtistDashboardKeyCompanion artistDashboardCompanion = ArtistDashboardGlobalKey.Companion;
                return DashboardEntry.Companion.serializer();
            default:
                ArtistDashboardKeyCompanion artistDashboardCompanion2 = ArtistDashboardGlobalKey.Companion;
                // The fallback wraps the string serializer in OptionalSerializer with byte 1,
                // where cases 3 and 15 pass 0.
                DataSerializer serializer = StringSerializer2.Companion.serializer();
                return new OptionalSerializer(serializer, (byte) 1);
        }
    }

    public SwitchingProvider7(byte b) {
        this.variant = b;
    }
}
