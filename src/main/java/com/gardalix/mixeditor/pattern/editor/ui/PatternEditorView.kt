/*
 * Hosts the pattern editor Compose screen inside a classic Android view. The owner assigns a view
 * model to modelState, and because that is Compose state, assigning it recomposes Content. Content
 * draws an empty placeholder until both the model and its view state exist. It then bundles the
 * model's handlers into one remembered actions object and passes the view state, pattern index,
 * editor state and actions to PatternEditorScreen.
 */
package com.gardalix.mixeditor.pattern.editor.ui

import actions.PatternGridActions
import actions.TrackTopBarActions

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import choice.PatternChoiceActions

import screen.PatternEditorActions
import screen.PatternEditorScreen

import viewmodel.PatternEditorViewModel
import viewmodel.PatternEditorViewModelImpl

class PatternEditorView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Null until the owner sets it; replacing the model switches the handlers and state streams on
     * the next recomposition.
     */
    var modelState by mutableStateOf<PatternEditorViewModel?>(null)

    @Composable
    override fun Content() {
        // Shown while the model or its view state is not available yet
        val placeholder: @Composable () -> Unit = {}
        val viewModel = modelState ?: return placeholder()
        // The concrete type is needed because viewState, patternIndex and editorState are read
        // from the implementation rather than the interface.
        val viewModelImpl = viewModel as PatternEditorViewModelImpl
        // A null view state means the model has not emitted one yet, so the placeholder stays.
        val viewState = viewModelImpl.viewState.collectAsStateWithLifecycle().value ?: return placeholder()
        val patternIndex = viewModelImpl.patternIndex.collectAsStateWithLifecycle()
        // Keyed on the model, so the method references are bundled once per model instead of on
        // every recomposition; onDismissMenu serves both the top bar and the grid.
        val actions = remember(viewModel) {
            PatternEditorActions(
                TrackTopBarActions(
                    viewModel::onHeaderIconClick,
                    viewModel::onSubtitleClick,
                    viewModel::onTopBarAction,
                    viewModel::onMenuOptionClick,
                    viewModel::onDismissMenu,
                    viewModel::onSetPatternLength,
                    viewModel::onSetSwingAmount,
                    viewModel::onFinishSwingChange
                ),
                PatternGridActions(
                    viewModel::onTouchDown,
                    viewModel::onTouchMove,
                    viewModel::onTouchUp,
                    viewModel::onRowHeaderClick,
                    viewModel::onPlayStateToggle,
                    viewModel::onDismissMenu,
                    viewModel::onSoundOptionClick,
                    viewModel::onUpdateApp
                ),
                PatternChoiceActions(
                    viewModel::onFxClick,
                    viewModel::onPatternChoiceClick
                ),
                viewModel::onDismissDialog,
                viewModel::onConfirmClearPattern,
                viewModel::onConfirmPasteIntoPattern
            )
        }
        // The pattern index goes in as a lambda, so its value is read only when the screen calls
        // it, not in this scope.
        PatternEditorScreen(
            viewState,
            { patternIndex.value },
            viewModelImpl.editorState,
            viewModel::scrollToSelectedPattern,
            actions
        )
    }
}
