/*
 * Builds the MIDI editor page's parameters from a project key and then renders them. encodeParams
 * casts the options to Key and builds a DependencyContainer for that project. It resolves the mix
 * editor, audio controller and session once, wraps three view models in retain, and bundles
 * everything into MidirollParams. Compose receives those params and shows the content once
 * editorState holds a value, or a preparing placeholder until then.
 */
package com.gardalix.mixeditor.midiroll.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.DependencyContainer
import unnamed.EmptyModifier
import unnamed.Key
import unnamed.MidirollContent
import unnamed.MidirollDependencies
import unnamed.MidirollEmpty
import unnamed.MidirollParams
import unnamed.NoteEditorFactory
import unnamed.NotesViewModel
import unnamed.PlaybackFactory
import unnamed.PlayheadViewModel
import unnamed.ToolsViewModel
import unnamed.appComponentOf
import unnamed.collectAsValue
import unnamed.fillSize
import unnamed.retain

class MidirollPage(
    val dependencies: MidirollDependencies
) : ParamPage<MidirollParams, Key> {

    override val id: String = "MIDIEditor"
    override val shouldSaveState: Boolean = true

    /**
     * options must be a Key, or the cast throws ClassCastException before any dependency is built.
     */
    override fun encodeParams(navigation: BaseActivity, options: Any): Any {
        val projectId = (options as Key).projectId
        val appComponent = appComponentOf(navigation.activity.applicationContext)
        val dependencyContainer = DependencyContainer(projectId, navigation, appComponent, dependencies)
        val mixEditorProvider = dependencyContainer.mixEditorProvider
        // The mix editor, audio controller and session providers are each invoked once here, so
        // the params hold concrete instances. The factories below still receive the providers
        // themselves.
        val mixEditor = mixEditorProvider.invoke()
        val lifecycleScope = dependencyContainer.lifecycleScope
        val audioControllerProvider = dependencyContainer.audioControllerProvider
        val audioController = audioControllerProvider.invoke()
        val sessionProvider = dependencyContainer.sessionProvider
        val session = sessionProvider.invoke()
        val selectionProvider = dependencyContainer.selectionProvider
        val gridProvider = dependencyContainer.gridProvider
        val quantizeProvider = dependencyContainer.quantizeProvider
        val velocityProvider = dependencyContainer.velocityProvider
        val clipboardProvider = dependencyContainer.clipboardProvider
        // Selection, audio controller and mix editor providers are passed to both this factory and
        // the playhead factory, so those view models draw on the same container providers.
        val notesFactory = NoteEditorFactory(
            audioControllerProvider,
            mixEditorProvider,
            selectionProvider,
            gridProvider,
            quantizeProvider,
            velocityProvider,
            clipboardProvider
        )
        // Only the value returned by retain is stored in the params.
        val notes = retain(NotesViewModel(notesFactory)).value
        val toolProvider = dependencyContainer.toolProvider
        val settings = dependencyContainer.settings
        val keyboardProvider = dependencyContainer.keyboardProvider
        val toolsFactory = MidirollDependencies(toolProvider, settings, keyboardProvider, audioControllerProvider)
        val tools = retain(ToolsViewModel(toolsFactory)).value
        val playheadProvider = dependencyContainer.playheadProvider
        val playheadFactory = PlaybackFactory(
            selectionProvider,
            audioControllerProvider,
            mixEditorProvider,
            sessionProvider,
            playheadProvider
        )
        val playhead = retain(PlayheadViewModel(playheadFactory)).value
        val resultHandler = dependencyContainer.navigation.resultHandler
        // Arguments are positional and must follow the MidirollParams constructor order.
        return MidirollParams(
            projectId,
            mixEditor,
            lifecycleScope,
            audioController,
            session,
            notes,
            tools,
            playhead,
            resultHandler
        )
    }

    @Composable
    override fun Compose(params: MidirollParams) {
        val midiState =
            params.editorState.collectAsValue().value
        // A non-null state fills the whole available size (fraction 1f). A null state falls
        // through the elvis to MidirollEmpty with isPreparing set to true.
        midiState?.let { MidirollContent(it, EmptyModifier.fillSize(1f)) }
            ?: MidirollEmpty(isPreparing = true)
    }

}
