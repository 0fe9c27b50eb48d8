/*
 * Shows the lyrics text editor for a lyrics data source. createModel builds a LyricsPageComponents
 * graph from this page, the page context, the app component and the source, and returns its
 * controller. render casts the model back and calls renderModel. renderModel tracks changes to
 * both the controller and the page, collects the controller's text field model, and draws the
 * editor only once that model is non-null.
 */
package com.gardalix.mixeditor.lyrics.screen

import unnamed.AppComponentLocator
import unnamed.HostActivity
import unnamed.ListScrollState
import unnamed.LyricsDataSource
import unnamed.LyricsEditorController
import unnamed.LyricsEditorState
import unnamed.LyricsEditorViews
import unnamed.LyricsFieldModel
import unnamed.LyricsPageComponents
import unnamed.LyricsPageRestart
import unnamed.PageScreen
import unnamed.StateCollectors
import unnamed.Tuple6
import unnamed.UiComposer
import unnamed.UiComposerImpl

class LyricsPage(
    val lyricsSource: LyricsDataSource
) : PageScreen {
    val editorState = LyricsEditorState(null, 3)
    /**
     * There is one scroll state per page instance. It is passed to every editor render, so the
     * list position lasts as long as the page object.
     */
    val listState = ListScrollState(0)

    override fun render(model: Any?, composer: UiComposer, changed: Int) {
        renderModel(model as LyricsEditorController, composer, changed)
    }

    override fun createModel(context: Tuple6): Any {
        return LyricsPageComponents.create(
            this,
            context,
            AppComponentLocator.find((context.second as HostActivity).applicationContext),
            lyricsSource,
        ).controller()
    }

    fun renderModel(controller: LyricsEditorController, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(57291959)
        // Change flags: 4/2 for the controller, 32/16 for this page.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.changed(controller) else composerImpl.changedInstance(controller)) 4 else 2) or changed
        } else {
            changed
        }
        // The page's own flags sit in bits 0x30. Bit 0x40 selects an instance comparison over an
        // equality check, just as bit 8 does for the controller.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(this) else composerImpl.changedInstance(this)) 32 else 16)
        }
        // Masking with 0x13 keeps bit 1 and both unchanged markers. Controller unchanged (2) plus
        // page unchanged (16) gives 18, the only case that passes false.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val value = StateCollectors.collectAsState(controller.textField(), composerImpl, 0, 7).value as LyricsFieldModel?
            if (value == null) {
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = LyricsPageRestart(this, controller, changed, 0.toByte())
                    return
                }
                return
            }
            // The length limit is read from the controller on every render rather than stored on
            // the page.
            LyricsEditorViews.lyricsEditor(value, listState, controller.lengthLimit(), composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateBlock = LyricsPageRestart(this, controller, changed, 1.toByte())
    }
}
