/*
 * Hands out the shared SurveyQuestionSerializer instance as this holder's serializer.
 */
package unnamed;

public final class NotificationSerializerHolder {
    public final ValueSerializer serializer() {
        return SurveyQuestionSerializer.INSTANCE;
    }
}
