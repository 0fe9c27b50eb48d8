/*
 * Returns the VideoItemsWithAdsSerializer singleton as this companion's serializer.
 */
package unnamed;

public final class SurveyAnswerCompanion {
    public final KSerializer serializer() {
        return VideoItemsWithAdsSerializer.INSTANCE;
    }
}
