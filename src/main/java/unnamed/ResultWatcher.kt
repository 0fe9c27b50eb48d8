/*
 * A suspend function object whose action depends on value. With 0 it applies a PreferenceUpdate to
 * counterStore and resets firstSetting only when the update returns 2. With any other value it
 * removes the preference keys of all ten settings from settingsStore in a single call.
 */
package unnamed

import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope

class ResultWatcher(
    private val viewModel: TrackListViewModel,
    private val value: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (value) {
            0.toByte() -> {
                if (viewModel.counterStore.update(PreferenceUpdate(2, null, 9)) == 2L) {
                    viewModel.reset(viewModel.firstSetting)
                }
            }
            else -> {
                val settingsStore = viewModel.settingsStore
                val settings = listOf(
                    viewModel.firstSetting,
                    viewModel.secondSetting,
                    viewModel.thirdSetting,
                    viewModel.fourthSetting,
                    viewModel.fifthSetting,
                    viewModel.sixthSetting,
                    viewModel.seventhSetting,
                    viewModel.eighthSetting,
                    viewModel.ninthSetting,
                    viewModel.tenthSetting
                )
                // A LinkedHashSet keeps the settings' order but drops duplicate keys, so settings
                // that share a key produce one removal.
                val keys = LinkedHashSet<Any?>()
                for (setting in settings) {
                    keys.add(setting.preference.key)
                }
                settingsStore.remove(keys)
            }
        }
    }
}
