/*
 * Zero-argument factory whose index, fixed at construction, picks one value to return: a
 * serializer or serial descriptor for an enum or singleton key, a value from an outside library, a
 * unit or fixed default, or an error when a required local was never provided.
 */
package unnamed;

import com.gardalix.auth.loginconflict.LoginConflictPopupGlobalKey;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey;
import com.gardalix.mixeditor.dialog.LockedTrackWarningDialogGlobalKey;
import com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipGlobalKey;
import com.gardalix.settings.linksocial.LinkedAccountsGlobalKey;
import com.gardalix.storage.check.LowSpaceDialogGlobalKey;
import com.inmobi.media.Ll;

import io.fenteno.internal.presentation.models.Loader;
import io.fenteno.telemetry.MainProcessKt;

import java.lang.annotation.Annotation;

public final class CompositionDefaults implements ActionFunction2 {

    public final byte index;

    public CompositionDefaults(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        qc00 unit;
        // Each instance always yields the same kind of result; indexes above 28, negatives and any
        // other value not listed fall to the default branch.
        switch ((byte) this.index) {
            case 0:
                return LinkEntityType.Companion.serializer();
            case 1:
                // Seven null names and seven null annotation arrays are passed, plus one
                // class-level annotation built with byte 14.
                return MathHelper.enumSerializer("com.gardalix.post.objects.LinkEntityType", LinkEntityType.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerialAnnotation((byte) 14)});
            case 2:
                // Pairs a singleton key instance with its qualified name and an empty annotation
                // array.
                return new SerialDescriptorFactory("com.gardalix.settings.linksocial.LinkedAccountsGlobalKey", LinkedAccountsGlobalKey.INSTANCE, new Annotation[0]);
            case 3:
                return SerializableModel.Companion.serializer();
            case 4:
                return Ll.a();
            case 5:
                return Loader.l();
            case 6:
                return Loader.k();
            case 7:
                return Loader.i();
            case 8:
                return Loader.j();
            case 9:
                return DefaultValueHolder.INSTANCE;
            case 10:
                // Indexes 10, 13, 14 and 16 throw instead of returning, so reading these defaults
                // fails until a real value is supplied.
                throw new IllegalStateException("DevicePerformanceProvider is not provided");
            case 11:
                // Index 11 yields null as its default.
                return null;
            case 12:
                // The result of getClass is unused; the holder instance is touched before its
                // default value is returned.
                ProviderDefaults.INSTANCE.getClass();
                return ProviderDefaultValues.DEFAULT;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 15: {
                // The key read here is never used; only LocalDefaults.VALUE is returned.
                LocalKey key = LocalKeys.DEFAULT_KEY;
                return LocalDefaults.VALUE;
            }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return new SerialDescriptorFactory("com.gardalix.mixeditor.dialog.LockedTrackWarningDialogGlobalKey", LockedTrackWarningDialogGlobalKey.INSTANCE, new Annotation[0]);
            case 18: {
                // The companion is read but unused; the result is a descriptor built from all
                // AuthTriggerFrom values.
                LoginConflictPopupKeyCompanion loginConflictCompanion = LoginConflictPopupGlobalKey.Companion;
                return new SerialDescriptorFactory("com.gardalix.auth.models.Auth.TriggerFrom", AuthTriggerFrom.values());
            }
            case 19: {
                LowSpaceDialogKeyCompanion lowSpaceCompanion = LowSpaceDialogGlobalKey.Companion;
                return StorageDialogPayload.Companion.serializer();
            }
            case 20: {
                LowSpaceDialogKeyCompanion lowSpaceCompanion = LowSpaceDialogGlobalKey.Companion;
                // A lazily held serializer is wrapped by name in a descriptor, then in an
                // OptionalSerializer built with byte 1.
                return new OptionalSerializer(new SerialDescriptorFactory("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder3.INSTANCE, new Annotation[0]), (byte) 1);
            }
            case 21:
                return MainProcessKt.a();
            case 22:
                return new SerialDescriptorFactory("com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipGlobalKey", ManageMembershipGlobalKey.INSTANCE, new Annotation[0]);
            // Indexes 23, 24 and 25 all return the same unit value; each case returns, so their
            // order has no effect.
            case 24:
                unit = qc00.a;
                return unit;
            case 23:
                unit = qc00.a;
                return unit;
            case 25:
                unit = qc00.a;
                return unit;
            case 26:
                return new SerialDescriptorFactory("com.gardalix.revision.objects.MasteringType", MasteringType.values());
            case 27:
                // Index 27 gives false, and index 28 builds a new InitialState on every call, so
                // that default is never shared.
                return Boolean.valueOf(false);
            case 28:
                return new InitialState();
            default: {
                // Any index without its own case, such as 29, returns the media chooser payload
                // serializer.
                MediaChooserDialogKeyCompanion mediaChooserCompanion = MediaChooserDialogGlobalKey.Companion;
                return MediaChooserPayload.Companion.serializer();
            }
        }
    }
}
