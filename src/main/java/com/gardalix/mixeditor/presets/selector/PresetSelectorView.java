/*
 * Hosts a composable preset selector inside a view. The model sits in a snapshot-backed mutable
 * state, so setModel invalidates Content, which reads it again. Content renders
 * PresetSelectorContent inside ThemeProvider only when a model is present. It follows the
 * restart-group protocol and registers a RestartScopeLambda as the scope's restart action.
 */
package com.gardalix.mixeditor.presets.selector;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActionsState;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentView;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.MutableState;
import unnamed.PresetSelectorContent;
import unnamed.RecomposeScope;
import unnamed.RestartScopeLambda;
import unnamed.ThemeProvider;

public final class PresetSelectorView extends ComposeContentView {
    /**
     * Starts as null, so nothing is rendered until setModel supplies a model.
     */
    public final MutableState modelState;

    public PresetSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
        this.modelState = ComposeStateUtils.mutableStateOf(null);
    }

    public final ActionsState getModel() {
        return (ActionsState) this.modelState.getValue();
    }

    public final void setModel(ActionsState actionsState) {
        this.modelState.setValue(actionsState);
    }

    @Override // unnamed.ComposeContentView
    public final void Content(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(750189752);
        // 4 marks this view as changed and 2 as unchanged, OR-ed with the caller's bits; with
        // $changed 0 and an unchanged view, $dirty is 2, ($dirty & 3) == 2, and the body may be
        // skipped.
        int $dirty = ($composer2.changed(this) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ActionsState model = getModel();
            // Distinct replace-group keys keep the empty branch and the rendering branch apart, so
            // switching between them replaces the group instead of reusing mismatched slots.
            if (model == null) {
                $composer2.startReplaceGroup(-2106869041);
                $composer2.endReplaceGroup(false);
            } else {
                $composer2.startReplaceGroup(-2106869040);
                ThemeProvider.provide(ComposableLambdaFactory.composableLambda(1511183641, new PresetSelectorContent(model, 1), $composer2), $composer2, 6);
                $composer2.endReplaceGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When this is non-null, the lambda becomes what the composer runs to recompose this
        // scope.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartScopeLambda(this, $changed, 27);
        }
    }
}
