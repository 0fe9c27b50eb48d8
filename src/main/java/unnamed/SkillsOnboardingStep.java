/*
 * Onboarding step for choosing skills, built on OnboardingGenresViewModel. It supplies a fixed
 * name, step type, next-event name and three text resources. Submitted labels are saved through
 * MyProfileRepository.updateSkills.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class SkillsOnboardingStep extends OnboardingGenresViewModel {
    public final MyProfileRepository controller;
    public final OnboardingStepType step;

    /**
     * Java evaluates super's arguments left to right, so checkAll runs before
     * localeLabelsRepository.localeFlow is read and before the TrackListProvider is built.
     */
    public SkillsOnboardingStep(TaskScope taskScope, LocaleLabelsRepository localeLabelsRepository, WorkScope workScope, ProfileLoader3 profileLoader3, MyProfileRepository myProfileRepository, ToggleStateHolder toggleStateHolder, StateMappingHolder stateMappingHolder, ErrorReporter errorReporter, MultiTracker multiTracker) {
        // Every dependency is null-checked before super runs, so a missing one throws
        // NullPointerException before the base class sees it.
        // "selected_skills" and the kind-1 TrackListProvider go to the base class.
        super(checkAll(toggleStateHolder, myProfileRepository, profileLoader3, localeLabelsRepository, workScope, toggleStateHolder, errorReporter, multiTracker, stateMappingHolder, taskScope), errorReporter, workScope, multiTracker, localeLabelsRepository.localeFlow, new TrackListProvider(profileLoader3, (byte) 1), stateMappingHolder, taskScope, "selected_skills");
        controller = myProfileRepository;
        step = OnboardingStepType.Skills;
    }

    /**
     * Calls getClass on each vararg only to force the null check, then returns its first argument
     * so the call can sit inside the super argument list. toggleStateHolder also appears in the
     * varargs, so it is checked as well.
     */
    private static ToggleStateHolder checkAll(ToggleStateHolder toggleStateHolder, Object... dependencies) {
        for (Object dependency : dependencies) {
            dependency.getClass();
        }
        return toggleStateHolder;
    }

    @Override
    public final String getName() {
        return "Skills";
    }

    @Override
    public final BirthdayStep getStep() {
        return step;
    }

    @Override
    public final ResourceText getTitleRes() {
        TextResCompanion companion = TextRes.Companion;
        return new ResourceText(2132021451);
    }

    @Override
    public final String getNextEventName() {
        return "onboarding_skills_next";
    }

    @Override
    public final ResourceText getSubtitleRes() {
        TextResCompanion companion = TextRes.Companion;
        return new ResourceText(2132020872);
    }

    @Override
    public final ResourceText getDescriptionRes() {
        TextResCompanion companion = TextRes.Companion;
        return new ResourceText(2132020873);
    }

    @Override
    public final Object onLabelsSubmitted(ArrayList arrayList, MultiStepSuspendLambda4 multiStepSuspendLambda4) {
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged so the caller can
        // resume later; any completed result is discarded and replaced by UnitValue.
        Object updateSkills = controller.updateSkills(arrayList, multiStepSuspendLambda4);
        if (updateSkills == SuspendSignals.COROUTINE_SUSPENDED) {
            return updateSkills;
        }
        return UnitValue.INSTANCE;
    }
}
