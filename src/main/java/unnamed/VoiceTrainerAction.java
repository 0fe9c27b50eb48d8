/*
 * Runs one voice trainer step against a shared view model and exercise, with switchId choosing the
 * step. Ids 0 and 6 log a skip event and move to the next exercise, or to the range screen when
 * none is left; id 3 makes the same move without logging. Id 2 ends the session with a completion
 * event when no exercise follows, id 1 opens a gated screen, ids 4 and 5 show the exercise screen,
 * and any other id logs a video-play event.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class VoiceTrainerAction implements ibc {
   public final ResourcePath exercise;
   public final byte switchId;
   public final VoiceTrainerViewModel2 viewModel;

   public VoiceTrainerAction(VoiceTrainerViewModel2 viewModel, ResourcePath exercise, byte switchId) {
      this.switchId = switchId;
      this.viewModel = viewModel;
      this.exercise = exercise;
   }

   @Override
   public final Object invoke() {
      byte switchId = this.switchId;
      ResourcePath exercise = this.exercise;
      UnitValue unit = UnitValue.INSTANCE;
      VoiceTrainerViewModel2 viewModel = this.viewModel;
      ResourcePath next;
      VoiceTrainerTracker analytics;
      ResourcePath skipped;
      TaggedHolder screen;
      switch(switchId) {
      case 0:
         analytics = viewModel.analytics;
         skipped = this.exercise;
         VoiceTrainerTracker.trackExercise(analytics, "voicetrainer_exercise_skip", skipped, null, null, 60);
         // A null from findNextExercise means the skipped exercise was the last, so the flow
         // returns to the range screen instead of opening another exercise.
         next = viewModel.findNextExercise(skipped);
         if (next == null) {
            viewModel.showRange();
         } else {
            viewModel.openExercise(next, false);
         }

         return unit;
      case 1:
         // The gated screen gets an ActionDispatcher2 built from this exercise with id 6, and true
         // as its second argument.
         viewModel.showGatedScreen(new ActionDispatcher2(exercise, (byte)6), true);
         return unit;
      case 2:
         // The branches are reversed compared with ids 0 and 3: with no next exercise the session
         // quits, and otherwise it returns to the range screen.
         if (viewModel.findNextExercise(exercise) == null) {
            // Completion is logged directly through MultiTracker with AMPLITUDE as the
            // destination, before quit2 runs.
            MultiTracker.track(viewModel.analytics.tracker, "voicetrainer_all_exercises_complete", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
            viewModel.quit2();
         } else {
            viewModel.showRange();
         }

         return unit;
      case 3:
         next = viewModel.findNextExercise(exercise);
         if (next == null) {
            viewModel.showRange();
         } else {
            viewModel.openExercise(next, false);
         }

         return unit;
      case 4:
         // Ids 4 and 5 do the same thing: build the exercise screen with a null second argument
         // and set it through an ExerciseVmKey.
         screen = viewModel.createExerciseScreen(exercise, null);
         viewModel.setScreen(new ExerciseVmKey(screen));
         return unit;
      case 5:
         screen = viewModel.createExerciseScreen(exercise, null);
         viewModel.setScreen(new ExerciseVmKey(screen));
         return unit;
      case 6:
         analytics = viewModel.analytics;
         skipped = this.exercise;
         VoiceTrainerTracker.trackExercise(analytics, "voicetrainer_exercise_skip", skipped, null, null, 60);
         next = viewModel.findNextExercise(skipped);
         if (next == null) {
            viewModel.showRange();
         } else {
            viewModel.openExercise(next, false);
         }

         return unit;
      default:
         analytics = viewModel.analytics;
         VoiceTrainerTracker.trackExercise(analytics, "voicetrainer_exercise_video_play", this.exercise, null, null, 60);
         return unit;
      }
   }
}
