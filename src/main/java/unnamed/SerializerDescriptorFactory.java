/*
 * Builds one value on demand, picked by the integer kind fixed at construction: serializers and
 * descriptors for several types, style and duration defaults, a plain Boolean, or an
 * IllegalStateException for kinds with no default. The value is created fresh by each invoke call,
 * except where a shared singleton or static field is returned. Kind 5 is the only case with real
 * logic: it reads a system property through reflection, parses it as comma-separated long words
 * and turns the set bits of those words into a set of bit indices.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SerializerDescriptorFactory implements Function0 {

    /**
     * Chooses the branch of invoke; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    public SerializerDescriptorFactory(int i) {
        this.kind = i;
    }

    /**
     * The writer argument is not stored; this constructor only fixes the kind at 5, the bit-index
     * set.
     */
    public SerializerDescriptorFactory(PreferencesWriter preferencesWriter) {
        this.kind = 5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // An object serializer with a serial name, a singleton value and no annotations.
                return new ObjectSerializer("com.gardalix.gardalix.utils.StudioExitDialogConfig.OverrideWarning", FlagOn.INSTANCE, new Annotation[0]);
            case 1:
                return SerializableEntry.Companion.serializer();
            case 2:
                return SerializableOption.Companion.serializer();
            case 3:
                return new ObjectSupplier(ItemSerializer.INSTANCE, 0);
            case 4:
                return new ObjectSupplier(new ObjectSupplier(IntSerializer.INSTANCE, 0), 0);
            case 5:
                // Starts empty so that any failure in the reflective lookup below leaves an empty
                // list to parse.
                String aliases = "";
                try {
                    // android.os.SystemProperties is reached by reflection; if the class or method
                    // is missing, the exception is swallowed and aliases stays empty.
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    // get(key, default) is invoked with an empty default, so an unset property
                    // also yields an empty string.
                    Object value = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // A null result throws NullPointerException here, which the catch absorbs, so
                    // aliases never becomes null.
                    value.getClass();
                    aliases = (String) value;
                } catch (Exception ignored) {
                }
                // Collects the leading run of entries that parse as longs, in order.
                MutableList parsed = CollectionUtils.createListBuilder();
                for (String entry : (List<String>) KotlinStrings.split(aliases, new char[]{','})) {
                    try {
                        parsed.add(Long.valueOf(Long.parseLong(entry)));
                    } catch (NumberFormatException ignored) {
                        // Parsing stops at the first entry that is not a number.
                        break;
                    }
                }
                // Each parsed long becomes one 64-bit word, least significant first: "5" gives
                // word 0 = 0b101, so bits 0 and 2 are set; "5,1" also sets bit 64.
                BitSet bits = BitSet.valueOf(ListUtils.toLongArray(CollectionUtils.build(parsed)));
                // size() is the word count times 64, so it is 0 only when no entry parsed, which
                // ends the path early.
                int size = bits.size();
                if (size == 0) {
                    return EmptySetValue.INSTANCE;
                }
                // The bit capacity serves as the accumulator's size hint, which may exceed the
                // number of set bits.
                SetAccumulator setBits = new SetAccumulator(size);
                // Walks the set bits upward; nextSetBit returns -1 once none remain, ending the
                // loop.
                int nextSetBit = bits.nextSetBit(0);
                while (nextSetBit >= 0) {
                    if (bits.get(nextSetBit)) {
                        setBits.add(Integer.valueOf(nextSetBit));
                    }
                    // Guards the +1 below from overflowing to a negative start index.
                    if (nextSetBit == Integer.MAX_VALUE) {
                        break;
                    }
                    nextSetBit = bits.nextSetBit(nextSetBit + 1);
                }
                // For "5" the result holds 0 and 2; for "5,1" it holds 0, 2 and 64.
                return SetBuilders.build(setBits);
            case 6:
                // A sealed serializer pairing the two subclasses with their serializers in
                // matching array positions.
                return new SealedSerializer("com.gardalix.tutorial.TargetShape", Reflection.classOf(ConstantsHolder6.class), new ItemConfig[]{Reflection.classOf(Circle.class), Reflection.classOf(RoundRectTargetShape.class)}, new KSerializer[]{CircleTargetShapeSerializer.INSTANCE, RoundRectTargetShapeSerializer.INSTANCE}, new Annotation[0]);
            case 7:
                return TaskStatus.Companion.serializer();
            case 8:
                // Five null names and five null annotation sets are passed, one slot for each enum
                // constant.
                return EnumSerializers.createEnumSerializer("com.gardalix.remote.task.processor.api.TaskStatusDTO.StatusDTO", TaskStatus.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableAnnotation2(26)});
            case 9:
                return new ObjectSerializer("com.gardalix.share.dialog.template.api.FontWeight", FontWeight.values());
            case 10:
                return new ObjectSerializer("com.gardalix.share.dialog.template.api.TextAlignment", TextAlignment.values());
            case 11: {
                LocalProvider local = NullableLocals.LOCAL;
                // This kind yields null as its default value.
                return null;
            }
            case 12:
                return DefaultStyles.DefaultStyle;
            case 13:
                return FallbackStyles.INSTANCE;
            case 14:
                return new Duration2(0L);
            case 15:
                return new Duration2(0L);
            case 16:
                // Kinds 16 to 18 have no default and always throw when invoked.
                throw new IllegalStateException("Sizes not defined");
            case 17:
                throw new IllegalStateException("Sizes not defined");
            case 18:
                throw new IllegalStateException("UiConfig not specified");
            case 19:
                return ThreePaneScaffoldRole.Companion.serializer();
            case 20: {
                LocalProvider local = DefaultLocals.LOCAL;
                return DefaultLocalValue.INSTANCE;
            }
            case 21:
                return new ObjectSerializer("com.gardalix.models.navigation.adaptive.layout.ThreePaneScaffoldRole", ThreePaneScaffoldRole.values());
            case 22:
                return EnumSerializers.createEnumSerializer("com.gardalix.feed.foryou.filter.TimePeriod", TimePeriod.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerializableAnnotation2(27)});
            case 23:
                return new SwitchedDefault(2);
            case 24:
                // The serial name and the constant array come from differently named types; the
                // two null slots line up with the constants passed.
                return EnumSerializers.createEnumSerializer("com.gardalix.units.Tonality", ToggleMode.values(), new String[]{null, null}, new Annotation[][]{null, null}, new Annotation[]{new SerializableClassImpl3(4)});
            case 25:
                // Thirteen null name and annotation slots, one for each constant in the array.
                return EnumSerializers.createEnumSerializer("com.gardalix.music.notation.api.Tonic", Tonic.values(), new String[]{null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation7(0)});
            case 26:
                return Tonic.Companion.serializer();
            case 27:
                return CustomScaleMode.Companion.serializer();
            case 28:
                return Boolean.FALSE;
            default:
                // Reached for kind 29 and above and for negative kinds.
                return new ObjectSupplier(RegionSerializer.INSTANCE, 0);
        }
    }
}
