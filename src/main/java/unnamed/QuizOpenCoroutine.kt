/*
 * Holds two suspend entry points that each take their collaborators from nullable constructor
 * fields with !!, so a caller must set the fields that the chosen method uses. beginEffects checks
 * a feature flag, reads the track id, prompt and preset from the model, generates an effects chain
 * and publishes the result to the UI state. It then either shows an error, or sends the prompt,
 * shows a banner and finishes the model. fetchQuiz reads the quiz flag, closes the screen when it
 * is off, and otherwise starts the quiz, handles the link and hides the visible state.
 */
package unnamed

import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class QuizOpenCoroutine(private val screen: FxGeneratorViewModel? = null,
                        private val featureFlags: FeatureFlags? = null,
                        private val quizStarter: StateMappingHolder? = null,
                        private val quizHost: QuizScoreLinkViewModel? = null,
                        private val quizKey: QuizGlobalKey? = null,
                        private val target: ShortcutsManagerImpl? = null) {
    suspend fun beginEffects() {
        // Only beginEffects reads screen, so an instance built just for fetchQuiz can leave it
        // null.
        val viewModel = screen!!;
        val model: FxGeneratorModel;
        try {
            if (!viewModel.featureFlags.isEnabled(MidiFeature.MembershipEffects)) {
                // Feature unavailable: navigate away and stop
                viewModel.events.navigate(viewModel.intentFactory.routes
                    .create("ai_fx_preset_generator", NoNavArgs));
                return;
            }

            model = viewModel.model;
            // Clears any earlier error first, so a stale message does not stay visible after a
            // later success.
            model.promptValue.value = null
            // With no track id the method returns quietly, after the error has already been
            // cleared.
            val trackId = model.trackId.current as String? ?: return
            val prompt = model.promptState.snapshot().text.toString()
            val preset = model.promptErrorFlow.value as ThemedTitle?
            val promptUnchanged = (model.appliedDefaultPrompt.current as String?) == prompt;

            val result = viewModel.actions.generate(trackId, prompt, preset, viewModel.repository)

            ResultPublisher.publish(viewModel.uiState, result)

            // Stops before any branch touches the model if the coroutine was cancelled during
            // generate; the cancellation is rethrown below instead of being shown as a message.
            currentCoroutineContext().ensureActive();

            when (result) {
                is FxChainEmptyAfterSanitization -> {
                    if (result.hasUnsupportedEffects) viewModel.handleStartup()
                    viewModel.model.finish()
                    return;
                }

                is FxChainGenerationFailure -> {
                    val msg = mapErrorToMessage(result.error)
                    viewModel.model.promptValue.value = msg
                    return;
                }

                is PendingSuccess -> null // continue
            };

            // Only send the prompt when it differs from the applied default one
            if (!promptUnchanged) {
                if (preset != null) viewModel.config.postCommand(prompt)
                else viewModel.config.sendCommand(prompt)
            }

            if (preset is ExistingPreset) {
                viewModel.router.showMessage(R.string.applied_ai_fx_preset_banner)
            }

            // The cast always holds here, because both other branches have already returned.
            if ((result as PendingSuccess).hasUnsupportedEffects)
                viewModel.handleStartup()
            viewModel.model.finish()
            return;
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Exception) {
            // Any other failure, from generate or from the command calls, becomes the prompt error
            // instead of propagating.
            val msg = mapErrorToMessage(t)
            viewModel.model.promptValue.value = msg
        }
    }

    suspend fun fetchQuiz() {
        val flags = featureFlags!!
        val starter = quizStarter!!
        val host = quizHost!!
        val key = quizKey!!

        val enabled = firstOrThrowAbort(flags.observe(FeatureFlagKeys.MINIGAME_QUIZ_ENABLED))
        if (!enabled) {
            AppLogger.info("MusicQuiz is disabled, quit")
            host.screenCloser.close()
            return
        }

        val started = starter.startQuiz()
        if (!started) {
            // Analytics and usage reporting run only when startQuiz returns false. target is
            // dereferenced only here, so it may be null whenever the quiz starts.
            host.analytics.onQuizOpen(key.trigger)
            target!!.reportUsage(StudioTool.MusicQuiz);
        }
        // Runs whether or not startQuiz succeeded.
        host.handleLink(key.link)
        host.visibleState.value = false
    }
}
