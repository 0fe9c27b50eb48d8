/*
 * Hosts a Compose scale selector inside the View system: callers set a model and an integer tonic
 * setting, both held in Compose mutable state, and Content draws the selector from them. Because
 * Content reads both states, setting either from outside makes Compose run Content again. Nothing
 * is drawn until both are non-null.
 */
package com.gardalix.mixeditor.uikit.scale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scalemodel.ScaleSelectorModel;

import scaleselector.ScaleSelectorKt;
import scaleselector.ScaleTonicConfig;

import state.MutableStates;

public final class ScaleSelectorView extends AbstractComposeView {

    /**
     * Backing state for getModel and setModel; it starts null, which keeps Content empty.
     */
    public final MutableState model;
    /**
     * Backing state for the integer tonic setting; it starts null, and only 0 to 3 are accepted
     * once Content reads it.
     */
    public final MutableState config;

    public ScaleSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        model = (MutableState) MutableStates.createMutableState(null);
        config = (MutableState) MutableStates.createMutableState(null);
    }

    @Override
    public final void Content(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-1065474037);
        int dirty = changed;
        // When the caller gives no stability information about this view, the composer is asked
        // whether it changed and the answer is folded into dirty.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(this) ? 4 : 2;
        }
        // If the view is reported unchanged and the composer is skipping, the previous output is
        // kept instead of rebuilding the selector.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ScaleSelectorModel model = getModel();
            // A null model ends the group early but still registers a restart lambda, so once
            // setModel supplies a value Content runs again from the top.
            if (model == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    final class ModelRecompose extends Lambda implements Function2 {

                        @Override
                        public final Object invoke(Object composerObject, Object changedObject) {
                            Composer innerComposer = (Composer) composerObject;
                            ((Number) changedObject).intValue();
                            // Reruns with the flags first passed to Content plus the lowest bit,
                            // rather than the flags handed to the lambda.
                            ScaleSelectorView.this.Content(innerComposer, changed | 1);
                            return Unit.INSTANCE;
                        }

                        public ModelRecompose() {
                            super(2);
                        }
                    }
                    scope.updateScope(new ModelRecompose());
                    return;
                }
                return;
            }
            Integer config = getConfig();
            // Same early exit for a missing config; the selector needs both values before it can
            // be drawn.
            if (config == null) {
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    final class ConfigRecompose extends Lambda implements Function2 {

                        @Override
                        public final Object invoke(Object composerObject, Object changedObject) {
                            Composer innerComposer = (Composer) composerObject;
                            ((Number) changedObject).intValue();
                            ScaleSelectorView.this.Content(innerComposer, changed | 1);
                            return Unit.INSTANCE;
                        }

                        public ConfigRecompose() {
                            super(2);
                        }
                    }
                    scope.updateScope(new ConfigRecompose());
                    return;
                }
                return;
            }
            int intValue = config.intValue();
            ScaleTonicConfig tonicConfig;
            // For example setConfig(2) yields Secondary.First; any value outside 0 to 3, such as 4
            // or -1, throws here during composition.
            if (intValue == 0) {
                tonicConfig = ScaleTonicConfig.Primary.First.INSTANCE;
            } else if (intValue == 1) {
                tonicConfig = ScaleTonicConfig.Primary.Second.INSTANCE;
            } else if (intValue == 2) {
                tonicConfig = ScaleTonicConfig.Secondary.First.INSTANCE;
            } else if (intValue == 3) {
                tonicConfig = ScaleTonicConfig.Secondary.Second.INSTANCE;
            } else {
                throw new IllegalStateException(("Scale tonic config " + intValue + " is not supported").toString());
            }
            // The trailing 4 is the Kotlin default-argument mask, so the third parameter, passed
            // as null, takes its declared default.
            ScaleSelectorKt.ScaleSelector(model, tonicConfig, null, restartComposer, 0, 4);
        }
        // On the normal path the restart lambda is registered after the selector is emitted, so
        // later state changes recompose this view.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ContentRecompose extends Lambda implements Function2 {

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ScaleSelectorView.this.Content(innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new ContentRecompose());
        }
    }

    public final ScaleSelectorModel getModel() {
        return (ScaleSelectorModel) model.getValue();
    }

    public final Integer getConfig() {
        return (Integer) config.getValue();
    }

    public final void setModel(ScaleSelectorModel newModel) {
        model.setValue(newModel);
    }

    public final void setConfig(Integer newConfig) {
        config.setValue(newConfig);
    }
}
