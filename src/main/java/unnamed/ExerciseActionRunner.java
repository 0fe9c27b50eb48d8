/*
 * Zero-argument action that runs one exercise-flow step on a VoiceTrainerViewModel2 for a fixed
 * exercise, chosen by kind. Kinds 0, 2 and 5 move on to the next exercise or back to the overview
 * when none remains, with 2 and 5 first logging a skip event; kinds 1 and 4 restart the exercise,
 * 3 selects it, and 6 only logs a video-play event. Every path returns Unit.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class ExerciseActionRunner implements Function0 {
    public final int kind;
    public final VoiceTrainerViewModel2 viewModel;
    public final Exercise exercise;

    public ExerciseActionRunner(VoiceTrainerViewModel2 voiceTrainerViewModel2, Exercise exercise, int i) {
        this.kind = i;
        this.viewModel = voiceTrainerViewModel2;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Exercise exercise = this.exercise;
        VoiceTrainerViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // A null from nextExercise means no later exercise exists, so the overview is
                    // shown instead of opening one.
                    Exercise next = viewModel.nextExercise(exercise);
                    if (next == null) {
                        viewModel.showOverview();
                    } else {
                        viewModel.openExercise(next, false);
                    }
                    return unit;
                }
            case 1:
                viewModel.restartExercise(exercise);
                return unit;
            case 2:
                {
                    VoiceTrainerTracker tracker = viewModel.tracker;
                    // getClass() acts as a null check here: a null exercise throws
                    // NullPointerException before anything is tracked.
                    exercise.getClass();
                    VoiceTrainerTracker.track(tracker, "voicetrainer_exercise_skip", exercise, null, 12);
                    Exercise next = viewModel.nextExercise(exercise);
                    if (next == null) {
                        viewModel.showOverview();
                    } else {
                        viewModel.openExercise(next, false);
                    }
                    return unit;
                }
            case 3:
                viewModel.selectExercise(exercise);
                return unit;
            case 4:
                viewModel.restartExercise(exercise);
                return unit;
            case 5:
                {
                    VoiceTrainerTracker tracker = viewModel.tracker;
                    exercise.getClass();
                    VoiceTrainerTracker.track(tracker, "voicetrainer_exercise_skip", exercise, null, 12);
                    Exercise next = viewModel.nextExercise(exercise);
                    if (next == null) {
                        viewModel.showOverview();
                    } else {
                        viewModel.openExercise(next, false);
                    }
                    return unit;
                }
            case 6:
                {
                    VoiceTrainerTracker tracker = viewModel.tracker;
                    exercise.getClass();
                    VoiceTrainerTracker.track(tracker, "voicetrainer_exercise_video_play", exercise, null, 12);
                    return unit;
                }
            // Any kind above 6 finishes the flow: when no next exercise exists, an
            // all-exercises-complete event goes to Amplitude and the view model completes;
            // otherwise the overview is shown, the reverse of what the step cases do on a null
            // next exercise.
            default:
                if (viewModel.nextExercise(exercise) == null) {
                    MultiTracker.trackEvent(viewModel.tracker.multiTracker, "voicetrainer_all_exercises_complete", null, AnalyticsService.AMPLITUDE, null, 10);
                    viewModel.complete();
                } else {
                    viewModel.showOverview();
                }
                return unit;
        }
    }
}
