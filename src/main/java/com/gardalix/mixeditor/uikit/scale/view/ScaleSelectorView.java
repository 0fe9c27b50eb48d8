/*
 * Shows a scale selector composable inside an Android view. It is driven by a model, an integer
 * tonic config index and a bring-to-front flag, all set from outside. All three sit in observable
 * state holders that Content reads while composing. Rendering waits for a non-null model and
 * config and turns the index into one of four tonic configuration singletons. It optionally raises
 * the view above its siblings, then passes the model and the configuration to
 * ScaleSelectorContent.
 */
package com.gardalix.mixeditor.uikit.scale.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BooleanResultFactory;
import unnamed.BuiltinSerializers;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposeViewBase;
import unnamed.CoroutineLauncher;
import unnamed.FlowState;
import unnamed.Logger3;
import unnamed.ModuleLauncherF;
import unnamed.ScaleSelectorBinder;
import unnamed.ScaleSelectorContent;
import unnamed.ScaleSelectorModel;
import unnamed.ScaleTonicConfig0;
import unnamed.ScaleTonicConfig1;
import unnamed.ScaleTonicConfig2;
import unnamed.ScaleTonicConfig3;
import unnamed.ScopeUpdateHolder;

public final class ScaleSelectorView extends ComposeViewBase {
    public final FlowState bringToFrontState;
    public final FlowState configState;
    public final FlowState modelState;

    public ScaleSelectorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4);
        this.modelState = BooleanResultFactory.create(null);
        this.configState = BooleanResultFactory.create(null);
        // Only the bring-to-front flag has a non-null starting value, so getBringToFront can unbox
        // it directly. Model and config begin empty.
        this.bringToFrontState = BooleanResultFactory.create(Boolean.FALSE);
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-631068002);
        // The view itself is the only input tracked here. It counts as 4 when the composer reports
        // a change and 2 when it does not, and is then combined with the incoming flags i.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScaleSelectorModel model = getModel();
            if (model == null) {
                // A null model ends the group, stores a ScaleSelectorBinder with byte 0 and
                // returns. A null config does the same with byte 1, so neither path reaches the
                // end at the bottom.
                ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScaleSelectorBinder(this, i, (byte) 0);
                    return;
                }
                return;
            }
            Integer config = getConfig();
            if (config == null) {
                ScopeUpdateHolder endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ScaleSelectorBinder(this, i, (byte) 1);
                    return;
                }
                return;
            }
            // Maps the tonic config index to its scale configuration.
            ModuleLauncherF tonicConfig;
            // The index must be 0 to 3. For example, 2 selects ScaleTonicConfig2.INSTANCE, while 4
            // or -1 logs a warning naming the value and returns without drawing anything.
            switch (config.intValue()) {
                case 0:
                    tonicConfig = ScaleTonicConfig0.INSTANCE;
                    break;
                case 1:
                    tonicConfig = ScaleTonicConfig1.INSTANCE;
                    break;
                case 2:
                    tonicConfig = ScaleTonicConfig2.INSTANCE;
                    break;
                case 3:
                    tonicConfig = ScaleTonicConfig3.INSTANCE;
                    break;
                default:
                    Logger3.warn(config.intValue(), " is not supported", "Scale tonic config ");
                    ScopeUpdateHolder endRestartGroup4 = composer.endRestartGroup();
                    if (endRestartGroup4 != null) {
                        endRestartGroup4.block = new ScaleSelectorBinder(this, i, (byte) 2);
                    }
                    return;
            }
            // bringToFront runs on every executed composition while the flag is true, always
            // before the content is built.
            if (getBringToFront()) {
                bringToFront();
            }
            // Reached only with a non-null model and one of the four supported tonic
            // configurations.
            BuiltinSerializers.content(CoroutineLauncher.composableLambda(1093355617, new ScaleSelectorContent(model, tonicConfig, (byte) 17), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ScaleSelectorBinder(this, i, (byte) 2);
        }
    }

    public final boolean getBringToFront() {
        return ((Boolean) this.bringToFrontState.getValue()).booleanValue();
    }

    public final Integer getConfig() {
        return (Integer) this.configState.getValue();
    }

    public final ScaleSelectorModel getModel() {
        return (ScaleSelectorModel) this.modelState.getValue();
    }

    public final void setBringToFront(boolean z) {
        this.bringToFrontState.setValue(Boolean.valueOf(z));
    }

    public final void setConfig(Integer config) {
        this.configState.setValue(config);
    }

    public final void setModel(ScaleSelectorModel model) {
        this.modelState.setValue(model);
    }
}
