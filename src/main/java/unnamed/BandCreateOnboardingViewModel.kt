/*
 * Drives a band-creation onboarding flow by keeping the current step, a saved picture and a
 * validated band name as state flows, and deriving a combined step view and a nextEnabled flag
 * from them. The init block sets the starting step from args.step. Once a band exists,
 * handleCreatedBand either opens the band's profile or returns the band, depending on args.mode.
 * uploadPicture reports any failure other than cancellation and swallows it.
 */
package unnamed

import android.content.Intent
import com.gardalix.band.profile.screen.BandProfileActivity
import java.io.File
import kotlinx.coroutines.CancellationException

class BandCreateOnboardingViewModel(
    val args: OnboardingArgs,
    val imageRepository: UploadViewModel,
    val navigator: BandNavigator,
    val events: Navigator,
    val scope: AbstractSubscriber,
    val crashReporter: ErrorDispatcher,
    val session: BandEventTracker,
    scope4: CoroutineScope4,
    savedState: SavedStateCache,
    mediaHandler: MediaHandler) {
    /**
     * This is backed by savedState and is nullable, so it reads null until a picture has been
     * stored.
     */
    val pictureProperty by SavedStateProperty(savedState, null, NullableSerializers.nullable(Picture.serializer()), 3)

    val pictureState = StatePropertyFlows.toStateFlow(pictureProperty, ScopeHelper.scopeOf(scope))

    val pictureLauncher = mediaHandler.registerLauncher(PictureConfig(LaunchOptions(true)), ViewModelCallback(this, 4))

    val stepState = FlowFactory2.create(OnboardingStep.Welcome)

    val pendingState = FlowFactory2.create(null)

    val stepFlow = StateCombiner.combine(stepState, pendingState, scope4, StateMapper(this, 20))

    /**
     * The name must start with a letter, combining mark or digit, and may then hold punctuation,
     * whitespace and the listed ASCII symbols. For example, "The Band" passes but " Band" fails on
     * its leading space, and the 2 to 40 length rule rejects "A".
     */
    val bandNameField = savedState.textFieldState("newBandName", ScopeHelper.scopeOf(scope)).createValidatedInput(
        arrayOf<ValidationRule>(
            RegexRule(Resource(2132020711), "[\\p{L}\\p{M}0-9][\\p{L}\\p{M}\\p{P}0-9\\s!\"#\$%&'()*+,\\-./:;<=>?@\\\\^_`{|}~]*"),
            LengthRule(2, BioPageDescBuilder.formatted(arrayOf("2", "40"), 2132019510), 40)
        ),
        null,
        null,
        scope4,
        true
    )

    val loadingState = FlowFactory2.create(false)

    /**
     * The flag is recomputed whenever the step, the name field state or loadingState changes.
     */
    val nextEnabled = CombineFlows.stateFlow(
        CombineFlows.combine(stepState, bandNameField.state, loadingState, CombineTransform(4, 1, null)),
        scope4,
        SubscriptionPolicy(0L, Long.MAX_VALUE),
        StatePriority.Normal
    )

    val bandTypeState = FlowFactory2.create(PictureUiState.Empty)

    val onboardingSteps = CollectionUtils.asList(
        arrayOf(
            BandTypeOption(
                IconRes(2131230882, false),
                Resource(2132017487),
                Resource(2132017486)),
            BandTypeOption(
                IconRes(2131230883, false),
                Resource(2132017489),
                Resource(2132017488)),
            BandTypeOption(
                IconRes(2131230884, false),
                Resource(2132017491),
                Resource(2132017490))
        )
    )

    init {
        // Ordinal 0 keeps the Welcome step, records the start event and launches an async task.
        // Ordinals 1 and 2 jump straight to Pager or Create, and any other ordinal throws.
        when (args.step.ordinal) {
            0 -> {
                session.tracker.trackEvent("band_create_onboarding_start", null, AnalyticsProvider.AMPLITUDE_BRAZE)
                BillingFlagsSource.runInLifecycleAsync(scope, ScopedTask(this, null, 24))
            }
            1 -> stepState.updateValue(null, OnboardingStep.Pager)
            2 -> stepState.updateValue(null, OnboardingStep.Create)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        val timeout = DurationFactory.toDuration(1, DurationScale.SECONDS)

        @JvmStatic
        fun handleCreatedBand(viewModel: BandCreateOnboardingViewModel, band: Band) {
            val events: Navigator = viewModel.events
            // Mode 0 starts the profile activity for band.slug and then finishes. Mode 1 instead
            // finishes with the serialized band as the result.
            when (viewModel.args.mode.ordinal) {
                0 -> {
                    val intent: Intent = BandProfileActivity.createIntent(viewModel.navigator.context, band.slug, true, ChatMessageDefaults)
                    events.navigate(NavigationActions.sequence(ActivityAction(intent, -1), FinishAction))
                }
                1 -> events.finishWithResult(Band.serializer(), band)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        suspend fun uploadPicture(viewModel: BandCreateOnboardingViewModel, band: Band, picture: Picture): Any? {
            return try {
                val imageRepository = viewModel.imageRepository
                val file: File = picture.toFile()
                imageRepository.upload(band, file)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                viewModel.crashReporter.report(exception)
                Unit
            }
        }
    }
}
