/*
 * One Function0 that acts as many no-argument factories, picked by a byte kind. invoke switches on
 * that kind and returns a serializer, enum metadata, a default value, or a set of bit indices read
 * from an Android system property; some kinds throw instead. Kinds outside 0 to 28 fall through to
 * UnitValue.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class SerializerFactory18 implements Function0 {

    /**
     * Fixed at construction and read on every invoke call, so one instance always produces the
     * same kind of result.
     */
    public final byte kind;

    /**
     * This constructor always gives kind 6, and its argument is not kept.
     */
    public SerializerFactory18(WebKitCookieJar cookieJar0) {
        super();

        this.kind = 6;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0 -> {
                return SerializableEntity.Companion.serializer();
            }
            case 1 -> {
                return new ArrayListSerializer2(gqu.a, (byte) 0);
            }
            case 2 -> {
                return new ArrayListSerializer2(SurveyAnswerSerializer.INSTANCE, (byte) 0);
            }
            case 3 -> {
                // Kind 3 nests two list serializers, giving a serializer for lists of integer
                // lists.
                return new ArrayListSerializer2(new ArrayListSerializer2(
                        IntSerializer.INSTANCE, (byte) 0), (byte) 0);
            }
            case 4 -> {
                return SyncedLyricStatus.Companion.serializer();
            }
            case 5 -> {
                // The four serial names pair by position with SyncedLyricStatus.values(), so the
                // order of the constants must stay in step with this array.
                return CommonUtils.createEnumMetadata("com.gardalix.videomixer.lyric.api.SyncedLyricStatus",
                        SyncedLyricStatus.values(),
                        new String[]{"enqueued", "transcribing", "completed", "failed"},
                        new Annotation[][]{null, null, null, null},
                        new Annotation[]{new EnumAnnotationImpl((byte) 28)});
            }
            case 6 -> {
                // The property is read through reflection on android.os.SystemProperties. If the
                // class or method is missing, or the call fails, the value stays empty and the
                // result is the empty set.
                String optbitset = "";
                try {
                    Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
                    Method get = systemPropertiesClass.getMethod("get", String.class, String.class);
                    Object optbitsetObj = get.invoke(systemPropertiesClass,
                            "ro.build.backported_fixes.alias_bitset.long_list", "");
                    if (optbitsetObj != null) {
                        optbitset = (String) optbitsetObj;
                    }
                } catch (Exception e) {
                    // property unavailable: keep the empty value
                }

                MutableListBuilder valuesItterator = ArrayBuilders.createListBuilder();
                // Parses comma-separated longs and stops at the first entry that is not a valid
                // long; entries before it are kept. For example, "5,x,7" yields only 5.
                for (String string : (List<String>) KotlinStrings.split(optbitset, new char[]{','})) {
                    try {
                        long value;
                        value = Long.parseLong(string);
                        valuesItterator.add(Long.valueOf(value));

                        continue;
                    } catch (NumberFormatException nfe) {
                        break;
                    }
                }

                MutableListBuilder valuesList = ArrayBuilders.build(valuesItterator);
                // Copies the boxed list into a long array, which BitSet.valueOf reads as 64-bit
                // words, lowest word first.
                long[] valuesArray = new long[valuesList.getSize()];
                ListIterator iterator = valuesList.listIterator(0);
                int index = 0;
                while (iterator.hasNext()) {
                    valuesArray[index] = ((Number) iterator.next()).longValue();
                    index++;
                }
                // Bit n of word k becomes index 64k+n; for example, "1,2" gives indices 0 and 65.
                BitSet bitSet = BitSet.valueOf(valuesArray);
                int size = bitSet.size();
                // size() is zero when no word has a bit set, since valueOf drops trailing zero
                // words; in that case the shared empty set is returned.
                if (size != 0) {
                    MutableSetBuilder fixes = new MutableSetBuilder(size);
                    // Index 0 is tested directly, then nextSetBit jumps from set bit to set bit
                    // until it returns -1. For example, "5" adds 0, jumps to 2 and adds it, then
                    // ends, giving {0, 2}. The MAX_VALUE check stops bit++ from overflowing.
                    for (int bit = 0; bit >= 0; bit++, bit = bitSet.nextSetBit(bit)) {
                        if (bitSet.get(bit)) {
                            fixes.add(bit);
                        }
                        if (bit == Integer.MAX_VALUE) {
                            break;
                        }
                    }
                    return SetBuilders.build(fixes);
                }
                return EmptySetHolder.INSTANCE;
            }
            case 7 -> {
                return 0.0F;
            }
            case 8 -> {
                return new SealedClassSerializer("com.gardalix.tutorial.TargetShape",
                        ReflectionHelper.createKClass(LazySerializerHolder4.class),
                        new CombinedSource[]{ReflectionHelper.createKClass(Circle.class),
                                ReflectionHelper.createKClass(RoundRect.class)},
                        new KSerializer2[]{CircleShapeSerializer.INSTANCE, RoundRectShapeSerializer.INSTANCE}, new Annotation[0]);
            }
            case 9 ->  {
                return StatusDTO.Companion.serializer();
            }
            case 10 -> {
                // One null name and one null annotation array are passed for each of the five
                // StatusDTO constants.
                return CommonUtils.createEnumMetadata("com.gardalix.remote.task.processor.api.TaskStatusDTO.StatusDTO",
                        StatusDTO.values(),
                        new String[]{null, null, null, null, null},
                        new Annotation[][]{null, null, null, null, null},
                        new Annotation[]{new StatusDtoAnnotationImpl((byte) 0)});
            }
            case 11 -> {
                return new FlexibleSerializer("com.gardalix.video.processor.overlay.api.FontWeight",
                        DetailLevel.values());
            }
            case 12 -> {
                return new FlexibleSerializer("com.gardalix.video.processor.overlay.api.TextAlignment",
                        TextAlignment.values());
            }
            case 13 -> {
                return new FactoryLambda((byte) 2);
            }
            case 14 -> {
                return new FactoryLambda((byte) 2);
            }
            case 15 -> {
                return new ArrayListSerializer2(TextCueSerializer.instance, (byte) 0);
            }
            case 16 -> {
                return new FactoryLambda((byte) 2);
            }
            // Kinds 17, 18 and 23 share the unit result, as do 21 and 22, each of which returns a
            // zero duration.
            case 17, 18, 23 -> {
                return UnitValue.INSTANCE;
            }
            case 19 -> {
                return DefaultTextStyles.DEFAULT;
            }
            case 20 -> {
                return DefaultLayoutValues.INSTANCE;
            }
            case 21, 22 -> {
                return new DurationValue(0L);
            }
            case 24 -> {
                return ColorConstants.DEFAULT;
            }
            case 25 -> {
                // Kinds 25 to 27 throw IllegalStateException and have no default value.
                throw new IllegalStateException("Sizes not defined");
            }
            case 26 ->  {
                throw new IllegalStateException("Sizes not defined");
            }
            case 27 -> {
                throw new IllegalStateException("UiConfig not specified");
            }
            case 28 -> {
                Object themeDefaults = ThemeDefaults.INSTANCE;
                return DefaultDimensions.INSTANCE;
            }
        }

        // Reached only for kinds outside 0 to 28, since every case inside that range returns or
        // throws.
        return UnitValue.INSTANCE;
    }

    /**
     * Lets the caller pick any kind, including values not handled by the switch.
     */
    public SerializerFactory18(byte kind) {
        this.kind = kind;
    }
}
