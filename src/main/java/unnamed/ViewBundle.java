/*
 * Immutable holder grouping a quiz session controller, a join navigator and avatar placeholders.
 */
package unnamed;

public final class ViewBundle {

    public final QuizSessionController sessionController;

    public final JoinNavigator joinNavigator;

    public final AvatarPlaceholders avatarPlaceholders;

    static {
        // Reading the constant forces QuizSessionController to be initialized first.
        int maxItems = QuizSessionController.MAX_ITEMS;
    }

    /**
     * Stores the three references exactly as given, with no null checks.
     */
    public ViewBundle(QuizSessionController quizSessionController, JoinNavigator joinNavigator, AvatarPlaceholders avatarPlaceholders) {
        this.sessionController = quizSessionController;
        this.joinNavigator = joinNavigator;
        this.avatarPlaceholders = avatarPlaceholders;
    }
}
