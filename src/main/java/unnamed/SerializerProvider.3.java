/*
 * A single ActionFunction2 whose invoke() returns a different object for each type code, chosen by
 * a switch on the byte fixed at construction. The results are mostly serializers for ad
 * placements, navigation keys and screen arguments, plus a few runtime objects. One instance
 * therefore always yields the same kind of result. Some codes build a new object on every call
 * (the NamedValueSerializer and CollectionSerializer cases, the enum serializer and the HTTP
 * client wrapper). The rest return shared instances or companion serializers.
 */
package unnamed;

import com.gardalix.auth.otp.screen.openmagiclink.OpenMagicLinkGlobalKey;
import com.gardalix.efreeti.runtime.NativeObjectManager;
import com.gardalix.oauth.OauthGlobalKey;
import com.gardalix.onboarding.screen.OnboardingGlobalKey;
import com.gardalix.settings.main.screen.webview.NotificationsSettingsGlobalKey;
import com.gardalix.storage.check.NoSpaceDialogGlobalKey;
import com.inmobi.media.O6;

import io.fenteno.network.NetworkChangeMonitor;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;

public final class SerializerProvider implements ActionFunction2 {
    public final byte type;

    public SerializerProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // qc00.a is the result for codes 12, 13, 14 and 16.
        qc00 unit = qc00.a;
        switch (this.type) {
            case (byte) 0:
                return new NamedValueSerializer("com.gardalix.common.models.ad.NativeAdPlacement.VideoAutoPlay",
                        VideoAutoPlay.INSTANCE, new Annotation[0]);
            case (byte) 1:
                return new NamedValueSerializer("com.gardalix.common.models.ad.NativeAdPlacement.VideoFeed",
                        VideoFeed.INSTANCE, new Annotation[0]);
            case (byte) 2:
                return new NamedValueSerializer("com.gardalix.common.models.ad.NativeAdPlacement.VideoTrending",
                        VideoTrending.INSTANCE, new Annotation[0]);
            case (byte) 3:
                // The CollectionSerializer gets byte flag 0 here, while code 23 passes 1.
                return new CollectionSerializer(ItemSerializer.INSTANCE, (byte) 0);
            case (byte) 4:
                return NativeObjectManager.create();
            case (byte) 5:
                return new NamedValueSerializer("com.gardalix.uikit.nav.bar.api.NavBarItem", NavTab.values());
            case (byte) 6:
                return new NamedValueSerializer("com.gardalix.models.navigation.NavFeature.Overlay",
                        LazySerializerHolder3.INSTANCE, new Annotation[0]);
            case (byte) 7:
                // Codes 7 and 8 return the same NavPayload serializer.
                return NavPayload.Companion.serializer();
            case (byte) 8:
                return NavPayload.Companion.serializer();
            case (byte) 9:
                return NavPayloadItem.Companion.serializer();
            case (byte) 10:
                return new NamedValueSerializer("com.gardalix.models.navigation.NavFeature.ShowPlayer",
                        DefaultFeature.INSTANCE, new Annotation[0]);
            case (byte) 11:
                // Code 11 yields null, so callers using this code must accept a null result.
                return null;
            case (byte) 12:
            case (byte) 13:
            case (byte) 14:
                return unit;
            case (byte) 15:
                return NavTab.Companion.serializer();
            case (byte) 16:
                return unit;
            case (byte) 17:
                return DefaultConfig.DEFAULT;
            case (byte) 18:
                return NetworkChangeMonitor.a();
            case (byte) 19:
                return SharedInstanceHolder.defaultInstance;
            case (byte) 20:
                return DefaultInstanceHolder.instance;
            case (byte) 21:
                // Unlike most cases, this builds a fresh enum serializer from NetworkName.values()
                // on every call, with one AnnotationImpl(5) on the type itself.
                return MathHelper.enumSerializer(
                        "com.gardalix.advertising.ads.impl.config.NetworkName",
                        NetworkName.values(),
                        new String[]{null, null, null, null},
                        new Annotation[][]{null, null, null, null},
                        new Annotation[]{new AnnotationImpl((byte) 5)}
                );
            case (byte) 22: {
                NoSpaceDialogKeyCompanion companion = NoSpaceDialogGlobalKey.Companion;
                return NoSpaceDialogArgs.Companion.serializer();
            }
            case (byte) 23: {
                NoSpaceDialogKeyCompanion companion = NoSpaceDialogGlobalKey.Companion;
                // This wraps the same Overlay serializer as code 6, but in a CollectionSerializer
                // with flag 1.
                return new CollectionSerializer(new NamedValueSerializer(
                        "com.gardalix.models.navigation.NavFeature.Overlay",
                        LazySerializerHolder3.INSTANCE,
                        new Annotation[0]
                ), (byte) 1);
            }
            case (byte) 24:
                return new NamedValueSerializer("com.gardalix.settings.main.screen.webview.NotificationsSettingsGlobalKey",
                        NotificationsSettingsGlobalKey.INSTANCE, new Annotation[0]);
            case (byte) 25:
                return O6.a();
            case (byte) 26: {
                OauthKeyCompanion companion = OauthGlobalKey.Companion;
                return OauthArgs.Companion.serializer();
            }
            case (byte) 27: {
                // Each call builds a new OkHttpClient, and each such client has its own connection
                // pool and dispatcher.
                OkHttpClient client = new OkHttpClient();
                return new HttpClientWrapper(client);
            }
            case (byte) 28:
                return new NamedValueSerializer("com.gardalix.onboarding.screen.OnboardingGlobalKey",
                        OnboardingGlobalKey.INSTANCE, new Annotation[0]);
            // Every code outside 0 to 28 lands here, so an unexpected byte returns the
            // OpenMagicLinkArgs serializer instead of failing.
            default: {
                OpenMagicLinkKeyCompanion companion = OpenMagicLinkGlobalKey.Companion;
                return OpenMagicLinkArgs.Companion.serializer();
            }
        }
    }
}
