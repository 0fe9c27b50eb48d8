/*
 * An immutable holder that stores a signup state handler, a quiz session controller and a
 * date-time provider exactly as given, in final fields named settings, preferences and theme.
 */
package unnamed;

public final class SessionConfig3 {
    public final SignupStateHandler settings;
    public final QuizSessionController preferences;
    public final DateTimeProvider theme;

    static {
        // Reads a static field so QuizSessionController is initialised with this class
        int k = QuizSessionController.MAX_ITEMS;
    }

    public SessionConfig3(SignupStateHandler signupStateHandler, QuizSessionController quizSessionController, DateTimeProvider dateTimeProvider) {
        this.settings = signupStateHandler;
        this.preferences = quizSessionController;
        this.theme = dateTimeProvider;
    }
}
