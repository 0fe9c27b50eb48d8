/*
 * Companion that returns the shared QuizScoreSharingData serializer singleton.
 */
package unnamed;

public final class QuizScoreSharingDataCompanion {
    public final KSerializer2 serializer() {
        return QuizScoreSharingDataSerializer.INSTANCE;
    }
}
