/*
 * Shows a single content item taken from a state holder that callers assign through setViewState.
 * Content follows the holder with rememberLatest only when one is assigned. When no holder is set,
 * or the holder currently holds null, the restart group closes with nothing drawn. Otherwise the
 * item is composed inside a movable group keyed by the item itself and drawn through ContentSlot.
 */
package com.gardalix.mixeditor.message.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ComposeErrorUtilsKt;
import unnamed.ComposeHelpers2;
import unnamed.ComposeStateUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ItemComparator2;
import unnamed.MessageDisplayLambda;
import unnamed.MutableState;
import unnamed.RecomposeScopeImpl;
import unnamed.StateHolder19;
import unnamed.ValueHolder19;

public final class MessageDisplayView extends AbstractComposeView {
    public static final int initialFlags = 0;
    /**
     * Starts null, and Content treats null the same as a holder with no value: nothing is drawn.
     */
    public final MutableState viewStateHolder;

    public MessageDisplayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 4, 0);
        this.viewStateHolder = ComposeStateUtils.mutableStateOf(null);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ItemComparator2 content;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2034443562);
        int dirty = (startRestartGroup.changed(this) ? 4 : 2) | changed;
        if (!startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ValueHolder19 viewState = getViewState();
            StateHolder19 holder;
            // With no holder assigned rememberLatest is never called and holder stays null, which
            // the check below treats as an empty value.
            if (viewState == null) {
                startRestartGroup.e0(-1824581266);
                startRestartGroup.r(false);
                holder = null;
            } else {
                startRestartGroup.e0(-890141453);
                holder = ComposeHelpers2.rememberLatest(viewState, startRestartGroup, 0, 7);
                startRestartGroup.r(false);
            }
            // Two empty cases share this exit, no holder or a null current value; content is
            // assigned inside the condition, and only when the holder exists.
            if (holder == null || (content = (ItemComparator2) holder.getValue()) == null) {
                RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MessageDisplayLambda(this, changed, 0);
                    return;
                }
                return;
            }
            // Because the movable group is keyed by the item instance, a different item gets a
            // different key, while the same instance keeps its group.
            startRestartGroup.startMovableGroup(-890138834, content);
            ComposeErrorUtilsKt.ContentSlot(content, startRestartGroup, 0);
            startRestartGroup.r(false);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new MessageDisplayLambda(this, changed, 1);
    }

    public final ValueHolder19 getViewState() {
        return (ValueHolder19) this.viewStateHolder.getValue();
    }

    public final void setViewState(ValueHolder19 value) {
        this.viewStateHolder.setValue(value);
    }
}
