/*
 * Builds serializers and descriptors lazily from an index fixed at construction. Each invoke
 * switches on that byte and returns a serializer object or a descriptor holder for one type. Most
 * branches build a new object on every call. Indices 0 to 28 have their own cases, and anything
 * else, negatives included, falls to default.
 */
package unnamed;

import com.gardalix.band.chooser.screen.BandChooserGlobalKey;
import com.gardalix.band.members.screen.BandMembersGlobalKey;
import com.gardalix.band.onboarding.screens.BandOnboardingGlobalKey;
import com.gardalix.band.profile.screen.BandProfileGlobalKey;
import com.gardalix.beat.details.screen.BeatDetailsGlobalKey;
import com.gardalix.beat.order.complete.BeatOrderCompleteGlobalKey;
import com.gardalix.beat.purchase.screen.BeatPurchaseGlobalKey;
import com.gardalix.projects.band.screen.BandProjectsGlobalKey;
import com.gardalix.projects.bands.screen.BandsProjectGlobalKey;
import com.inmobi.media.Ba;

import io.fenteno.internal.presentation.models.BackgroundGradient;

import java.lang.annotation.Annotation;

public final class SerializerFactory2 implements Thunk
{
    public final byte index;

    public SerializerFactory2(byte index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch (index)
        {
            case 0:
                // NamedSerialDescriptorHolder is given the enum's serial name along with every
                // constant from values().
                AudioStretchSerializer[] mjs = AudioStretchSerializer.values();
                mjs.getClass();
                return new NamedSerialDescriptorHolder(
                        "com.gardalix.audiostretch.page.AudioStretchSource", mjs);
            case 1:
                return AudioVisualizerId.Companion.serializer();
            case 2:
                // The four serial names are positional and pair with AudioVisualizerId constants
                // by ordinal. Keep them in step if the enum changes.
                return EnumSerializer.create("com.gardalix.common.models.AudioVisualizerId",
                        AudioVisualizerId.values(),
                        new String[]{
                                "linear-waveform", "vinyl-record", "compact-disc",
                                "radial-waveform"
                        }, new Annotation[][]{null, null, null, null},
                        new Annotation[]{new ClassAnnotation((byte) 8)});
            case 3:
                return SongAuthorType.Companion.serializer();
            case 4:
                return Ba.b();
            case 5:
                return BackgroundGradient.a();
            case 6:
                // Index 6 returns null, and so does index 21.
                return null;
            case 7:
                return new DelegatingSerializer(ItemSerializer.INSTANCE, (byte) 0);
            case 8:
                return new DelegatingSerializer(BandItemSerializer.INSTANCE, (byte) 0);
            case 9:
                return BandModel.Companion.serializer();
            case 10:
                return FollowStatus.Companion.serializer();
            case 11:
                // This reads the key type's static companion field, which makes Java initialize
                // that class before the serializer is returned. The same pattern recurs in the
                // cases below.
                BandChooserGlobalKeyCompanion companion12 = BandChooserGlobalKey.Companion;
                return BandChooserMode.Companion.serializer();
            case 12:
                // Here every name slot is null, unlike the AudioVisualizerId case, which supplies
                // explicit names.
                return EnumSerializer.create("com.gardalix.band.library.screen.BandFilter",
                        BandFilter.values(),
                        new String[]{null, null, null, null},
                        new Annotation[][]{null, null, null, null},
                        new Annotation[]{new SerialNameAnnotation((byte) 8)});
            case 13:
                return FollowStatus.Companion.serializer();
            case 14:
                BandMembersGlobalKeyCompanion companion15 = BandMembersGlobalKey.Companion;
                return new DelegatingSerializer(
                        ArtistNotificationsFactory.Companion.serializer(), (byte) 1);
            case 15:
                BandOnboardingGlobalKeyCompanion companion16 = BandOnboardingGlobalKey.Companion;
                BandOnboardingStep[] tos = BandOnboardingStep.values();
                tos.getClass();
                return new NamedSerialDescriptorHolder(
                        "com.gardalix.band.api.contract.BandOnboardingStep", tos);
            case 16:
                BandOnboardingGlobalKeyCompanion companion17 = BandOnboardingGlobalKey.Companion;
                LauncherType[] yjgs = LauncherType.values();
                yjgs.getClass();
                return new NamedSerialDescriptorHolder(
                        "com.gardalix.band.onboarding.screens.LauncherType", yjgs);
            case 17:
                BandProfileGlobalKeyCompanion companion18 = BandProfileGlobalKey.Companion;
                return BandProfileData.Companion.serializer();
            case 18:
                BandProfileGlobalKeyCompanion companion19 = BandProfileGlobalKey.Companion;
                return new DelegatingSerializer(
                        ArtistNotificationsFactory.Companion.serializer(), (byte) 1);
            case 19:
                BandProjectsGlobalKeyCompanion companion20 = BandProjectsGlobalKey.Companion;
                return new DelegatingSerializer(
                        ArtistNotificationsFactory.Companion.serializer(), (byte) 1);
            case 20:
                // This object is described by name and instance, with no annotations.
                return new NamedSerialDescriptorHolder(
                        "com.gardalix.projects.bands.screen.BandsProjectGlobalKey",
                        BandsProjectGlobalKey.INSTANCE, new Annotation[0]);
            case 21:
                return null;
            case 22:
                NullableStringSerializer serializer;
                // One nullable-string serializer instance serves as both the key and the value
                // serializer.
                return new KeyValueSerializer(serializer = NullableStringSerializer.INSTANCE, serializer);
            case 23:
                BeatDetailsGlobalKeyCompanion companion23 = BeatDetailsGlobalKey.Companion;
                return BeatDetailsData.Companion.serializer();
            case 24:
                BeatDetailsGlobalKeyCompanion companion24 = BeatDetailsGlobalKey.Companion;
                return BeatModel.Companion.serializer();
            case 25:
                BeatDetailsGlobalKeyCompanion companion25 = BeatDetailsGlobalKey.Companion;
                return new DelegatingSerializer(
                        ArtistNotificationsFactory.Companion.serializer(), (byte) 1);
            case 26:
                BeatOrderCompleteGlobalKeyCompanion companion26 = BeatOrderCompleteGlobalKey.Companion;
                return BeatModel.Companion.serializer();
            case 27:
                BeatOrderCompleteGlobalKeyCompanion companion27 = BeatOrderCompleteGlobalKey.Companion;
                BeatPurchaseType[] js = BeatPurchaseType.values();
                js.getClass();
                return new NamedSerialDescriptorHolder(
                        "com.gardalix.beat.purchase.api.BeatPurchaseType", js);
            case 28:
                BeatOrderCompleteGlobalKeyCompanion companion28 = BeatOrderCompleteGlobalKey.Companion;
                return new DelegatingSerializer(
                        ArtistNotificationsFactory.Companion.serializer(), (byte) 1);
            // Because default also catches unlisted indices, an out-of-range index quietly gets
            // this delegating serializer instead of an error.
            default:
                BeatPurchaseGlobalKeyCompanion companion29 = BeatPurchaseGlobalKey.Companion;
                return new DelegatingSerializer(
                        ArtistNotificationsFactory.Companion.serializer(), (byte) 1);
        }
    }
}
