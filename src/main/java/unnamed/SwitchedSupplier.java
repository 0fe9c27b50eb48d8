/*
 * Supplies one value per integer kind: mostly serializers for data models, plus a few helper
 * objects and a window-extensions backend. invoke switches on a kind fixed at construction, so a
 * given instance always takes the same branch. Kinds 0 to 28 each have a case that returns; any
 * other kind falls through to a dispatch-manager helper. The database constructor ignores its
 * argument and fixes kind 28.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.impl.WorkDatabase_Impl;

import com.gardalix.audiocore.generated.WavReader;
import com.braze.support.ValidationUtils;

import io.fenteno.views.presentation.models.VStack;
import io.fenteno.views.presentation.models.Video;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SwitchedSupplier implements Function0 {
    /**
     * Set once per instance; any value outside 0 to 28 reaches the fallback at the end of invoke.
     */
    public final int kind;

    public SwitchedSupplier(int kind) {
        this.kind = kind;
    }

    public SwitchedSupplier(WorkDatabase_Impl database) {
        // The database argument is not stored; only the kind is set.
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            case 0:
                return SerializableRecord.Companion.serializer();
            case 1:
                return FollowStatus.Companion.serializer();
            case 2:
                return FollowStatus.Companion.serializer();
            case 3:
                return SerializablePayload.Companion.serializer();
            case 4:
                return new ObjectSupplier(RecordSerializer.INSTANCE, 0);
            case 5:
                // Kinds 4 and 5 build equal suppliers over RecordSerializer, just as kinds 1 and 2
                // both return the FollowStatus serializer.
                return new ObjectSupplier(RecordSerializer.INSTANCE, 0);
            case 6:
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 7:
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                // Builds a map serializer with string keys and nullable string values.
                return new LinkedHashMapSerializer(stringSerializer, NullableSerializers.nullable(stringSerializer));
            case 8:
                return new ObjectSupplier(EntrySerializer.INSTANCE, 0);
            case 9:
                return VStack.x();
            case 10:
                return VStack.u();
            case 11:
                return VStack.y();
            case 12:
                return VStack.v();
            case 13:
                return VStack.w();
            case 14:
                return ValidationUtils.d();
            case 15:
                return Video.l();
            case 16:
                return Video.i();
            case 17:
                return Video.k();
            case 18:
                return Video.j();
            case 19:
                // The name and annotation arrays each hold three slots, matched to the enum
                // entries by position, all null here, plus one class-level
                // DescriptorAnnotations(6).
                return EnumSerializers.createAnnotatedEnumSerializer("com.gardalix.common.models.VideoCreationSource", UploadSource.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new DescriptorAnnotations(6)});
            case 20:
                return SerializableSettings.Companion.serializer();
            case 21:
                return VideoPreviewStrategy.Companion.serializer();
            case 22:
                // Entries map in declaration order to the serial names preview_only,
                // preview_or_full and full_only.
                return EnumSerializers.createAnnotatedEnumSerializer("com.gardalix.gardalix.posts.api.config.VideoPreviewStrategy", VideoPreviewStrategy.values(), new String[]{"preview_only", "preview_or_full", "full_only"}, new Annotation[][]{null, null, null}, new Annotation[]{new DescriptorAnnotations(7)});
            case 23:
                return UploadSource.Companion.serializer();
            case 24:
                // Reading the field makes sure the holder class is initialized.
                HeldInstance held = InstanceHolder.INSTANCE;
                return null;
            case 25:
                // Reading the field makes sure the holder class is initialized.
                int level = LevelHolder.value;
                return Unit.INSTANCE;
            case 26:
                WavReader create = WavReader.create();
                // result stays null unless create returned a reader; the null case goes to
                // throwIllegalArgumentValue with a message naming WavReader.
                if (create != null) {
                    result = create;
                } else {
                    MultiRoleCallback.throwIllegalArgumentValue(Utils2.concatStrings(Reflection.getOrCreateKotlinClass(WavReader.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
                }
                return result;
            case 27:
                Class<?> ownerClass = MixEditorDefaults.class;

                try {
                    WindowLayoutComponentProvider provider;
                    ClassLoader classLoader = ownerClass.getClassLoader();
                    // getClassLoader can return null for bootstrap-loaded classes, and then no
                    // provider is built and null is returned.
                    if (classLoader != null) {
                        provider = new WindowLayoutComponentProvider(classLoader, new BrazeImageLoaderAdapter(classLoader));
                    } else {
                        provider = null;
                    }

                    if (provider == null) {
                        return null;
                    }

                    WindowLayoutComponent component = provider.getWindowLayoutComponent();
                    // Without a component, null is returned rather than an empty backend.
                    if (component == null) {
                        return null;
                    }

                    BrazeImageLoaderAdapter adapterAdapter = new BrazeImageLoaderAdapter(classLoader);

                    // Picks the newest backend the reported level supports: level 7 gives
                    // ExtensionsBackendV6, level 1 gives V1, and 0 or a negative level gives
                    // EmptyExtensionsBackend.
                    int major = ExtensionsLevel.current();
                    if (major >= 9) {
                        result = new ExtensionsBackendV9(component, adapterAdapter);
                    } else if (major >= 6) {
                        result = new ExtensionsBackendV6(component, adapterAdapter);
                    } else if (major >= 2) {
                        result = new ExtensionsBackendV2(component, adapterAdapter);
                    } else if (major == 1) {
                        result = new ExtensionsBackendV1(component, adapterAdapter);
                    } else {
                        result = new EmptyExtensionsBackend();
                    }

                    return result;
                } catch (Throwable ignored) {
                    return null;
                }
            case 28:
                return new Dispatcher4();
        }
        return com.braze.events.internal.dispatchmanager.a.a();
    }
}
