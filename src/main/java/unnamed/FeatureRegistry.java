/*
 * Produces one of about thirty values chosen by the byte kind fixed at construction, switching on
 * it each time invoke is called. Most kinds return a serializer or serial descriptor for a key
 * object, an enum or a list type, often building a new object on each call. A few kinds return
 * shared default objects or null, and three always throw. Kinds 0 to 28 each have a branch, and
 * any other kind falls through to UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.feed.liked.screen.LikedPostsGlobalKey;
import com.gardalix.mixeditor.dialog.LockedTrackWarningDialogKey;
import com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipKey;
import com.gardalix.playlist.liked.screen.LikedPlaylistsGlobalKey;
import com.gardalix.settings.linksocial.LinkedAccountsGlobalKey;
import com.gardalix.storage.dialog.LowSpaceDialogKey;
import com.inmobi.media.Ll;

import io.fenteno.internal.presentation.models.Loader;
import io.fenteno.internal.presentation.models.Lottie;

import java.lang.annotation.Annotation;

public final class FeatureRegistry implements ibc {
    /**
     * The only input to invoke. It is a signed byte, so a value such as (byte) 200 arrives as -56
     * and takes the default branch.
     */
    public final byte kind;

    public FeatureRegistry(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A singleton key is serialized by FlexibleSerializer from its class name and its
                // single instance, with an empty annotation array. Kinds 5, 19 and 26 follow the
                // same form.
                return new FlexibleSerializer("com.gardalix.playlist.liked.screen.LikedPlaylistsGlobalKey", LikedPlaylistsGlobalKey.INSTANCE, new Annotation[0]);
            case 1: {
                // Reading the companion field makes Java load and initialize LikedPostsGlobalKey
                // before the serializer is returned; the local itself is never used.
                LikedPostsGlobalKeyCompanion likedPostsCompanion = LikedPostsGlobalKey.Companion;
                return PostListType.Companion.serializer();
            }
            case 2: {
                LikedPostsGlobalKeyCompanion likedPostsCompanion = LikedPostsGlobalKey.Companion;
                // Wraps the SerializableMarker3 element serializer in ArrayListSerializer2,
                // passing the byte 1 through as given.
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            }
            case 3:
                return EntityType.Companion.serializer();
            case 4:
                // The null-filled name and annotation arrays hold one slot per enum constant, so
                // their length has to match EntityType.values(). The only class-level annotation
                // is SerializableClassAnnotation2 built with byte 13.
                return CommonUtils.createEnumMetadata("com.gardalix.post.objects.LinkEntityType", EntityType.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation2((byte) 13)});
            case 5:
                return new FlexibleSerializer("com.gardalix.settings.linksocial.LinkedAccountsGlobalKey", LinkedAccountsGlobalKey.INSTANCE, new Annotation[0]);
            case 6:
                return ListOrigin.Companion.serializer();
            case 7:
                // Kinds 7 to 11 and 20 to 23 only delegate to static helpers and return whatever
                // those helpers give.
                return Ll.a();
            case 8:
                return Loader.l();
            case 9:
                return Loader.k();
            case 10:
                return Loader.i();
            case 11:
                return Loader.j();
            case 12:
                return ConstantHolder.INSTANCE;
            case 13:
                // Kind 13 yields null, so any caller handling this kind must accept a null result.
                return null;
            case 14:
                // The getClass call only checks that FloatRangeProvider.DEFAULT is non-null; the
                // value returned is ModifierDefaults.DEFAULT.
                FloatRangeProvider.DEFAULT.getClass();
                return ModifierDefaults.DEFAULT;
            case 15:
                // Kinds 15, 16 and 18 never return a value; each throws IllegalStateException with
                // its own message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 17: {
                // The serializer field is only read here; kind 17 returns AlignmentSpec.DEFAULT.
                WrapperFactory wrapperFactory = SerializerHolder5.serializer;
                return AlignmentSpec.DEFAULT;
            }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return new FlexibleSerializer("com.gardalix.mixeditor.dialog.LockedTrackWarningDialogKey", LockedTrackWarningDialogKey.INSTANCE, new Annotation[0]);
            case 20:
                return Lottie.l();
            case 21:
                return Lottie.i();
            case 22:
                return Lottie.k();
            case 23:
                return Lottie.j();
            case 24: {
                LowSpaceDialogKeyCompanion lowSpaceDialogKeyCompanion = LowSpaceDialogKey.Companion;
                // Builds a list serializer whose elements go through a FlexibleSerializer over
                // LazySerializerHolder18.INSTANCE.
                return new ArrayListSerializer2(new FlexibleSerializer("com.gardalix.models.navigation.NavFeature.Overlay", LazySerializerHolder18.INSTANCE, new Annotation[0]), (byte) 1);
            }
            case 25: {
                BirthdayStep[] birthdaySteps = BirthdayStep.values();
                birthdaySteps.getClass();
                // This FlexibleSerializer form takes all the enum constants instead of one
                // instance; the getClass call above rejects a null array first.
                return new FlexibleSerializer("com.gardalix.onboarding.screen.MainOnboarding", birthdaySteps);
            }
            case 26:
                return new FlexibleSerializer("com.gardalix.payments.membership.manage.dashboard.screen.ManageMembershipKey", ManageMembershipKey.INSTANCE, new Annotation[0]);
            case 27: {
                OptInState[] optInStates = OptInState.values();
                optInStates.getClass();
                return new FlexibleSerializer("com.gardalix.auth.consent.MarketingConsentStatus", optInStates);
            }
            case 28:
                // Same enum-metadata form as kind 4, here with three slots for the SignUpStep
                // constants.
                return CommonUtils.createEnumMetadata("com.gardalix.auth.consent.config.MarketingConsentToggleScreen", SignUpStep.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableClassAnnotation((byte) 16)});
            default:
                // Reached for every kind outside 0 to 28, including negative bytes.
                return UnitValue.INSTANCE;
        }
    }
}
