/*
 * Draws a preset creation panel from four observable holders: a PanelPosition and callbacks for
 * generate, create and search. Content reads them in that order. The first one that is null ends
 * the restart group, stores a PresetPanelRestart tagged 0 to 3 by its place in that order, and
 * returns without drawing. Only when all four are set does it call PresetCreationPanels.panel. It
 * then stores the restart tagged 4, which the skipped path also uses. Every holder starts as null,
 * so a caller has to set all four before anything appears.
 */
package com.gardalix.mixeditor.presets.selector.ui.modern;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeViewBase;
import unnamed.MutableValue;
import unnamed.PanelPosition;
import unnamed.PresetCreationPanels;
import unnamed.PresetPanelRestart;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;

public final class PresetCreationPanelView extends ComposeViewBase {
    public static final int $stable = 0;
    /**
     * Each holder starts as null; the setters write into the same holders that Content reads.
     */
    public final MutableValue position = StateFactory.mutableValueOf(null);
    public final MutableValue onClickGenerate = StateFactory.mutableValueOf(null);
    public final MutableValue onClickCreate = StateFactory.mutableValueOf(null);
    public final MutableValue onClickSearch = StateFactory.mutableValueOf(null);

    public PresetCreationPanelView(Context context, AttributeSet attrs) {
        super(context, attrs, 4, 0);
    }

    public final PanelPosition getPosition() {
        return (PanelPosition) position.getValue();
    }

    public final void setPosition(PanelPosition value) {
        position.setValue(value);
    }

    public final Function0<UnitValue> getOnClickGenerate() {
        return (Function0) onClickGenerate.getValue();
    }

    public final void setOnClickGenerate(Function0<UnitValue> value) {
        onClickGenerate.setValue(value);
    }

    public final Function0<UnitValue> getOnClickCreate() {
        return (Function0) onClickCreate.getValue();
    }

    public final void setOnClickCreate(Function0<UnitValue> value) {
        onClickCreate.setValue(value);
    }

    public final Function0<UnitValue> getOnClickSearch() {
        return (Function0) onClickSearch.getValue();
    }

    public final void setOnClickSearch(Function0<UnitValue> value) {
        onClickSearch.setValue(value);
    }

    @Override
    public final void Content(UiComposer composer, int $changed) {
        Function0<UnitValue> onClickSearch;
        Function0<UnitValue> onClickCreate;
        Function0<UnitValue> onClickGenerate;
        PanelPosition position;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1595834899);
        int $changed2 = $changed;
        // The composer is asked only when the caller's bits under mask 6 are zero. Bit 8 chooses
        // changedInstance over changed. For example, with $changed 0, changed(this) is used; a
        // true result gives 4 and a false one gives 2.
        if (($changed & 6) == 0) {
            $changed2 |= (($changed & 8) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 4 : 2;
        }
        // With $changed2 equal to 2, the second argument is false and shouldExecute can send
        // control to skipToGroupEnd.
        if (composerImpl.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            position = getPosition();
            // Position is checked first, so a null position returns with tag 0 even if all
            // callbacks are set.
            if (position == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PresetPanelRestart(this, $changed, 0);
                }
                return;
            }
            onClickGenerate = getOnClickGenerate();
            // A null generate callback returns with tag 1, before the create and search callbacks
            // are read.
            if (onClickGenerate == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PresetPanelRestart(this, $changed, 1);
                }
                return;
            }
            onClickCreate = getOnClickCreate();
            if (onClickCreate == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PresetPanelRestart(this, $changed, 2);
                }
                return;
            }
            onClickSearch = getOnClickSearch();
            // The last check: a null search callback returns with tag 3.
            if (onClickSearch == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PresetPanelRestart(this, $changed, 3);
                }
                return;
            }
            // Reached only with all four values non-null; the fifth argument is passed as null.
            PresetCreationPanels.panel(position, onClickGenerate, onClickCreate, onClickSearch, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Ends the group for both the drawn and the skipped path and stores tag 4.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PresetPanelRestart(this, $changed, 4);
        }
    }
}
