/*
 * Acts as a no-argument function whose result is picked by a byte code fixed at construction, so
 * one class can stand in for many different default-value providers. Codes 0 to 7, 10 and 11
 * report a missing composition local by name and never return normally, and code 12 raises an
 * internal error instead. The other codes hand back null, the shared unit value, serializers, enum
 * descriptors, a large theme color set or the results of helper calls. The cases that construct
 * objects build a fresh one on every call.
 */
package unnamed;

import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;
import com.braze.enums.DataStoreKey;
import com.braze.support.DateTimeUtils;

import java.lang.annotation.Annotation;

import kotlin.KotlinNothingValueException;

public final class DefaultValueSupplier implements NoArgFunction {
   /**
    * Selects the branch taken by invoke. It never changes after construction, so each instance
    * always yields the same kind of value.
    */
   public final byte type;

   public DefaultValueSupplier(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      // The byte is signed, so any value outside 0 to 28, including negatives such as -1, reaches
      // the default branch rather than failing.
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      switch (type) {
         case 0:
            // Each of these error cases is followed by throw null. If the error call ever
            // returned, throwing a null reference would raise a NullPointerException, so the
            // method still cannot fall through into the next case or return a value.
            AbstractComposer.error("LocalGraphicsContext");
            throw null;
         case 1:
            AbstractComposer.error("LocalDensity");
            throw null;
         case 2:
            AbstractComposer.error("LocalFocusManager");
            throw null;
         case 3:
            AbstractComposer.error("LocalFontLoader");
            throw null;
         case 4:
            AbstractComposer.error("LocalHapticFeedback");
            throw null;
         case 5:
            AbstractComposer.error("LocalInputManager");
            throw null;
         case 6:
            AbstractComposer.error("LocalLayoutDirection");
            throw null;
         case 7:
            AbstractComposer.error("LocalProvidableLocaleList");
            throw null;
         case 8:
            // Codes 8 and 9 return null as the default, so callers reading these providers must
            // accept a null value.
            return null;
         case 9:
            return null;
         case 10:
            AbstractComposer.error("LocalTextToolbar");
            throw null;
         case 11:
            AbstractComposer.error("LocalUriHandler");
            throw null;
         case 12:
            // The explicit KotlinNothingValueException after the void error call keeps this branch
            // from returning even if that call comes back.
            ComposeInternals.throwInternalErrorVoid("Unexpected call to default provider");
            throw (new KotlinNothingValueException());
         case 13:
            return FollowStatus.Companion.serializer();
         case 14:
            // Codes 14 and 15 both yield the single shared unit instance rather than a new object.
            return unit;
         case 15:
            return unit;
         case 16:
            return CrashReporter.getCrashlytics();
         case 17: {
            CreatePollGlobalKeyCompanion pollKeyCompanion = CreatePollGlobalKey.Companion;
            PollOptionSerializer optionSerializer = PollOptionSerializer.INSTANCE;
            // Wraps the poll option element serializer in a list serializer, using the same byte
            // argument 0 as the other list serializers here.
            return new ElementListSerializer(optionSerializer, (byte) 0);
         }
         case 18: {
            CreatePollGlobalKeyCompanion pollKeyCompanion = CreatePollGlobalKey.Companion;
            return PollPayload.Companion.serializer();
         }
         case 19:
            // Codes 19 and 24 build equal but separate list-of-text serializers on each call.
            return (new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0));
         case 20:
            // The element-name and per-element annotation arrays hold only null entries, eight
            // here and two in code 21, and must line up with the entry count of the enum passed
            // alongside them. Only the class-level annotation array carries a real value.
            return CommonUtils.createEnumMetadata("com.gardalix.createtab.config.legacy.CreateTabTrackType", TrackKind.values(), new String[]{null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassImpl((byte) 29)});
         case 21:
            return CommonUtils.createEnumMetadata("com.gardalix.post.objects.CreativeFormat", FollowCtaType.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableAnnotation((byte) 7)});
         case 22: {
            ClassRef resultClass = ReflectionHelper.createKClass(CropResult.class);
            // Three subclass references are listed here, and the serializer array below also holds
            // three entries. The first of those serializers is built for the Cancelled singleton
            // exactly as code 23 builds it.
            CombinedSource[] subclasses = new CombinedSource[]{ReflectionHelper.createKClass(CropResultCancelled.class), ReflectionHelper.createKClass(CropResultFailure.class), ReflectionHelper.createKClass(CropResultSuccess.class)};
            CropResultCancelled cancelled = CropResultCancelled.INSTANCE;
            Annotation[] cancelledAnnotations = new Annotation[0];
            ValueSerializer[] subclassSerializers = new ValueSerializer[]{new SerializationManager("com.gardalix.imagecropper.CropImageResult.Cancelled", cancelled, cancelledAnnotations), FailureSerializer.INSTANCE, HarmonizerPresetSerializerDefault.INSTANCE};
            Annotation[] classAnnotations = new Annotation[0];
            // The factory receives the base serial name, its class reference, the subclasses and
            // their serializers together, with an empty class annotation array.
            return new SerializerFactory("com.gardalix.imagecropper.CropImageResult", resultClass, subclasses, subclassSerializers, classAnnotations);
         }
         case 23: {
            CropResultCancelled cancelled = CropResultCancelled.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            // Builds the object serializer for the Cancelled singleton alone, under the same
            // serial name used inside the code 22 factory.
            return new SerializationManager("com.gardalix.imagecropper.CropImageResult.Cancelled", cancelled, annotations);
         }
         case 24:
            return (new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0));
         case 25:
            // Passes true followed by a long fixed run of packed int color values. They bind
            // purely by position to the constructor's parameters, so inserting, removing or
            // reordering one shifts every later color into the wrong slot.
            return new ThemeBasedColors(true,
                  new ThemeColor(-1), new ThemeColor(1388500978), new ThemeColor(-12959672), new ThemeColor(-16711423),
                  new ThemeColor(700635122), new ThemeColor(-14671064), new ThemeColor(-16711423), new ThemeColor(700635122),
                  new ThemeColor(524314240), new ThemeColor(-1), new ThemeColor(-16076850), new ThemeColor(-2757649),
                  new ThemeColor(-7601921), new ThemeColor(-13358339), new ThemeColor(-9895681), new ThemeColor(-14298662),
                  new ThemeColor(-13012794), new ThemeColor(-384197), new ThemeColor(-304012), new ThemeColor(-31194),
                  new ThemeColor(-14756000), new ThemeColor(-6145793), new ThemeColor(-16777216), new ThemeColor(-16746050),
                  new ThemeColor(-10983950), new ThemeColor(-172000), new ThemeColor(-15173646), new ThemeColor(-1),
                  new ThemeColor(-12417548), new ThemeColor(-13326253), new ThemeColor(-279547), new ThemeColor(-1424587),
                  new ThemeColor(-784045), new ThemeColor(-3801045), new ThemeColor(-1763939), new ThemeColor(-10752),
                  new ThemeColor(-509586), new ThemeColor(-2621255), new ThemeColor(-16101727), new ThemeColor(-1172444),
                  new ThemeColor(-16407215), new ThemeColor(-16134154), new ThemeColor(-15734276), new ThemeColor(-15802255),
                  new ThemeColor(-1245178), new ThemeColor(-417792), new ThemeColor(-41472), new ThemeColor(-16737793),
                  new ThemeColor(-6278145), new ThemeColor(-44416), new ThemeColor(-36767), new ThemeColor(-11990540),
                  new ThemeColor(-16736007), new ThemeColor(-13407235), new ThemeColor(-14207894), new ThemeColor(-14735793),
                  new ThemeColor(-14184253), new ThemeColor(-47872), new ThemeColor(-43776), new ThemeColor(-14756000),
                  new ThemeColor(-10265601), new ThemeColor(-526345), new ThemeColor(-2894107), new ThemeColor(-16777216),
                  new ThemeColor(-16715030), new ThemeColor(-65456), new ThemeColor(-7256321), new ThemeColor(-14835214),
                  new ThemeColor(-1959882), new ThemeColor(-16759684), new ThemeColor(-16745596), new ThemeColor(-15258747),
                  new ThemeColor(-14298266), new ThemeColor(-16732689), new ThemeColor(-65536), new ThemeColor(-11194625),
                  new ThemeColor(1036179442), new ThemeColor(-369860), new ThemeColor(-16711423), new ThemeColor(1024204861),
                  new ThemeColor(-1559159762), new ThemeColor(2047615037), new ThemeColor(-11557897), new ThemeColor(-1),
                  new ThemeColor(1040187391), new ThemeColor(-1543503873), new ThemeColor(2063597567), new ThemeColor(-16711423),
                  new ThemeColor(1036179442), new ThemeColor(1024204861), new ThemeColor(-1547511822), new ThemeColor(-1559159762),
                  new ThemeColor(2059589618), new ThemeColor(2047615037), new ThemeColor(-1), new ThemeColor(-1),
                  new ThemeColor(-1547511822), new ThemeColor(2059589618), new ThemeColor(-872349439), new ThemeColor(-1727987455),
                  new ThemeColor(1308622847), new ThemeColor(654311423), new ThemeColor(-855638017), new ThemeColor(-15724012),
                  new ThemeColor(532862962), new ThemeColor(348313586), new ThemeColor(-15197409), new ThemeColor(-1),
                  new ThemeColor(-15724012), new ThemeColor(-15724012), new ThemeColor(-16711423), new ThemeColor(-15724012),
                  new ThemeColor(348313586), new ThemeColor(-1), new ThemeColor(-16711423), new ThemeColor(-16711423),
                  new ThemeColor(348313586), new ThemeColor(65793), new ThemeColor(-2147417855), new ThemeColor(855703809),
                  new ThemeColor(-16711423), new ThemeColor(-14539479), new ThemeColor(1203951602), new ThemeColor(868407282),
                  new ThemeColor(1027630720), new ThemeColor(692086400), new ThemeColor(700635122), new ThemeColor(532862962),
                  new ThemeColor(524314240), new ThemeColor(339764864), new ThemeColor(-1840659), new ThemeColor(-1),
                  new ThemeColor(-1840659), new ThemeColor(-1), new ThemeColor(1203951602), new ThemeColor(868407282),
                  new ThemeColor(700635122), new ThemeColor(532862962), new ThemeColor(858756086), new ThemeColor(-2144365578),
                  new ThemeColor(-13659146), new ThemeColor(-13731126), new ThemeColor(-3285507), new ThemeColor(855688913),
                  new ThemeColor(-2147432751), new ThemeColor(-16726319), new ThemeColor(-15162452), new ThemeColor(-3477775),
                  new ThemeColor(855688061), new ThemeColor(-2147433603), new ThemeColor(-16727171), new ThemeColor(-15228568),
                  new ThemeColor(-3674409), new ThemeColor(872376589), new ThemeColor(-2130745075), new ThemeColor(-38643),
                  new ThemeColor(-2991855), new ThemeColor(-10820), new ThemeColor(871646146), new ThemeColor(-2131475518),
                  new ThemeColor(-769086), new ThemeColor(-2552417), new ThemeColor(-139788), new ThemeColor(867434751),
                  new ThemeColor(-2135686913), new ThemeColor(-4980481), new ThemeColor(-6942511), new ThemeColor(-998401),
                  new ThemeColor(871443480), new ThemeColor(-2131678184), new ThemeColor(-971752), new ThemeColor(-3724777),
                  new ThemeColor(-14154), new ThemeColor(872394515), new ThemeColor(-2130727149), new ThemeColor(-20717),
                  new ThemeColor(-2977512), new ThemeColor(-6207));
         case 26:
            // Same shape as codes 20 and 21, with four null name slots and four null annotation
            // slots.
            return CommonUtils.createEnumMetadata("com.gardalix.listmanager.pagination.impl.DataOrigin", ListOrigin.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new EnumSerialAnnotation((byte) 4)});
         case 27:
            // Codes 27 and 28 and the default branch simply return whatever these library helper
            // calls produce, with no further processing here.
            return DataStoreKey.a();
         case 28:
            return DateTimeUtils.a();
         default:
            return DateTimeUtils.c();
      }
   }
}
