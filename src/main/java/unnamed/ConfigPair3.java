/*
 * Holds a QuizSessionController as settings and an AvatarPlaceholders as store, both fixed at
 * construction and exposed as public final fields.
 */
package unnamed;

public final class ConfigPair3 {
    public final QuizSessionController settings;
    public final AvatarPlaceholders store;

    static {
        int i = QuizSessionController.MAX_ITEMS;
    }

    public ConfigPair3(QuizSessionController quizSessionController, AvatarPlaceholders avatarPlaceholders) {
        this.settings = quizSessionController;
        this.store = avatarPlaceholders;
    }
}
