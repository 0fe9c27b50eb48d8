/*
 * Acts as a zero-argument factory keyed by a byte fixed at construction. Each invoke runs one
 * branch of a switch and returns an object, mostly serializers for screen keys, sealed types and
 * enums, plus a few image, cache and token helpers. Some branches build a new object on every
 * call, while others return whatever a static accessor gives. Results are typed as Object, so each
 * caller must know which key produces which type.
 */
package unnamed;

import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey;
import com.gardalix.comment.api.service.CommentPageGlobalKey;
import com.gardalix.comment.like.screen.CommentsLikesGlobalKey;
import com.gardalix.community.members.screen.CommunityMembersKey;
import com.gardalix.community.profile.screen.CommunityProfileKey;
import com.gardalix.feed.communities.CommunitiesPage;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsGlobalKey;

import io.fenteno.internal.presentation.models.Component;
import io.fenteno.views.CoilImageLoader;

import java.lang.annotation.Annotation;

public final class KeyProvider2 implements Invokable0 {

    /**
     * Chooses the branch of invoke; values 0 to 28 have their own cases, and any other value,
     * including negatives, runs the default branch.
     */
    public final byte key;

    public KeyProvider2(byte key) {
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0: {
                ClipDialogPageCompanion companion = ClipDialogPageGlobalKey.Companion;
                // Builds a list serializer over the marker element serializer; keys 12, 23 and 26
                // repeat this same construction, and each call creates a new instance.
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            }
            case 1:
                // Keys 1 and 2 supply image helpers: a new upscaler on each call, or whatever the
                // loader's static accessor returns.
                return new BitmapUpscaler();
            case 2:
                return CoilImageLoader.e();
            case 3: {
                // One size-limit object is shared by the inner buffer and the stateful wrapper, so
                // both work against the same limit state.
                final DiskCacheLimitBytes diskCacheLimitBytes = new DiskCacheLimitBytes();
                return new StatefulBuffer(
                        new ContentBuffer(536870912L, diskCacheLimitBytes),
                        diskCacheLimitBytes
                );
            }
            case 4:
                // Serializer for a singleton key, built from its fully qualified name and its
                // single instance, with no annotations.
                return new FlexibleSerializer(
                        "com.gardalix.projects.collaboration.screen.CollaborationProjectsGlobalKey",
                        CollaborationProjectsGlobalKey.INSTANCE,
                        new Annotation[0]
                );
            case 5: {
                String[] enumNames = {null, null};
                Annotation[][] elementAnnotations = {null, null};
                Annotation[] classAnnotations = {new SerializableClassAnnotation7((byte) 16)};

                return CommonUtils.createEnumMetadata(
                        "com.gardalix.common.models.CollaborationStatus",
                        CollaborationStatus.values(),
                        enumNames,
                        elementAnnotations,
                        classAnnotations
                );
            }
            // Keys 6 to 9 all return the result of the same companion serializer call.
            case 6:
                return ThemeTokens.Companion.serializer();
            case 7:
                return ThemeTokens.Companion.serializer();
            case 8:
                return ThemeTokens.Companion.serializer();
            case 9:
                return ThemeTokens.Companion.serializer();
            case 10:
                // Passes 48 token values by position, so their order must match the ProtoTokens
                // constructor's parameter order; reordering would silently assign tokens to the
                // wrong parameters.
                return new ProtoTokens(
                        AargTokens.tokenPsi,
                        AargTokens.tokenKappa,
                        AargTokens.tokenOmega,
                        AargTokens.tokenLambda,
                        AargTokens.tokenEpsilon,
                        AargTokens.tokenRhoAlias,
                        AargTokens.tokenNu,
                        AargTokens.tokenSigmaAlias,
                        AargTokens.tokenXi,
                        AargTokens.tokenR,
                        AargTokens.tokenSigma,
                        AargTokens.tokenSRef,
                        AargTokens.tokenTau,
                        AargTokens.tokenAlpha,
                        AargTokens.tokenEta,
                        AargTokens.tokenAlphaRef,
                        AargTokens.tokenPi,
                        AargTokens.tokenSigmaRef,
                        AargTokens.tokenRho,
                        AargTokens.tokenPsi,
                        AargTokens.tokenZeta,
                        AargTokens.tokenDelta,
                        AargTokens.tokenBeta,
                        AargTokens.tokenTheta,
                        AargTokens.tokenGamma,
                        AargTokens.tokenIota,
                        AargTokens.tokenPhi,
                        AargTokens.tokenChi,
                        AargTokens.tokenNuAlias,
                        AargTokens.tokenAlphaRef2,
                        AargTokens.tokenIotaRef,
                        AargTokens.tokenLambdaRef,
                        AargTokens.tokenKappaRef,
                        AargTokens.tokenJotaRef,
                        AargTokens.tokenNuRef,
                        AargTokens.tokenGammaRef,
                        AargTokens.tokenOmegaAlias,
                        AargTokens.tokenAlphaAlias,
                        AargTokens.tokenLambdaAlias,
                        AargTokens.tokenMu,
                        AargTokens.tokenSigmaAlias2,
                        AargTokens.tokenPhiAlias,
                        AargTokens.tokenXiAlias,
                        AargTokens.tokenOmicron,
                        AargTokens.tokenSRef2,
                        AargTokens.tokenUpsilonRef,
                        AargTokens.tokenTauAlias,
                        AargTokens.tokenUpsilon
                );
            case 11:
                // Key 11 returns the boxed constant TRUE instead of a serializer.
                return Boolean.TRUE;
            case 12: {
                CommentPageCompanion companion = CommentPageGlobalKey.Companion;
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            }
            case 13:
                // Sealed-type serializer for the comment target base class. The subclass array and
                // the serializer array are matched by index, so they must keep the same length and
                // order.
                return new SealedTypeSerializer(
                        "com.gardalix.social.actions.api.comment.CommentTarget",
                        ReflectionHelper.createKClass(LabeledOption.class),
                        new ClassReference[]{
                                ReflectionHelper.createKClass(AlbumId.class),
                                ReflectionHelper.createKClass(PostRef.class)
                        },
                        new DataSerializer[]{
                                CommentPostSerializer.INSTANCE,
                                CommentAlbumSerializer.INSTANCE
                        },
                        new Annotation[0]
                );
            case 14: {
                AlbumSerializerHolder companionLikes = CommentsLikesGlobalKey.Companion;
                // Keys 14 and 15 return the result of the same companion serializer call.
                return LabeledOption.Companion.serializer();
            }
            case 15:
                return LabeledOption.Companion.serializer();
            case 16:
                return HasLabel.Companion.serializer();
            case 17:
                // Enum serializer built from the fully qualified name and the full constant array
                // of RecommendationAttribution.
                return new FlexibleSerializer(
                        "com.gardalix.common.models.analytics.RecommendationAttribution",
                        RecommendationAttribution.values()
                );
            case 18:
                return FeedSection.Companion.serializer();
            case 19:
                return Config.Companion.serializer();
            case 20:
                // Keys 20 and 21 return new non-serializer objects on each call.
                return new HelperHolder();
            case 21:
                return new CommunitiesPage();
            case 22:
                return ConnectionState.Companion.serializer();
            case 23: {
                CommunityMembersCompanion companionMembers = CommunityMembersKey.Companion;
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            }
            case 24: {
                // Uses the same enum-metadata shape as key 5: two null name slots and two null
                // annotation slots, with a different single class annotation.
                String[] enumNamesCommunity = {null, null};
                Annotation[][] elementAnnotationsCommunity = {null, null};
                Annotation[] classAnnotationsCommunity = {new SerializableClassAnnotation5((byte) 1, true)};

                return CommonUtils.createEnumMetadata(
                        "com.gardalix.community.api.CommunityPrivacyType",
                        ConnectionState.values(),
                        enumNamesCommunity,
                        elementAnnotationsCommunity,
                        classAnnotationsCommunity
                );
            }
            case 25: {
                SerializerHolder133 companionProfile = CommunityProfileKey.Companion;
                return SharedLazyHolder.Companion.serializer();
            }
            case 26: {
                SerializerHolder133 companionProfile2 = CommunityProfileKey.Companion;
                return new ArrayListSerializer2(SerializableMarker3.Companion.serializer(), (byte) 1);
            }
            case 27:
                // Keys 27 and 28, and every unmatched key, delegate to static accessors on
                // Component.
                return Component.f();
            case 28:
                return Component.e();
            default:
                return Component.h();
        }
    }
}
