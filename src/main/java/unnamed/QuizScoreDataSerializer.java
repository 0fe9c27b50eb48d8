/*
 * kotlinx.serialization serializer for QuizScoreData with three required elements: the category
 * and difficulty strings, named categorySlug and difficultySlug, and an int score. serialize
 * writes all three in index order. deserialize reads elements in whatever order the decoder yields
 * them and records each index it sees as a bit in a mask. It then passes that mask to the
 * QuizScoreData constructor together with the values.
 */
package unnamed;

public final class QuizScoreDataSerializer implements GeneratedSerializer {
   public static final QuizScoreDataSerializer INSTANCE = new QuizScoreDataSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder string = decoder.beginStructure(descriptor);
      // Bitmask of elements read: 1 for category, 2 for difficulty and 4 for score, so reading all
      // three gives 7.
      int i = 0;
      String str = null;
      String str2 = null;
      int score = 0;
      // Loop flag, cleared when decodeElementIndex returns -1, which marks the end of the
      // structure.
      boolean z = true;

      while (z) {
         int index = string.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 is rejected; the null return is reached only if
                     // throwUnknownField returns normally.
                     ExceptionThrowers.throwUnknownField(index);
                     return null;
                  }

                  score = string.decodeIntElement(descriptor, 2);
                  i |= 4;
                  continue;
               }

               str = string.decodeStringElement(descriptor, 1);
               i |= 2;
            } else {
               // Index 0 is the category, so str2 holds the category and str holds the difficulty,
               // matching the constructor's argument order.
               str2 = string.decodeStringElement(descriptor, 0);
               i |= 1;
            }
         } else {
            z = false;
         }
      }

      string.endStructure(descriptor);
      // Elements missing from the input stay null or 0, and their mask bits stay clear.
      return new QuizScoreData(i, str2, str, score);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      QuizScoreData data = (QuizScoreData) value;
      data.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, data.category);
      output.encodeStringElement(serialDescriptor, 1, data.difficulty);
      // This call takes its arguments in a different order from the string calls: index, value,
      // then descriptor.
      output.encodeIntElementAt(2, data.score, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   static {
      // Built once at class load. The order of addElement calls fixes the indices 0 to 2 used by
      // serialize and deserialize, and false marks each element as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.tools.quiz.screen.score.QuizScoreData", INSTANCE, 3);
      generated.addElement("categorySlug", false);
      generated.addElement("difficultySlug", false);
      generated.addElement("score", false);
      generated.pushClassAnnotation(new SerializableClassImpl4((byte)26));
      descriptor = generated;
   }
}
