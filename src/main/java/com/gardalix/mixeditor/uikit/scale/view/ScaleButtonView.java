/*
 * Wraps a scale button composable in an Android view whose selected flag, text and click handler
 * are set from outside. Each property lives in its own observable state holder, and Content reads
 * them while composing. Changing one through its setter therefore lets the button redraw with the
 * new value. Every exit from Content ends its restart group and stores a ScaleButtonBinder whose
 * byte marks the exit taken.
 */
package com.gardalix.mixeditor.uikit.scale.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActionFunction2;
import unnamed.BooleanResultFactory;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposeViewBase;
import unnamed.Defaults3;
import unnamed.FlowState;
import unnamed.ScaleButtonBinder;
import unnamed.ScaleButtonComposables;
import unnamed.ScopeUpdateHolder;

public final class ScaleButtonView extends ComposeViewBase {
    public final FlowState selectedBtnState;
    public final FlowState textState;
    public final FlowState onClickState;

    public ScaleButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4);
        // selectedBtnState starts as Boolean.FALSE, so getSelectedBtn can unbox it without a null
        // check. Text and click handler start empty.
        this.selectedBtnState = BooleanResultFactory.create(Boolean.FALSE);
        this.textState = BooleanResultFactory.create(null);
        this.onClickState = BooleanResultFactory.create(null);
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-592886152);
        // With i = 1 the low bit is set, so shouldExecute gets 1 and true whether or not the view
        // changed. For example, dirty is 5 or 3, and dirty & 3 is 1 or 3, never 2.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown until both the text and the click handler are set.
            Defaults3 text = getText();
            if (text == null) {
                // Each early exit ends the restart group itself and returns before the shared end
                // at the bottom, which keeps every start paired with exactly one end.
                ScopeUpdateHolder endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScaleButtonBinder(this, i, (byte) 0);
                    return;
                }
                return;
            }
            ActionFunction2 onClick = getOnClick();
            if (onClick == null) {
                ScopeUpdateHolder endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ScaleButtonBinder(this, i, (byte) 1);
                    return;
                }
                return;
            }
            // The button gets the current selection flag along with the non-null text and handler.
            // The null, false and numeric arguments after them are fixed on every call.
            ScaleButtonComposables.ScaleButton(getSelectedBtn(), text, onClick, null, false, composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ScaleButtonBinder(this, i, (byte) 2);
        }
    }

    public final ActionFunction2 getOnClick() {
        return (ActionFunction2) this.onClickState.getValue();
    }

    public final boolean getSelectedBtn() {
        // setSelectedBtn only ever stores a non-null Boolean, so this unboxing never sees null.
        return ((Boolean) this.selectedBtnState.getValue()).booleanValue();
    }

    public final Defaults3 getText() {
        return (Defaults3) this.textState.getValue();
    }

    public final void setOnClick(ActionFunction2 onClick) {
        this.onClickState.setValue(onClick);
    }

    public final void setSelectedBtn(boolean z) {
        this.selectedBtnState.setValue(Boolean.valueOf(z));
    }

    public final void setText(Defaults3 text) {
        this.textState.setValue(text);
    }
}
