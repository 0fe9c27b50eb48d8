/*
 * Serializes StreaksWeekData with kotlinx.serialization as an 11-element structure of eight
 * Integer elements, two String elements and one List element. The static block fixes each
 * element's name and index. childSerializers, deserialize and serialize all follow that same index
 * order, so adding or reordering a field means changing all four places together. The List
 * element's serializer is entry 10 of the StreaksWeekData.l lazy array.
 */
package unnamed;

import java.util.List;

public final class StreaksWeekDataSerializer implements GeneratedSerializer {
    public static final StreaksWeekDataSerializer INSTANCE = new StreaksWeekDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The position in the returned array is the element index: 0–7 wrap IntSerializer, 8–9
        // StringSerializer and 10 the lazy list serializer, each passed through SerializerUtils.E.
        Lazy2[] lazies = StreaksWeekData.l;
        KSerializer intSerializer = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer2 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer3 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer4 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer5 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer6 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer7 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer intSerializer8 = SerializerUtils.E(IntSerializer.INSTANCE);
        KSerializer stringSerializer1 = SerializerUtils.E(StringSerializer.INSTANCE);
        KSerializer stringSerializer2 = SerializerUtils.E(StringSerializer.INSTANCE);
        KSerializer lazySerializer = SerializerUtils.E((KSerializer) lazies[10].getValue());

        return new KSerializer[]{intSerializer, intSerializer2, intSerializer3, intSerializer4, intSerializer5, intSerializer6, intSerializer7, intSerializer8, stringSerializer1, stringSerializer2, lazySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputComposite = decoder.b(desc);
        // stack gets one bit, 1 << index, per element read. For example, reading indexes 0, 2 and
        // 10 leaves 1 + 4 + 1024 = 1029. The constructor receives this mask, and any element never
        // read stays null.
        int stack = 0;
        boolean running = true;

        Integer f1 = null, f2 = null, f3 = null, f4 = null, f5 = null, f6 = null, f7 = null, f8 = null;
        String s1 = null, s2 = null;
        List list = null;

        Lazy2[] lazyArr = StreaksWeekData.l;

        while (running) {
            // Indexes come in whatever order inputComposite.p returns them, and -1 ends the loop.
            // If an index repeats, the earlier value is passed back as the last argument of j.
            int index = inputComposite.p(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    f1 = (Integer) inputComposite.j(desc, 0, IntSerializer.INSTANCE, f1);
                    stack |= 1;
                    break;
                case 1:
                    f2 = (Integer) inputComposite.j(desc, 1, IntSerializer.INSTANCE, f2);
                    stack |= 2;
                    break;
                case 2:
                    f3 = (Integer) inputComposite.j(desc, 2, IntSerializer.INSTANCE, f3);
                    stack |= 4;
                    break;
                case 3:
                    f4 = (Integer) inputComposite.j(desc, 3, IntSerializer.INSTANCE, f4);
                    stack |= 8;
                    break;
                case 4:
                    f5 = (Integer) inputComposite.j(desc, 4, IntSerializer.INSTANCE, f5);
                    stack |= 16;
                    break;
                case 5:
                    f6 = (Integer) inputComposite.j(desc, 5, IntSerializer.INSTANCE, f6);
                    stack |= 32;
                    break;
                case 6:
                    f7 = (Integer) inputComposite.j(desc, 6, IntSerializer.INSTANCE, f7);
                    stack |= 64;
                    break;
                case 7:
                    f8 = (Integer) inputComposite.j(desc, 7, IntSerializer.INSTANCE, f8);
                    stack |= 128;
                    break;
                case 8:
                    s1 = (String) inputComposite.j(desc, 8, StringSerializer.INSTANCE, s1);
                    stack |= 256;
                    break;
                case 9:
                    s2 = (String) inputComposite.j(desc, 9, StringSerializer.INSTANCE, s2);
                    stack |= 512;
                    break;
                case 10:
                    list = (List) inputComposite.j(desc, 10, (KSerializer) lazyArr[10].getValue(), list);
                    stack |= 1024;
                    break;
                default:
                    // An index outside -1..10 goes to Logger4.e, and deserialize returns null
                    // without reaching inputComposite.a.
                    Logger4.e(index);
                    return null;
            }
        }

        // Called once after the loop, with the same descriptor that was passed to decoder.b.
        inputComposite.a(desc);

        return new StreaksWeekData(stack, f1, f2, f3, f4, f5, f6, f7, f8, s1, s2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StreaksWeekData data = (StreaksWeekData) value;
        // Throws NullPointerException for a null value before any output is started.
        data.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.b(desc);

        Lazy2[] lazyArr = StreaksWeekData.l;

        // All eleven elements are written on every call, in index order 0 to 10. Each uses the
        // bare element serializer, not the wrapped ones from childSerializers.
        output.k(desc, 0, IntSerializer.INSTANCE, data.a);
        output.k(desc, 1, IntSerializer.INSTANCE, data.b);
        output.k(desc, 2, IntSerializer.INSTANCE, data.c);
        output.k(desc, 3, IntSerializer.INSTANCE, data.d);
        output.k(desc, 4, IntSerializer.INSTANCE, data.e);
        output.k(desc, 5, IntSerializer.INSTANCE, data.f);
        output.k(desc, 6, IntSerializer.INSTANCE, data.g);
        output.k(desc, 7, IntSerializer.INSTANCE, data.h);
        output.k(desc, 8, StringSerializer.INSTANCE, data.i);
        output.k(desc, 9, StringSerializer.INSTANCE, data.j);
        output.k(desc, 10, (KSerializer) lazyArr[10].getValue(), data.k);

        output.a(desc);
    }

    static {
        // The count 11 must equal the number of names added below. Each j call takes the next
        // index, so activeDays is 0 and weekSchedule is 10, and every call passes false as its
        // second argument.
        GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("com.gardalix.feed.streaks.api.StreaksWeekData", INSTANCE, 11);
        d.j("activeDays", false);
        d.j("targetComments", false);
        d.j("targetDays", false);
        d.j("targetPlays", false);
        d.j("todayPosts", false);
        d.j("targetPosts", false);
        d.j("todayComments", false);
        d.j("todayPlays", false);
        d.j("weekStartDateUtc", false);
        d.j("weekEndDateUtc", false);
        d.j("weekSchedule", false);
        // An annotation built from SerializableAnnotation2 is attached after all the elements.
        d.k(new SerializableAnnotation2((byte) 23));
        descriptor = d;
    }
}
