/*
 * Provider that returns one serializer or object per case index; invoke switches on caseIndex.
 * Several cases build a list serializer of strings, and others return companion serializers or
 * enum serializers. Some cases build descriptors for singleton keys or a polymorphic serializer,
 * and a few return plain objects. Cases that use new build a fresh value on every call, and
 * indices above 28 reach the final default branch.
 */
package unnamed;

import com.gardalix.clip.dialog.api.ClipDialogGlobalKey;
import com.gardalix.comment.api.service.CommentGlobalKey;
import com.gardalix.comment.like.screen.CommentsLikesGlobalKey;
import com.gardalix.community.members.screen.CommunityMembersGlobalKey;
import com.gardalix.community.profile.screen.CommunityProfileGlobalKey;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipGlobalKey;
import com.gardalix.feed.communities.CommunitiesPage;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsGlobalKey;
import com.gardalix.song.collaborators.CollaboratorsGlobalKey;

import io.fenteno.internal.presentation.models.Component;
import io.fenteno.views.CoilImageLoader;

import java.lang.annotation.Annotation;

public final class SerializerRegistry implements ActionFunction2 {
    /**
     * Fixed at construction; it selects which branch invoke runs.
     */
    public final byte caseIndex;

    public SerializerRegistry(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0, 6, 10, 13, 22, 24 and 25 all build a new CollectionSerializer over the
                // string serializer.
                ClipDialogGlobalKeyCompanion companion = ClipDialogGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 1:
                return new DefaultComponent();
            case 2:
                return CoilImageLoader.e();
            case 3: {
                Signal signal = new Signal();
                // Case 3 passes the same Signal instance to both the buffer and the channel that
                // wraps it.
                Buffer buffer = new Buffer(536870912L, signal);
                return new Channel(buffer, signal);
            }
            case 4: {
                CollaborationProjectsGlobalKey key = CollaborationProjectsGlobalKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Descriptor for the singleton key object, named by its fully qualified class name
                // and carrying no annotations.
                return new SerialDescriptorFactory("com.gardalix.projects.collaboration.screen.CollaborationProjectsGlobalKey", key,
                        annotations);
            }
            case 5:
                // The name and annotation arrays run parallel to values(), with a null entry
                // meaning no override. The annotation list at the end applies to the enum as a
                // whole.
                return EnumSerializers.create("com.gardalix.common.models.CollaborationStatus", CollaborationStatus.values(), new String[]{null, null},
                        new Annotation[][]{null, null}, new Annotation[]{new GeneratedAnnotation((byte) 18)});
            case 6: {
                CollaboratorsGlobalKeyCompanion companion = CollaboratorsGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 7:
                // Cases 7, 8 and 9 all return the same ColorRef companion serializer.
                return ColorRef.Companion.serializer();
            case 8:
                return ColorRef.Companion.serializer();
            case 9:
                return ColorRef.Companion.serializer();
            case 10: {
                CommentGlobalKeyCompanion companion = CommentGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 11: {
                // Polymorphic serializer over CommentTarget. The class array and serializer array
                // are parallel, pairing AlbumRef with the album serializer and TrackRef with the
                // post serializer, so both must change together.
                ClassReference baseClass = ClassReferences.of(CommentTarget.class);
                ActionSink[] dcgs = {ClassReferences.of(AlbumRef.class), ClassReferences.of(TrackRef.class)};
                KSerializer[] pcgs = {CommentTargetAlbumSerializer.INSTANCE, CommentTargetPostSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new AttributionGroupDescriptor("com.gardalix.social.actions.api.comment.CommentTarget", baseClass, dcgs, pcgs, annotations);
            }
            case 12: {
                CommentsLikesGlobalKeyCompanion companion = CommentsLikesGlobalKey.Companion;
                // Cases 12 and 14 both return the CommentTarget companion serializer.
                return CommentTarget.Companion.serializer();
            }
            case 13: {
                CommentsLikesGlobalKeyCompanion companion = CommentsLikesGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 14:
                return CommentTarget.Companion.serializer();
            case 15:
                return PostSource.Companion.serializer();
            case 16: {
                ReactionType[] values = ReactionType.values();
                // Builds a descriptor from all ReactionType values under a fixed serial name.
                return new SerialDescriptorFactory("com.gardalix.common.models.analytics.RecommendationAttribution", values);
            }
            case 17:
                return AutoPitchSerializerHolder.Companion.serializer();
            case 18:
                return LibrarySection.Companion.serializer();
            case 19:
                // Cases 19 and 20 return new plain instances rather than serializers.
                return new Placeholder();
            case 20:
                return new CommunitiesPage();
            case 21:
                // Same enum pattern as case 5, with four parallel null entries for
                // CommunityFilter.
                return EnumSerializers.create("com.gardalix.communities.library.screen.CommunityFilter", CommunityFilter.values(),
                        new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null},
                        new Annotation[]{new FilterAnnotation((byte) 14)});
            case 22: {
                CommunityMembersGlobalKeyCompanion companion = CommunityMembersGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 23: {
                CommunityProfileGlobalKeyCompanion companion = CommunityProfileGlobalKey.Companion;
                return CommunityProfileSerializers.Companion.serializer();
            }
            case 24: {
                CommunityProfileGlobalKeyCompanion companion = CommunityProfileGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 25: {
                CommunityTransferOwnershipGlobalKeyCompanion companion = CommunityTransferOwnershipGlobalKey.Companion;
                KSerializer serializer = StringSerializer2.Companion.serializer();
                return new CollectionSerializer(serializer, (byte) 1);
            }
            case 26:
                // Cases 26 to 28 and the default branch each delegate to a different static
                // Component factory; any index above 28 ends up calling Component.d().
                return Component.f();
            case 27:
                return Component.e();
            case 28:
                return Component.h();
            default:
                return Component.d();
        }
    }
}
