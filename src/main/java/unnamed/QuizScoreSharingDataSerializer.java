/*
 * Serializes QuizScoreSharingData as an eight-element structure: five strings, then three ints.
 * The descriptor built in the static block fixes the element names and their indices 0 to 7.
 * serialize, deserialize and childSerializers must all keep that same order, so adding or
 * reordering a field means changing all four places together.
 */
package unnamed;

public final class QuizScoreSharingDataSerializer implements GeneratedSerializer {
    public static final QuizScoreSharingDataSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuizScoreSharingData quizScoreSharingData = (QuizScoreSharingData) obj;
        quizScoreSharingData.getClass();
        // Writes every element, in index order, with no omission of default values; the structure
        // must be opened before the elements and closed after them.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, quizScoreSharingData.previewUrl);
        beginStructure.encodeStringElement(descriptor, 1, quizScoreSharingData.shareUrl);
        beginStructure.encodeStringElement(descriptor, 2, quizScoreSharingData.text);
        beginStructure.encodeStringElement(descriptor, 3, quizScoreSharingData.category);
        beginStructure.encodeStringElement(descriptor, 4, quizScoreSharingData.difficulty);
        beginStructure.encodeIntElement(descriptor, 5, quizScoreSharingData.score);
        beginStructure.encodeIntElement(descriptor, 6, quizScoreSharingData.correctCount);
        beginStructure.encodeIntElement(descriptor, 7, quizScoreSharingData.incorrectCount);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // i is a bitmask of the elements read: index n sets bit n, so reading only previewUrl and
        // score gives 1 | 32 = 33, which the data constructor receives for its checks.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = true;
        while (z) {
            // Each loop pass gets the next element index, or -1 at the end; elements may come in
            // any order, and a repeated index overwrites the earlier value.
            int readSize = beginStructure.readSize(descriptor);
            switch (readSize) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str6 = beginStructure.readString(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str7 = beginStructure.readString(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str8 = beginStructure.readString(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str9 = beginStructure.readString(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str10 = beginStructure.readString(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i2 = beginStructure.readInt(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    i3 = beginStructure.readInt(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    i4 = beginStructure.readInt(descriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is passed to throwUnknownField, and the method
                    // returns null.
                    ExceptionThrowers.throwUnknownField(readSize);
                    return null;
            }
        }
        // Called once after the loop has seen -1, before the object is built.
        beginStructure.beginMessage(descriptor);
        str = str6;
        str2 = str7;
        str3 = str8;
        str4 = str9;
        str5 = str10;
        // Unread strings stay null and unread ints stay 0; the mask tells the constructor which
        // ones were really present.
        return new QuizScoreSharingData(i, str, str2, str3, str4, str5, i2, i3, i4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the descriptor's element order: five string serializers, then three int
        // serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer};
    }

    static {
        QuizScoreSharingDataSerializer quizScoreSharingDataSerializer = new QuizScoreSharingDataSerializer();
        instance = quizScoreSharingDataSerializer;
        // Eight slots are reserved, matching the eight addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.quiz.api.QuizScoreSharingData", quizScoreSharingDataSerializer, 8);
        // The false flag marks each element as required, so all eight must appear in the input.
        generatedSerialDescriptor.addElement("previewUrl", false);
        generatedSerialDescriptor.addElement("shareUrl", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("category", false);
        generatedSerialDescriptor.addElement("difficulty", false);
        generatedSerialDescriptor.addElement("score", false);
        generatedSerialDescriptor.addElement("correctCount", false);
        generatedSerialDescriptor.addElement("incorrectCount", false);
        descriptor = generatedSerialDescriptor;
    }
}
