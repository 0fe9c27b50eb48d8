/*
 * Onboarding genres step that passes the label flow from LocaleLabelsRepository, a
 * TrackListProvider, the other view-model dependencies and the string "selected_genres" to its
 * base class. It reports BirthdayStep.Genres as its step and hands the submitted labels to
 * MyProfileRepository.updateGenres.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class GenresSelectionStep extends OnboardingGenresViewModel {
    public final OnboardingStep step;
    public final MyProfileRepository repository;

    public GenresSelectionStep(CoroutineScopeHolder coroutineScopeHolder, LocaleLabelsRepository localeLabelsRepository, CoroutineScope coroutineScope, ProfileLoader3 profileLoader3, MyProfileRepository myProfileRepository, ToggleStateHolder toggleStateHolder, StateMappingHolder stateMappingHolder, ErrorReporter errorReporter, MultiTracker multiTracker) {
        super(toggleStateHolder, errorReporter, coroutineScope, multiTracker, localeLabelsRepository.labelFlow, new TrackListProvider(profileLoader3, (byte) 0), stateMappingHolder, coroutineScopeHolder, "selected_genres");
        this.repository = myProfileRepository;
        this.step = BirthdayStep.Genres;
    }

    @Override
    public final String getName() {
        return "Genres";
    }

    @Override
    public final OnboardingStep getStep() {
        return this.step;
    }

    @Override
    public final Object onLabelsSubmitted(ArrayList arrayList, MultiStepSuspendLambda4 multiStepSuspendLambda4) {
        Object updateGenres = this.repository.updateGenres(arrayList, multiStepSuspendLambda4);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit, so the repository's own return value is dropped.
        return updateGenres == CoroutineSingletons.COROUTINE_SUSPENDED ? updateGenres : Unit.INSTANCE;
    }
}
