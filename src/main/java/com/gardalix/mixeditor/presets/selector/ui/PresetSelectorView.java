/*
 * Hosts the preset selector UI as a Compose-backed Android view whose content depends on one
 * observable model slot. Callers set the model through setModel, and Content reads it on each
 * composition. While the model is null nothing is drawn; otherwise a remembered PresetModelContent
 * lambda is wrapped in PresetSelectorTheme.
 */
package com.gardalix.mixeditor.presets.selector.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FlowState;
import unnamed.PresetModel;
import unnamed.PresetModelContent;
import unnamed.PresetSelectorTheme;
import unnamed.PresetSelectorUpdate;
import unnamed.ScopeUpdateHolder;
import unnamed.StateFactory;

public final class PresetSelectorView extends AbstractComposeView {

    public final FlowState modelState = StateFactory.mutableState(null);

    public PresetSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }

    @Override
    public final void Content(Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(670891946);
        // Bit value 4 marks this view as changed and 2 as unchanged. With $changed 0, an unchanged
        // view gives $dirty 2, so the second argument to shouldExecute is false. A changed view
        // gives 4, and 4 & 3 = 0, so it is true.
        int $dirty = (composerImpl.changed(this) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            PresetModel model = getModel();
            if (model == null) {
                // The null and non-null branches use separate group keys, so the composer keeps
                // the empty shape and the themed content apart.
                composerImpl.startReplaceGroup(2059174369);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2059174370);
                PresetSelectorTheme.apply(
                        ComposableLambdas.rememberLambda(-1692516439, new PresetModelContent(model, (byte) 25), composerImpl),
                        composerImpl,
                        6
                );
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Runs on both the composed and skipped paths. When a scope exists, its block is set to a
        // PresetSelectorUpdate that holds this view and the incoming $changed.
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetSelectorUpdate(this, $changed, (byte) 14);
        }
    }

    public final PresetModel getModel() {
        return (PresetModel) modelState.getValue();
    }

    public final void setModel(PresetModel presetModel) {
        modelState.setValue(presetModel);
    }
}
