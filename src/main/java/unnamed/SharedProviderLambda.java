/*
 * Zero-argument provider whose mode byte, fixed at construction, decides what invoke returns. Most
 * modes return serializers for keys, models and enums; the rest return two fresh false snapshot
 * states, a Unit, a null, and, for any mode above 28, a window layout backend. Most branches only
 * forward to a companion or a factory. The default branch probes the window extensions through a
 * class loader and picks a backend by vendor API level.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey;
import com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;
import com.gardalix.videomixer.sticker.api.VideoMixStickerKey;
import com.gardalix.videomixer.video.template.api.VideoTemplatePageGlobalKey;
import com.braze.support.ValidationUtils;

import io.fenteno.internal.presentation.models.VStack;
import io.fenteno.internal.presentation.models.Video;

import java.lang.annotation.Annotation;

public final class SharedProviderLambda implements Function0 {
    public final byte mode;

    public SharedProviderLambda(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this object, so every call builds or fetches its value again, and
        // modes 4 and 5 return a new state each time.
        switch (this.mode) {
            case 0:
                return VStack.y();
            case 1:
                return VStack.v();
            case 2:
                return VStack.w();
            case 3:
                return VStack.u();
            case 4:
                return SnapshotState.create(Boolean.FALSE);
            case 5:
                return SnapshotState.create(Boolean.FALSE);
            case 6:
                return ValidationUtils.h();
            case 7:
                // Reading the companion field forces the key class to initialize before the
                // serializer is fetched; the local itself is never used, and the same holds for
                // the companion reads below.
                VastAdKeyCompanion vastCompanion = VastAdGlobalKey.Companion;
                return AdContext.Companion.serializer();
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                ActionPermissionSerializers verifyCompanion = VerifyCodeGlobalKey.Companion;
                return VerifyCodeTarget.Companion.serializer();
            case 10:
                ActionPermissionSerializers verifyCompanion2 = VerifyCodeGlobalKey.Companion;
                // values() returns a new array on each call, so the serializer gets its own array
                // of constants; getClass() only throws if that array is null.
                TriggerFrom[] triggers = TriggerFrom.values();
                triggers.getClass();
                return new FlexibleSerializer("com.gardalix.auth.models.Auth.TriggerFrom", triggers);
            case 11:
                return Video.i();
            case 12:
                return VideoCreationSource.Companion.serializer();
            case 13:
                return Video.l();
            case 14:
                return Video.j();
            case 15:
                return Video.k();
            case 16:
                // Five null names and five null per-element annotation entries are passed, one
                // slot for each expected constant, plus one class-level annotation.
                return CommonUtils.createEnumSerializer("com.gardalix.common.models.VideoCreationSource", VideoCreationSource.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerialInfoAnnotation((byte) 10)});
            case 17:
                return new DeferredSerializerFactory((byte) 2);
            case 18:
                return new MultiTypeSerializer((byte) 3);
            case 19:
                return new FlexibleSerializer("com.gardalix.videomixer.sticker.api.VideoMixStickerKey", VideoMixStickerKey.INSTANCE, new Annotation[0]);
            case 20:
                VideoMixerKeyCompanion mixerCompanion = VideoMixerGlobalKey.Companion;
                return new CollectionSerializer(MediaEntry.Companion.serializer(), (byte) 1);
            case 21:
                return UrlProvider.Companion.serializer();
            case 22:
                return PreviewMode.Companion.serializer();
            case 23:
                // The three names pair by position with PreviewMode.values(), so the constant
                // order and this array must change together.
                return CommonUtils.createEnumSerializer("com.gardalix.gardalix.posts.api.config.VideoPreviewStrategy", PreviewMode.values(), new String[]{"preview_only", "preview_or_full", "full_only"}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialClassAnnotation((byte) 2)});
            case 24:
                ScreenStateSerializers templateCompanion = VideoTemplatePageGlobalKey.Companion;
                return new CollectionSerializer(MediaEntry.Companion.serializer(), (byte) 1);
            case 25:
                return null;
            case 26:
                return new CollectionSerializer(ElementSerializers.DEFAULT, (byte) 0);
            case 27:
                WebViewKeyCompanion companion = WebViewGlobalKey.Companion;
                return WebViewAuthMode.Companion.serializer();
            case 28:
                WebViewKeyCompanion companion2 = WebViewGlobalKey.Companion;
                return CloseButtonType.Companion.serializer();
            default:
                ServiceConnector backend = null;
                try {
                    // The class loader can be null; then no provider is built and null is
                    // returned.
                    ClassLoader classLoader = WindowLayoutSupport.class.getClassLoader();
                    LayoutComponentProvider provider = classLoader != null ? new LayoutComponentProvider(classLoader, new ConsumerBridge(classLoader)) : null;
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getComponent();
                        if (component != null) {
                            ConsumerBridge consumerBridge = new ConsumerBridge(classLoader);
                            // Levels are checked from the highest down: level 12 gets the level-9
                            // backend, 7 gets the level-6 one, 3 gets the level-2 one, 1 gets the
                            // adapter, and 0 or a negative value gets a plain ServiceConnector.
                            int level = VendorApi.level();
                            if (level >= 9) {
                                backend = new LayoutBackendLevel9(component, consumerBridge);
                            } else if (level >= 6) {
                                backend = new LayoutBackendLevel6(component, consumerBridge);
                            } else if (level >= 2) {
                                backend = new LayoutBackendLevel2(component, consumerBridge);
                            } else if (level == 1) {
                                backend = new WindowLayoutAdapter(component, consumerBridge);
                            } else {
                                backend = new ServiceConnector();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // layout extensions unavailable; null is returned
                }
                return backend;
        }
    }
}
