/*
 * No-argument factory whose kind byte chooses what invoke returns. Kinds 0 to 11 and 15 to 20
 * delegate to static methods of PLYUserAttributeValue, PLYUserData, PLYUserSubscriptions and
 * ParentComponent. Kinds 14, 24, 26 and 27 build p6b objects for single-instance keys, kind 21
 * builds one over PasskeyPromptSource values, 23 builds one through v55.t, and 25 builds a glt
 * over three PersistedPendingState subclasses. Kinds 12 and 28 return null, 13 a
 * BooleanOption(true), and 22 SongLoader's serializer.
 */
package unnamed;

import com.gardalix.artist.pages.track.select.screen.PagesTrackSelectGlobalKey;
import com.gardalix.auth.passkey.screen.PasskeyInfoGlobalKey;
import com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey;

import io.fenteno.internal.presentation.models.ParentComponent;
import io.fenteno.storage.userData.PLYUserAttributeValue;
import io.fenteno.storage.userData.PLYUserData;
import io.fenteno.storage.userSubscriptions.PLYUserSubscriptions;

import java.lang.annotation.Annotation;

public final class GlobalSerializerProvider implements led {
    public final byte kind;

    public GlobalSerializerProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        pcg serializer;
        switch (this.kind) {
            case 0:
                return PLYUserAttributeValue.a();
            case 1:
                return PLYUserData.h();
            case 2:
                return PLYUserData.b();
            case 3:
                return PLYUserData.d();
            case 4:
                return PLYUserData.g();
            case 5:
                return PLYUserData.i();
            case 6:
                return PLYUserData.a();
            case 7:
                return PLYUserData.e();
            case 8:
                return PLYUserData.f();
            case 9:
                return PLYUserData.c();
            case 10:
                return PLYUserSubscriptions.b();
            case 11:
                return PLYUserSubscriptions.a();
            case 12:
                return null;
            case 13:
                return new BooleanOption(true);
            case 14:
                PagesTrackSelectGlobalKey pagesTrackSelectGlobalKey = PagesTrackSelectGlobalKey.INSTANCE;
                return new p6b("com.gardalix.artist.pages.track.select.screen.PagesTrackSelectGlobalKey", pagesTrackSelectGlobalKey, new Annotation[0]);
            case 15:
                return ParentComponent.m();
            case 16:
                return ParentComponent.l();
            case 17:
                return ParentComponent.n();
            case 18:
                return ParentComponent.i();
            case 19:
                return ParentComponent.j();
            case 20:
                return ParentComponent.k();
            case 21:
                PasskeyInfoKeyCompanion companion = PasskeyInfoGlobalKey.Companion;
                PasskeyPromptSource[] values = PasskeyPromptSource.values();
                // values.getClass() makes a null array fail before the p6b is built.
                values.getClass();
                return new p6b("com.gardalix.auth.passkey.api.PasskeyPromptSource", values);
            case 22:
                return SongLoader.serializer();
            case 23:
                // v55.t receives PresetStatus.values() along with two five-slot arrays of nulls,
                // matched by position, and a class-level SerialClassAnnotation of kind 0.
                return v55.t("com.gardalix.billing.db.PaymentStatus", PresetStatus.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerialClassAnnotation((byte) 0)});
            case 24:
                return new p6b("com.gardalix.settings.main.screen.webview.PaymentsSettingsGlobalKey", PaymentsSettingsGlobalKey.INSTANCE, new Annotation[0]);
            case 25:
                jp6 baseClass = oir.a(PersistedPendingState.class);
                // The subclass array and the serializer array are matched by position:
                // NeedsMigrationState, NoneOption and ActivePendingState pair with the two p6b
                // objects and ActivePendingStateSerializer, so reordering one array without the
                // other pairs them wrongly.
                return new glt("com.gardalix.mixeditor.api.PersistedPendingState", baseClass, new dcg[]{oir.a(NeedsMigrationState.class), oir.a(NoneOption.class), oir.a(ActivePendingState.class)}, new pcg[]{new p6b("com.gardalix.mixeditor.api.PersistedPendingState.NeedsMigration", NeedsMigrationState.INSTANCE, new Annotation[0]), new p6b("com.gardalix.mixeditor.api.PersistedPendingState.None", NoneOption.INSTANCE, new Annotation[0]), ActivePendingStateSerializer.INSTANCE}, new Annotation[]{new SerialClassAnnotation((byte) 1)});
            case 26:
                // Builds an object equal in content to the first serializer in case 25, but as a
                // separate new object on each call.
                return new p6b("com.gardalix.mixeditor.api.PersistedPendingState.NeedsMigration", NeedsMigrationState.INSTANCE, new Annotation[0]);
            case 27:
                return new p6b("com.gardalix.mixeditor.api.PersistedPendingState.None", NoneOption.INSTANCE, new Annotation[0]);
            case 28:
                return null;
            default:
                // Every kind above 28, and any negative byte, reaches this branch, which builds a
                // UrlSerializer over KeyedEntry's serializer with the default options.
                UrlSerializerOptions options = UrlSerializerOptions.DEFAULT;
                serializer = new UrlSerializer(KeyedEntry.Companion.serializer(), options);
                break;
        }
        return serializer;
    }
}
