/*
 * Acts as a single Function0 whose invoke result depends on the caseIndex fixed at construction,
 * so one class supplies many lazily requested values. Depending on the index, it returns enum or
 * companion serializers, object suppliers, Component and ReactionIcons values, a fixed color
 * scheme, or results from Braze helpers. invoke keeps no cache of its own, so each call runs its
 * branch again, and callers that need one shared instance must hold on to the result themselves.
 */
package unnamed;

import com.braze.enums.DataStoreKey;
import com.braze.support.DateTimeUtils;

import io.fenteno.views.presentation.models.Component;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int caseIndex;

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Cases 0, 22 and 25 each wrap a serializer in an ObjectSupplier with 0 as the
                // second argument, and cases 22 and 25 pass identical arguments.
                return new ObjectSupplier(CommunityDefaults.INSTANCE, 0);
            case 1:
                return CommunityPostCreateRole.Companion.serializer();
            case 2:
                return CommunityCommentCreateGroup.Companion.serializer();
            case 3:
                // Each enum serializer is built from a serial name, the enum's values(), two
                // per-constant arrays holding one null per entry, and a class-level annotation
                // array. The per-constant arrays hold three entries here, two in cases 4 and 5,
                // and eight in case 23.
                return EnumSerializers.create(
                        "com.gardalix.community.api.CommunityCommentCreateGroup",
                        CommunityCommentCreateGroup.values(),
                        new String[]{null, null, null},
                        new Annotation[][]{null, null, null},
                        new Annotation[]{new EnumAnnotation(true, 1)}
                );
            case 4:
                return EnumSerializers.create(
                        "com.gardalix.community.api.CommunityPostCreateRole",
                        CommunityPostCreateRole.values(),
                        new String[]{null, null},
                        new Annotation[][]{null, null},
                        new Annotation[]{new EnumAnnotation(true, 1)}
                );
            case 5:
                return EnumSerializers.create(
                        "com.gardalix.community.api.CommunityPrivacyType",
                        CommunityPrivacyType.values(),
                        new String[]{null, null},
                        new Annotation[][]{null, null},
                        new Annotation[]{new EnumAnnotation(true, 1)}
                );
            // Cases 6 to 10 forward directly to Component factory methods and return whatever
            // those methods produce.
            case 6:
                return Component.g();
            case 7:
                return Component.d();
            case 8:
                return Component.h();
            case 9:
                return Component.e();
            case 10:
                return Component.f();
            case 11:
                // Cases 11 to 17 return fixed ReactionIcons constants, so repeated calls yield the
                // same references.
                return ReactionIcons.StarIcon;
            case 12:
                return ReactionIcons.ShareIcon;
            case 13:
                return ReactionIcons.RepostIcon;
            case 14:
                return ReactionIcons.PauseIcon;
            case 15:
                return ReactionIcons.PlayIcon;
            case 16:
                return ReactionIcons.CommentIcon;
            case 17:
                return ReactionIcons.MoreIcon;
            case 18:
                // Reading SharedConfigHolder.INSTANCE runs that class's static initialization if
                // it has not yet run, but the value is never used and this case yields null.
                SharedConfig companion = SharedConfigHolder.INSTANCE;
                return null;
            case 19:
                // Case 19 always fails: Diagnostics.fail is called, and if it returns,
                // KotlinNothingValueException is thrown, so invoke never returns normally for this
                // index.
                Diagnostics.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 20:
                return FollowStatus.Companion.serializer();
            case 21:
                // The getClass call only dereferences DefaultUnit.INSTANCE, throwing if it is
                // null, before DefaultUnit.create is called.
                DefaultUnit.INSTANCE.getClass();
                return DefaultUnit.create();
            case 22:
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 23:
                // The eight nulls in each per-constant array line up with the SourceType constants
                // that this serializer encodes under the given serial name.
                return EnumSerializers.create(
                        "com.gardalix.createtab.config.CreateTabTrackType",
                        SourceType.values(),
                        new String[]{null, null, null, null, null, null, null, null},
                        new Annotation[][]{null, null, null, null, null, null, null, null},
                        new Annotation[]{new SerializableClassAnnotation3(12)}
                );
            case 24:
                // Unlike cases 3 to 5, this serializer's class-level annotation is a
                // SerializerPropertyTag rather than an EnumAnnotation.
                return EnumSerializers.create(
                        "com.gardalix.post.objects.CreativeFormat",
                        CreativeFormat.values(),
                        new String[]{null, null},
                        new Annotation[][]{null, null},
                        new Annotation[]{new SerializerPropertyTag(8)}
                );
            case 25:
                return new ObjectSupplier(StringSerializer2.INSTANCE, 0);
            case 26:
                // ColorCompanion.Companion is dereferenced first, so a null companion throws
                // before the scheme is built.
                ColorCompanion.Companion.getClass();
                // The ColorScheme constructor is positional: a leading true flag followed by a
                // long, fixed sequence of IconRef wrappers around integer literals. Inserting or
                // removing one entry shifts every later slot, and a new scheme object is built on
                // each call.
                return new ColorScheme(true, new IconRef(-1), new IconRef(1388500978), new IconRef(-12959672), new IconRef(-16711423), new IconRef(700635122), new IconRef(-14671064), new IconRef(-16711423), new IconRef(700635122), new IconRef(524314240), new IconRef(-1), new IconRef(-16076850), new IconRef(-2757649), new IconRef(-7601921), new IconRef(-13358339), new IconRef(-9895681), new IconRef(-14298662), new IconRef(-13012794), new IconRef(-384197), new IconRef(-304012), new IconRef(-31194), new IconRef(-14756000), new IconRef(-6145793), new IconRef(-16777216), new IconRef(-16746050), new IconRef(-10983950), new IconRef(-172000), new IconRef(-15173646), new IconRef(-1), new IconRef(-12417548), new IconRef(-13326253), new IconRef(-279547), new IconRef(-1424587), new IconRef(-784045), new IconRef(-3801045), new IconRef(-1763939), new IconRef(-10752), new IconRef(-509586), new IconRef(-2621255), new IconRef(-16101727), new IconRef(-1172444), new IconRef(-16407215), new IconRef(-16134154), new IconRef(-15734276), new IconRef(-15802255), new IconRef(-1245178), new IconRef(-417792), new IconRef(-41472), new IconRef(-16737793), new IconRef(-6278145), new IconRef(-44416), new IconRef(-36767), new IconRef(-11990540), new IconRef(-16736007), new IconRef(-13407235), new IconRef(-14207894), new IconRef(-14735793), new IconRef(-14184253), new IconRef(-47872), new IconRef(-43776), new IconRef(-14756000), new IconRef(-10265601), new IconRef(-526345), new IconRef(-2894107), new IconRef(-16777216), new IconRef(-16715030), new IconRef(-65456), new IconRef(-7256321), new IconRef(-14835214), new IconRef(-1959882), new IconRef(-16759684), new IconRef(-16745596), new IconRef(-15258747), new IconRef(-14298266), new IconRef(-16732689), new IconRef(-65536), new IconRef(-11194625), new IconRef(1036179442), new IconRef(-369860), new IconRef(-16711423), new IconRef(1024204861), new IconRef(-1559159762), new IconRef(2047615037), new IconRef(-11557897), new IconRef(-1), new IconRef(1040187391), new IconRef(-1543503873), new IconRef(2063597567), new IconRef(-16711423), new IconRef(1036179442), new IconRef(1024204861), new IconRef(-1547511822), new IconRef(-1559159762), new IconRef(2059589618), new IconRef(2047615037), new IconRef(-1), new IconRef(-1), new IconRef(-1547511822), new IconRef(2059589618), new IconRef(-872349439), new IconRef(-1727987455), new IconRef(1308622847), new IconRef(654311423), new IconRef(-855638017), new IconRef(-15724012), new IconRef(532862962), new IconRef(348313586), new IconRef(-15197409), new IconRef(-1), new IconRef(-15724012), new IconRef(-15724012), new IconRef(-16711423), new IconRef(-15724012), new IconRef(348313586), new IconRef(-1), new IconRef(-16711423), new IconRef(-16711423), new IconRef(348313586), new IconRef(65793), new IconRef(-2147417855), new IconRef(855703809), new IconRef(-16711423), new IconRef(-14539479), new IconRef(1203951602), new IconRef(868407282), new IconRef(1027630720), new IconRef(692086400), new IconRef(700635122), new IconRef(532862962), new IconRef(524314240), new IconRef(339764864), new IconRef(-1840659), new IconRef(-1), new IconRef(-1840659), new IconRef(-1), new IconRef(1203951602), new IconRef(868407282), new IconRef(700635122), new IconRef(532862962), new IconRef(858756086), new IconRef(-2144365578), new IconRef(-13659146), new IconRef(-13731126), new IconRef(-3285507), new IconRef(855688913), new IconRef(-2147432751), new IconRef(-16726319), new IconRef(-15162452), new IconRef(-3477775), new IconRef(855688061), new IconRef(-2147433603), new IconRef(-16727171), new IconRef(-15228568), new IconRef(-3674409), new IconRef(872376589), new IconRef(-2130745075), new IconRef(-38643), new IconRef(-2991855), new IconRef(-10820), new IconRef(871646146), new IconRef(-2131475518), new IconRef(-769086), new IconRef(-2552417), new IconRef(-139788), new IconRef(867434751), new IconRef(-2135686913), new IconRef(-4980481), new IconRef(-6942511), new IconRef(-998401), new IconRef(871443480), new IconRef(-2131678184), new IconRef(-971752), new IconRef(-3724777), new IconRef(-14154), new IconRef(872394515), new IconRef(-2130727149), new IconRef(-20717), new IconRef(-2977512), new IconRef(-6207));
            case 27:
                // Cases 27 and 28 and the default branch delegate to Braze helpers, so any index
                // above 28 or below 0 ends up calling DateTimeUtils.a().
                return DataStoreKey.a();
            case 28:
                return DateTimeUtils.c();
            default:
                return DateTimeUtils.a();
        }
    }
}
