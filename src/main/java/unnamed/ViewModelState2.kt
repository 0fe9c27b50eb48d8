/*
 * Builds state flows from a settings source and shares them in the given coroutine scope.
 * stateFlow feeds derivedFlow through the player renderer, and derivedFlow feeds summaryFlow
 * through this instance. resultFlow maps distinct fetched values, keeping only the latest, and
 * isLoadingFlow starts at false. Properties initialize in declaration order, so each derived flow
 * must stay declared after its source.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.withContext

public class ViewModelState2(
    settingsSource: SettingsSource,
    public val scope: ScreenConfig,
    public val context: Context,
    public val dispatcher: CoroutineScope,
    public val repository: ErrorReporter,
    graphicsHelper: GraphicsHelper,
    factoryHolder: FactoryHolder,
    playerRenderer: PlayerRenderer,
    subscriber: AbstractSubscriber
) {

    public val settingsFlow: MultiHolder = run {
        // This action receives this while the later flow properties are still unset.
        val action = ViewModelAction(this, 11)
        combineSettings(observeChanges(factoryHolder, null), SettingKeyMapper(1), SettingAction(29, action))
    }

    public val pendingFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    public val isLoadingFlow: StateCell = toStateCell(
        settingsSource,
        dispatcher,
        false,
        SettingValueReader(2, 6, null)
    )

    /**
     * WhileSubscribed(0, Long.MAX_VALUE) stops upstream as soon as the last subscriber leaves but
     * never expires the replayed value, so a later subscriber first sees the last result.
     */
    public val resultFlow: StateCell = shareAsState(
        mapLatestValues(
            distinctValues(
                Fetcher(settingsSource, 27)
            ),
            SuspendLambdaTask(this, null, 15)
        ),
        dispatcher,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        null
    )

    public val stateFlow: StateCell = toStateCell(
        settingsSource,
        dispatcher,
        null,
        SettingValueReader(2, 7, null)
    )

    public val derivedFlow: StateCell = mapToState(
        stateFlow,
        dispatcher,
        null,
        ShareStartPolicy.standard,
        StateTransform(playerRenderer, null, 12)
    )

    public val summaryFlow: StateCell = mapToState(
        derivedFlow,
        dispatcher,
        null,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        StateTransform(this, null, 13)
    )

    /**
     * Runs after every property is set, so both actions see complete flows.
     */
    init {
        subscriber.process(CleanupAction(this, 13))
        subscriber.process(DisposeAction(subscriber, this, 19))
    }

    public companion object {
        @JvmStatic
        public suspend fun loadData(
            viewModel: ViewModelState2,
            s: String
        ): Any? {
            val result = withContext(
                Dispatchers.IO,
                ConversionSuspendLambda(viewModel, s, null, 18)
            )
            // A result of any type other than LoadResult fails this cast.
            return (result as LoadResult).value
        }
    }
}
