/*
 * Groups four collaborators into one immutable bundle. Each field keeps the type given in the
 * constructor, so httpClient holds a NotificationHandler and analytics a QuizSessionController.
 */
package unnamed;

public final class DependencyBundle4 {
   public final NotificationHandler httpClient;
   public final QuizSessionController analytics;
   public final SocialSignInController sessionStore;
   public final UserStore userStore;

   static {
      int signInFlags = SocialSignInController.stableFlags;
      int sessionFlags = QuizSessionController.stableFlags;
   }

   /**
    * Stores the arguments exactly as given, with no null checks.
    */
   public DependencyBundle4(NotificationHandler httpClient, QuizSessionController analytics, SocialSignInController sessionStore, UserStore userStore) {
      this.httpClient = httpClient;
      this.analytics = analytics;
      this.sessionStore = sessionStore;
      this.userStore = userStore;
   }
}
