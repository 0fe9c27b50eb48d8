/*
 * Function0 whose invoke returns one serializer-related value per index, chosen by a switch over
 * the index fixed at construction. Most branches build enum or singleton-object serializers tagged
 * with fully qualified serial names, and some return a companion's serializer(). Indices 14 and 15
 * instead log a message and return Unit. Branches that call a constructor build a new object on
 * every invoke, so callers wanting one object per index must keep the result.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazySerializerFactory implements Function0
{
    /**
     * Set once per instance and never changed; it alone decides which branch invoke takes, letting
     * one class stand for many lazily built values.
     */
    public final int index;
    
    public LazySerializerFactory(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        // Only the two logging branches return this Unit; the others return built or looked-up
        // objects.
        final Unit instance = Unit.INSTANCE;
        switch (index) {
            // Any unlisted index, including negatives and anything above 28, lands here and wraps
            // ElementSerializer.INSTANCE in an ObjectSupplier.
            default: {
                return new ObjectSupplier(ElementSerializer.INSTANCE, 0);
            }
            case 28: {
                // Same wrapper as the default branch, but around IntSerializer.INSTANCE, which is
                // cast to DeserializationStrategy for the constructor.
                return new ObjectSupplier((DeserializationStrategy)IntSerializer.INSTANCE, 0);
            }
            case 27: {
                // Enum serializer for JobState under its serial name, with five-slot name and
                // annotation arrays, all null here, laid beside values() by position.
                return EnumSerializers.enumSerializer("com.gardalix.autobeat.rest.AutoBeatStatusDTO.Status", JobState.values(), new String[] { null, null, null, null, null }, new Annotation[][] { null, null, null, null, null }, new Annotation[] { new SerializableAnnotation(22) });
            }
            case 26: {
                return JobState.Companion.serializer();
            }
            case 25: {
                final AuthScreen[] values = AuthScreen.values();
                // Fails with NullPointerException before the serializer is built if values()
                // returned null.
                values.getClass();
                return new ObjectSerializer("com.gardalix.auth.models.Auth.TriggerFrom", (Enum[])values);
            }
            case 24: {
                return LoginType.Companion.serializer();
            }
            case 23: {
                // Seven custom serial names, one per position. The last three positions also carry
                // a JsonNames annotation listing one alternate name each, so these arrays must
                // stay in step with LoginType's constant order.
                return EnumSerializers.enumSerializer("com.gardalix.auth.models.AuthProvider", LoginType.values(), new String[] { "magic_link", "refresh_token", "password", "gardalix_twofactor", "google_token", "facebook_token", "apple_id_token" }, new Annotation[][] { null, null, null, null, { new JsonNamesAnnotation(new String[] { "google" }) }, { new JsonNamesAnnotation(new String[] { "facebook" }) }, { new JsonNamesAnnotation(new String[] { "apple" }) } }, new Annotation[] { new SerializableAnnotation(21) });
            }
            case 22: {
                final PromptEntry instance2 = PromptEntry.INSTANCE;
                // Singleton serializer that ties the serial name to PromptEntry.INSTANCE, with no
                // class annotations.
                return new ObjectSerializer("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.PromptEntry", (Object)instance2, new Annotation[0]);
            }
            case 21: {
                final ResumeOngoing instance3 = ResumeOngoing.INSTANCE;
                return new ObjectSerializer("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview.GenerationStrategy.ResumeOngoing", (Object)instance3, new Annotation[0]);
            }
            case 20: {
                return new TimeUnitDuration(2);
            }
            case 19: {
                return ResumeOngoingBase.Companion.serializer();
            }
            case 18: {
                return EnumSerializers.enumSerializer("com.gardalix.audiostretch.settings.config.AudioMode", DialogContent2.values(), new String[] { null, null, null, null, null }, new Annotation[][] { null, null, null, null, null }, new Annotation[] { new SerializableAnnotation(19) });
            }
            case 17: {
                return AudioIoApi.Companion.serializer();
            }
            case 16: {
                return EnumSerializers.enumSerializer("com.gardalix.audio.io.controller.api.AudioIoApi", AudioIoApi.values(), new String[] { null, null, null }, new Annotation[][] { null, null, null }, new Annotation[] { new SerializableAnnotation(18) });
            }
            case 15: {
                Logger5.INSTANCE.getClass();
                // Indices 14 and 15 share this exact logging body and return Unit rather than a
                // serializer, so callers cannot assume every index yields a serializer.
                LogDispatcher.info("Import:: closed externally");
                return instance;
            }
            case 14: {
                Logger5.INSTANCE.getClass();
                LogDispatcher.info("Import:: closed externally");
                return instance;
            }
            case 13: {
                return EnumSerializers.enumSerializer("com.gardalix.latency.api.AudioApi", AudioApi.values(), new String[] { null, null }, new Annotation[][] { null, null }, new Annotation[] { new MarkerAnnotation(2, 0) });
            }
            case 12: {
                final ProfileViewersGroup instance4 = ProfileViewersGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.ProfileViewers", (Object)instance4, new Annotation[0]);
            }
            case 11: {
                final OfflineStreamingGroup instance5 = OfflineStreamingGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.OfflineStreaming", (Object)instance5, new Annotation[0]);
            }
            case 10: {
                // Indices 3 through 12 follow one pattern, each pairing an AttributionGroup serial
                // name with that group's singleton; another group would need its own index and
                // case.
                final MarketingCategory instance6 = MarketingCategory.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.Marketing", (Object)instance6, new Annotation[0]);
            }
            case 9: {
                final Effects instance7 = Effects.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.Effects", (Object)instance7, new Annotation[0]);
            }
            case 8: {
                final BeatsGroup instance8 = BeatsGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.Beats", (Object)instance8, new Annotation[0]);
            }
            case 7: {
                final AutoPitchGroup instance9 = AutoPitchGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.AutoPitch", (Object)instance9, new Annotation[0]);
            }
            case 6: {
                final ArtistServicesGroup instance10 = ArtistServicesGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.ArtistServices", (Object)instance10, new Annotation[0]);
            }
            case 5: {
                final ArtistHighlightsGroup instance11 = ArtistHighlightsGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.ArtistHighlights", (Object)instance11, new Annotation[0]);
            }
            case 4: {
                final AiTools instance12 = AiTools.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.AiTools", (Object)instance12, new Annotation[0]);
            }
            case 3: {
                final AdsExperienceGroup instance13 = AdsExperienceGroup.INSTANCE;
                return new ObjectSerializer("com.gardalix.payments.membership.unlock.api.AttributionGroup.AdsExperience", (Object)instance13, new Annotation[0]);
            }
            case 2: {
                final UploadStatus[] values2 = UploadStatus.values();
                values2.getClass();
                // Built straight from the UploadStatus constants, without the per-constant name
                // and annotation arrays the EnumSerializers branches pass.
                return new ObjectSerializer("com.gardalix.distro.wizard.screen.vm.steps.overview.attachments.AttachmentItemViewModel.UploadStatus", (Enum[])values2);
            }
            case 1: {
                return AttachmentFile.Companion.serializer();
            }
            case 0: {
                // Three-slot arrays, again all null, with a MarkerAnnotation at class level where
                // other enum branches use SerializableAnnotation.
                return EnumSerializers.enumSerializer("com.gardalix.distro.api.models.AttachmentFileFormat", AttachmentFileFormat.values(), new String[] { null, null, null }, new Annotation[][] { null, null, null }, new Annotation[] { new MarkerAnnotation(1, 4) });
            }
        }
    }
}
