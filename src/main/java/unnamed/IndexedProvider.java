/*
 * Returns one of many unrelated values, chosen by a fixed index given at construction, each time
 * it is called as a no-argument function. Indices 0 to 27 each pick a branch: some hand back
 * shared singletons or serializers, some build fresh objects, and one clears a listener as a side
 * effect. Index 28, any negative index and any index above 28 throw IllegalStateException instead.
 * Several branches first read a static holder field, which initializes that holder class before
 * the result is returned.
 */
package unnamed;

import com.braze.support.IntentUtils;
import com.ironsource.mediationsdk.IronSource;

import io.fenteno.views.presentation.models.Label;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider
implements Function0 {
    /**
     * Fixed at construction; it selects the branch taken on every invoke call, so one instance
     * always yields the same kind of result.
     */
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    /**
     * The owner argument is not kept, so this constructor behaves exactly like the single-argument
     * one.
     */
    public IndexedProvider(ProviderOwner owner, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Reached for a negative index or one above 28, so such an instance fails on every
            // call.
            default: {
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
            }
            // Index 28 also fails on every call, with a message stating that the lifecycle owner
            // local is absent.
            case 28: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 27: {
                // Reading Companion initializes ComposeLambdaSlot before the shared
                // Dispatcher4.DEFAULT is returned.
                ComposeLambdaSlot.Companion.getClass();
                return Dispatcher4.DEFAULT;
            }
            case 26: {
                // Reading KEY forces DefaultLocalHolder to be initialized before the shared
                // singleton is returned.
                LocalKey localKey = DefaultLocalHolder.KEY;
                return DefaultLocalValue.INSTANCE;
            }
            case 25: {
                // Builds a new enum serializer for ContentType on each call, under a fixed serial
                // name, with seven null entry names, seven null entry annotation arrays and a
                // single class annotation built from 20.
                return EnumSerializers.createAnnotatedEnumSerializer("com.gardalix.post.objects.LinkEntityType", ContentType.values(), new String[]{null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation2(20)});
            }
            // Index 24 instead returns the serializer held by the ContentType companion.
            case 24: {
                return ContentType.Companion.serializer();
            }
            case 23: {
                // Touching the companion initializes ColorCompanion; a new palette is then built
                // from a false flag and a long fixed list of packed color ints, so each call makes
                // a fresh palette.
                ColorCompanion.Companion.getClass();
                return new ColorPalette(false,
                        new ColorValue(-16711423), new ColorValue(1027630720), new ColorValue(-3155488), new ColorValue(-1),
                        new ColorValue(524314240), new ColorValue(-1511952), new ColorValue(-14539479), new ColorValue(700635122),
                        new ColorValue(524314240), new ColorValue(-1), new ColorValue(-16076850), new ColorValue(-2757649),
                        new ColorValue(-7006721), new ColorValue(-11779329), new ColorValue(-9895681), new ColorValue(-14298662),
                        new ColorValue(-13012794), new ColorValue(-384197), new ColorValue(-304012), new ColorValue(-31194),
                        new ColorValue(-14756000), new ColorValue(-6145793), new ColorValue(-16777216), new ColorValue(-16746050),
                        new ColorValue(-10983950), new ColorValue(-172000), new ColorValue(-15173646), new ColorValue(-1),
                        new ColorValue(-12417548), new ColorValue(-13326253), new ColorValue(-279547), new ColorValue(-1424587),
                        new ColorValue(-784045), new ColorValue(-3801045), new ColorValue(-1763939), new ColorValue(-10752),
                        new ColorValue(-509586), new ColorValue(-2621255), new ColorValue(-16101727), new ColorValue(-1172444),
                        new ColorValue(-16407215), new ColorValue(-16134154), new ColorValue(-15734276), new ColorValue(-15802255),
                        new ColorValue(-1245178), new ColorValue(-417792), new ColorValue(-41472), new ColorValue(-16737793),
                        new ColorValue(-6278145), new ColorValue(-44416), new ColorValue(-36767), new ColorValue(-11990540),
                        new ColorValue(-16736007), new ColorValue(-13407235), new ColorValue(-14207894), new ColorValue(-14735793),
                        new ColorValue(-14184253), new ColorValue(-47872), new ColorValue(-43776), new ColorValue(-14756000),
                        new ColorValue(-10265601), new ColorValue(-15263975), new ColorValue(-16316665), new ColorValue(-16777216),
                        new ColorValue(-16715030), new ColorValue(-65456), new ColorValue(-7256321), new ColorValue(-14835214),
                        new ColorValue(-1959882), new ColorValue(-16759684), new ColorValue(-16745596), new ColorValue(-15258747),
                        new ColorValue(-14298266), new ColorValue(-16732689), new ColorValue(-65536), new ColorValue(-11194625),
                        new ColorValue(1024204861), new ColorValue(-6346987), new ColorValue(-1), new ColorValue(1036179442),
                        new ColorValue(-1547511822), new ColorValue(2059589618), new ColorValue(-13933920), new ColorValue(-1),
                        new ColorValue(1040187391), new ColorValue(-1543503873), new ColorValue(2063597567), new ColorValue(-14539479),
                        new ColorValue(1036179442), new ColorValue(1024204861), new ColorValue(-1547511822), new ColorValue(-1559159762),
                        new ColorValue(2059589618), new ColorValue(2047615037), new ColorValue(-1), new ColorValue(-14539479),
                        new ColorValue(-1559159762), new ColorValue(2047615037), new ColorValue(-872349439), new ColorValue(1711341825),
                        new ColorValue(1308622847), new ColorValue(654311423), new ColorValue(-872349439), new ColorValue(-1),
                        new ColorValue(-1), new ColorValue(339764864), new ColorValue(-1840659), new ColorValue(-14539479),
                        new ColorValue(-986123), new ColorValue(-1), new ColorValue(-16711423), new ColorValue(-15724012),
                        new ColorValue(348313586), new ColorValue(-1), new ColorValue(-1), new ColorValue(-986123),
                        new ColorValue(339764864), new ColorValue(16777215), new ColorValue(-2147417855), new ColorValue(855703809),
                        new ColorValue(-16711423), new ColorValue(-14539479), new ColorValue(1203951602), new ColorValue(868407282),
                        new ColorValue(1027630720), new ColorValue(692086400), new ColorValue(700635122), new ColorValue(532862962),
                        new ColorValue(524314240), new ColorValue(339764864), new ColorValue(-1840659), new ColorValue(-1),
                        new ColorValue(-16711423), new ColorValue(-14539479), new ColorValue(1027630720), new ColorValue(692086400),
                        new ColorValue(524314240), new ColorValue(339764864), new ColorValue(858756086), new ColorValue(-2144365578),
                        new ColorValue(-13659146), new ColorValue(-13731126), new ColorValue(-14930875), new ColorValue(855688913),
                        new ColorValue(-2147432751), new ColorValue(-16726319), new ColorValue(-15162452), new ColorValue(-15124165),
                        new ColorValue(855688061), new ColorValue(-2147433603), new ColorValue(-16727171), new ColorValue(-15228568),
                        new ColorValue(-15255257), new ColorValue(872376589), new ColorValue(-2130745075), new ColorValue(-38643),
                        new ColorValue(-2991855), new ColorValue(-11983856), new ColorValue(871646146), new ColorValue(-2131475518),
                        new ColorValue(-769086), new ColorValue(-2552417), new ColorValue(-7600026), new ColorValue(867434751),
                        new ColorValue(-2135686913), new ColorValue(-4980481), new ColorValue(-6942511), new ColorValue(-13167289),
                        new ColorValue(871443480), new ColorValue(-2131678184), new ColorValue(-971752), new ColorValue(-3724777),
                        new ColorValue(-12183282), new ColorValue(872394515), new ColorValue(-2130727149), new ColorValue(-20717),
                        new ColorValue(-2977512), new ColorValue(-12045292));
            }
            // Wraps the single ItemSerializer2 instance in a new ListSerializer2 with second
            // argument 0, while indices 19 and 18 below pass ItemSerializer with 1.
            case 22: {
                ItemSerializer2 itemSerializer = ItemSerializer2.INSTANCE;
                return new ListSerializer2(itemSerializer, 0);
            }
            case 21: {
                return CompanionHolder3.Companion.serializer();
            }
            case 20: {
                // Each call builds a new ClickActionBuilder from two fresh one-element int arrays
                // holding 0, so builders from separate calls never share those arrays.
                return new ClickActionBuilder(new int[]{0}, new int[]{0});
            }
            // Indices 19 and 18 build identical list serializers, each a new instance per call.
            case 19: {
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ListSerializer2(itemSerializer, 1);
            }
            case 18: {
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ListSerializer2(itemSerializer, 1);
            }
            // Indices 13 to 17 each forward to a different static Label factory and return its
            // result unchanged.
            case 17: {
                return Label.j();
            }
            case 16: {
                return Label.i();
            }
            case 15: {
                return Label.m();
            }
            case 14: {
                return Label.l();
            }
            case 13: {
                return Label.k();
            }
            // Indices 8, 10, 11 and 12 return stored serializers, while index 9 returns the
            // descriptor of ModelSerializer rather than a serializer.
            case 12: {
                return SerializerHolder4.SERIALIZER;
            }
            case 11: {
                return SerializerHolder3.SERIALIZER;
            }
            case 10: {
                return SerializerHolder2.SERIALIZER;
            }
            case 9: {
                return ModelSerializer.INSTANCE.getDescriptor();
            }
            case 8: {
                return SerializerHolder.SERIALIZER;
            }
            // Indices 6 and 7 have no effect and return Unit2.INSTANCE.
            case 7: {
                return Unit2.INSTANCE;
            }
            case 6: {
                return Unit2.INSTANCE;
            }
            case 5: {
                // Clears the interstitial listener registered with IronSource, then returns
                // Unit2.INSTANCE; repeated calls clear it again.
                IronSource.setLevelPlayInterstitialListener(null);
                return Unit2.INSTANCE;
            }
            case 4: {
                // Each call builds a new FloatUtils holding 48.0f.
                return new FloatUtils(48.0f);
            }
            case 3: {
                // Reading KEY initializes FlagLocalHolder; the result is always Boolean.TRUE.
                BooleanLocalKey booleanKey = FlagLocalHolder.KEY;
                return Boolean.TRUE;
            }
            case 2: {
                // Delegates to IntentUtils.a() on each call and returns its result.
                return IntentUtils.a();
            }
            case 1: {
                // Reading KEY initializes NullableLocalHolder; this is the only branch that
                // returns a literal null.
                LocalKey localKey = NullableLocalHolder.KEY;
                return null;
            }
            // Index 0 leaves the switch without returning and falls through to the code below.
            case 0: 
        }
        // Reading DEFAULT initializes LocalDefaultHolder before EmptyState.INSTANCE is returned
        // for index 0.
        LocalDefault localDefault = LocalDefaultHolder.DEFAULT;
        return EmptyState.INSTANCE;
    }
}
