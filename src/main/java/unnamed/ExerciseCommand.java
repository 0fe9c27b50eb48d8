/*
 * Bundles a VoiceTrainerViewModel, an Exercise and a kind byte into a no-argument action. invoke()
 * switches on the kind to do one of four things: advance past the exercise, open its exercise
 * screen, record an analytics event, or route it through authenticated navigation. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ExerciseCommand implements ActionFunction2 {
   /**
    * Selects the branch in invoke(). Values 0 to 6 have cases, and any other value takes the
    * navigateWithAuth fallback.
    */
   public final byte kind;
   public final Exercise exercise;
   public final VoiceTrainerViewModel trainer;

   public ExerciseCommand(VoiceTrainerViewModel viewModel, Exercise exercise, byte kind) {
      super();
      this.kind = kind;
      this.trainer = viewModel;
      this.exercise = exercise;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Exercise exercise = this.exercise;
      Unit object = Unit.INSTANCE;
      VoiceTrainerViewModel trainer = this.trainer;
      switch (kind) {
         case 0:
            // Kind 0: when no exercise follows this one, it records an all-complete event and ends
            // the session. Otherwise it opens the voice range screen.
            Exercise nextExercise = trainer.findNextExercise(exercise);
            if (nextExercise == null) {
               MultiTracker.k(trainer.resources.context, "voicetrainer_all_exercises_complete", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
               trainer.endSession();
            } else {
               trainer.openVoiceRangeScreen();
            }
            return object;
         case 1:
            // Kind 1 reverses that check. With no next exercise it opens the voice range screen,
            // otherwise it opens the next exercise's instructions with false as the second
            // argument.
            Exercise nextExercise1 = trainer.findNextExercise(exercise);
            if (nextExercise1 == null) {
               trainer.openVoiceRangeScreen();
            } else {
               trainer.openInstructions(nextExercise1, false);
            }
            return object;
         case 2:
            // Kinds 2 and 3 behave identically. Each builds an exercise screen for this exercise
            // with null as the second argument and navigates to it.
            FacebookFlowController facebookFlowController = trainer.createExerciseScreen(exercise, null);
            trainer.navigate(new ExerciseScreenDestination(facebookFlowController));
            return object;
         case 3:
            FacebookFlowController facebookFlowController1 = trainer.createExerciseScreen(exercise, null);
            trainer.navigate(new ExerciseScreenDestination(facebookFlowController1));
            return object;
         case 4:
            VoiceTrainerAnalytics analytics = trainer.resources;
            // getClass() throws NullPointerException when the analytics field is null, so the
            // failure happens before any event is tracked.
            analytics.getClass();
            Exercise exercise1 = this.exercise;
            // Kinds 4 and 6 record a skip event for this exercise first, then follow the same
            // next-exercise rule as kind 1.
            VoiceTrainerAnalytics.track(analytics, "voicetrainer_exercise_skip", exercise1, null, null, 60);
            Exercise nextExercise11 = trainer.findNextExercise(exercise1);
            if (nextExercise11 == null) {
               trainer.openVoiceRangeScreen();
            } else {
               trainer.openInstructions(nextExercise11, false);
            }
            return object;
         case 5:
            VoiceTrainerAnalytics analytics1 = trainer.resources;
            analytics1.getClass();
            // Kind 5 only records a video-play event and navigates nowhere.
            VoiceTrainerAnalytics.track(analytics1, "voicetrainer_exercise_video_play", this.exercise, null, null, 60);
            return object;
         case 6:
            VoiceTrainerAnalytics analytics2 = trainer.resources;
            analytics2.getClass();
            Exercise exercise2 = this.exercise;
            VoiceTrainerAnalytics.track(analytics2, "voicetrainer_exercise_skip", exercise2, null, null, 60);
            Exercise nextExercise2 = trainer.findNextExercise(exercise2);
            if (nextExercise2 == null) {
               trainer.openVoiceRangeScreen();
            } else {
               trainer.openInstructions(nextExercise2, false);
            }
            return object;
         default:
            // Any other kind wraps the exercise in an ExerciseAction of kind 15 and passes it to
            // navigateWithAuth with true.
            trainer.navigateWithAuth(new ExerciseAction(exercise, (byte) 15), true);
            return object;
      }
   }
}
