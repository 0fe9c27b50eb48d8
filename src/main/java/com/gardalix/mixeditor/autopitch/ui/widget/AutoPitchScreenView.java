/*
 * Hosts the auto pitch screen inside an Android view by keeping an AutoPitchModel in observable
 * state and rendering from it in Content. If no model is set, Content takes an empty keyed branch
 * and draws nothing. Once setModel supplies one, the model goes into an AutoPitchContentLambda
 * rendered through ContentHost.content. Both branches fall through to one shared end, so there is
 * a single restart block and no early return.
 */
package com.gardalix.mixeditor.autopitch.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.AutoPitchContentLambda;
import unnamed.AutoPitchModel;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentHost;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenLambda3;

public final class AutoPitchScreenView extends AbstractComposeView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the AutoPitchModel despite its name; it starts null, and a later setModel is what lets
     * a following pass draw content.
     */
    public final MutableState viewModelState = ComposeStateUtils.mutableStateOf(null);

    public AutoPitchScreenView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final AutoPitchModel getModel() {
        return (AutoPitchModel) this.viewModelState.getValue();
    }

    public final void setModel(AutoPitchModel autoPitchModel) {
        this.viewModelState.setValue(autoPitchModel);
    }

    @Override
    public final void Content(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1443427698);
        // With a false check on this and $changed 0, $dirty is 2, so ($dirty & 3) != 2 is false;
        // $changed 1 gives 3 and true.
        int $dirty = ($composer.g(this) ? 4 : 2) | $changed;
        if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
            AutoPitchModel model = getModel();
            // The two branches use keys that differ by one, so passes with and without a model are
            // kept in separate groups.
            if (model == null) {
                $composer.e0(58051279);
                $composer.r(false);
            } else {
                $composer.e0(58051280);
                ContentHost.content(ComposableLambdaFactory.composableLambda(-1923776651, new AutoPitchContentLambda(model), $composer), $composer, 6);
                $composer.r(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime re-run this content when the scope is invalidated.
            scope.block = new ScreenLambda3(this, $changed, 9);
        }
    }
}
