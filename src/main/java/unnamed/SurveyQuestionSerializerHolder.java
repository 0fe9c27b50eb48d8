/*
 * Supplies BirthdayConfirmationSerializer.INSTANCE as its serializer and holds no state.
 */
package unnamed;

public final class SurveyQuestionSerializerHolder {
   public final KSerializer2 serializer() {
      return BirthdayConfirmationSerializer.INSTANCE;
   }
}
