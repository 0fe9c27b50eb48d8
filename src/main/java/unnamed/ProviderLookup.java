/*
 * Function0 whose byte kind selects what invoke returns. Most kinds return a serializer or a
 * serial descriptor for navigation keys, enums and entities. Kind 8 builds a window layout
 * backend. Kind 2 returns null. Several kinds return the result of a static call unchanged. An
 * instance always produces the same kind of value, chosen by whoever constructs it.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.gardalix.artist.services.screen.ZireGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerGlobalKey;
import com.gardalix.videomixer.video.template.api.VideoTemplateGlobalKey;
import com.inmobi.media.X3;
import com.inmobi.media.Y5;
import com.inmobi.media.Zg;

import java.lang.annotation.Annotation;

public final class ProviderLookup implements Function0 {
   public final byte kind;

   public ProviderLookup(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case (byte) 0: {
            // The serial names are matched to VideoPreviewStrategy.values() by position, so the
            // names and the annotation arrays must stay aligned with the enum's declaration order.
            // No entry has its own annotations, and the enum carries one AnnotationImpl((byte)
            // 10).
            return EnumsKt.createAnnotatedEnumSerializer("com.gardalix.gardalix.posts.api.config.VideoPreviewStrategy", VideoPreviewStrategy.values(),
                    new String[]{"preview_only", "preview_or_full", "full_only"},
                    new Annotation[][]{null, null, null}, new Annotation[]{new AnnotationImpl((byte) 10)});
         }
         case (byte) 1: {
            // Reading the companion field makes the JVM initialize VideoTemplateGlobalKey before
            // the serializer is built. The value itself is never used.
            VideoTemplateKeyCompanion companion = VideoTemplateGlobalKey.Companion;
            // Gives the same result as kind 25: KeyFeature's serializer wrapped in
            // OptionalSerializer with flag 1.
            return new OptionalSerializer(KeyFeature.Companion.serializer(), (byte) 1);
         }
         case (byte) 2: {
            return null;
         }
         case (byte) 3: {
            return new OptionalSerializer(ItemSerializer.INSTANCE, (byte) 0);
         }
         case (byte) 4: {
            VoiceTrainerKeyCompanion companion = VoiceTrainerGlobalKey.Companion;
            return VoiceTrainerSource.Companion.serializer();
         }
         case (byte) 5: {
            VoiceTrainerSource[] sources = VoiceTrainerSource.values();
            // getClass throws if values() yields null, before the descriptor factory gets the
            // array.
            sources.getClass();
            return new SerialDescriptorFactory("com.gardalix.tools.voice.trainer.api.VoiceTrainerNavActions.Source", sources);
         }
         case (byte) 6: {
            WebViewKeyCompanion companion = WebViewGlobalKey.Companion;
            return WebViewKeyData.Companion.serializer();
         }
         case (byte) 7: {
            WebViewKeyCompanion companion = WebViewGlobalKey.Companion;
            return WebViewKeyExtras.Companion.serializer();
         }
         case (byte) 8: {
            // backend stays null when there is no class loader, when there is no
            // WindowLayoutComponent, or when any Throwable is thrown along the way.
            WindowBackend backend = null;
            try {
               ClassLoader classLoader = Defaults.class.getClassLoader();
               WindowLayoutComponentProvider provider;
               if (classLoader != null) {
                  provider = new WindowLayoutComponentProvider(classLoader, new WindowConsumerAdapter(classLoader));
               } else {
                  provider = null;
               }

               if (provider != null) {
                  WindowLayoutComponent component = provider.getWindowLayoutComponent();
                  if (component != null) {
                     // A second adapter is built on the same class loader for the backend,
                     // separate from the one handed to the provider.
                     WindowConsumerAdapter adapter = new WindowConsumerAdapter(classLoader);
                     // Picks a backend by vendor API level: 9 and up gives V9, 6 to 8 gives V6, 2
                     // to 5 gives V2, exactly 1 gives V1, and 0 or below gives a plain
                     // WindowBackend. For example, level 7 yields WindowBackendV6.
                     int level = ExtensionsVersion.vendorApiLevel();
                     if (level >= 9) {
                        backend = new WindowBackendV9(component, adapter);
                     } else if (level >= 6) {
                        backend = new WindowBackendV6(component, adapter);
                     } else if (level >= 2) {
                        backend = new WindowBackendV2(component, adapter);
                     } else if (level == 1) {
                        backend = new WindowBackendV1(component, adapter);
                     } else {
                        backend = new WindowBackend();
                     }
                  }
               }
            } catch (Throwable e) {
               // window extensions are unavailable; no backend is provided
            }

            return backend;
         }
         case (byte) 9: {
            return Entity.Companion.serializer();
         }
         case (byte) 10: {
            return AutoPitchSerializerHolder.Companion.serializer();
         }
         case (byte) 11: {
            return MediaAttachment.Companion.serializer();
         }
         case (byte) 12: {
            return MediaAttachmentSource.Companion.serializer();
         }
         case (byte) 13: {
            return LibrarySection.Companion.serializer();
         }
         case (byte) 14: {
            // Kinds 14 to 23 and 26 upward return whatever the named static call returns, with no
            // further handling.
            return X3.b();
         }
         case (byte) 15: {
            return Y5.C();
         }
         case (byte) 16: {
            return Y5.c();
         }
         case (byte) 17: {
            return Y5.a();
         }
         case (byte) 18: {
            return Y5.D();
         }
         case (byte) 19: {
            return Y5.d();
         }
         case (byte) 20: {
            return Y5.b();
         }
         case (byte) 21: {
            return Zg.c();
         }
         case (byte) 22: {
            return Zg.b();
         }
         case (byte) 23: {
            return Zg.a();
         }
         case (byte) 24: {
            // Reading ZireGlobalKey.Companion initializes that class first. Only ZireKeyData's
            // serializer is returned.
            ZireKeyCompanion companion = ZireGlobalKey.Companion;
            return ZireKeyData.Companion.serializer();
         }
         case (byte) 25: {
            ZireKeyCompanion companion = ZireGlobalKey.Companion;
            return new OptionalSerializer(KeyFeature.Companion.serializer(), (byte) 1);
         }
         case (byte) 26: {
            return com.inmobi.media.am.a();
         }
         case (byte) 27: {
            return bo.app.b.b();
         }
         case (byte) 28: {
            return bo.app.c2.c();
         }
         // Covers every kind above 28 and any negative byte.
         default: {
            return bo.app.c2.g();
         }
      }
   }
}
