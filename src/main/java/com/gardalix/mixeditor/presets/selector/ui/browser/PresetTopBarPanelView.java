/*
 * Presents the preset browser's top bar as a Compose-backed view fed by five observable slots: a
 * position, three click callbacks and an optional multi-select flow. Each slot is written through
 * its setter and read inside Content. The bar is composed only once the position and all three
 * callbacks are non-null; until then Content closes its restart group early and draws nothing. A
 * missing or empty multi-select flow collapses to EmptyPresetState, so PresetTopBar.panel always
 * receives a non-null selection.
 */
package com.gardalix.mixeditor.presets.selector.ui.browser;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AbstractComposeView;
import unnamed.ActionFunction2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyPresetState;
import unnamed.FlowState;
import unnamed.MultiSelectFlow;
import unnamed.Observables;
import unnamed.PresetPosition;
import unnamed.PresetState;
import unnamed.PresetTopBar;
import unnamed.PresetTopBarPanelUpdate;
import unnamed.ScopeUpdateHolder;
import unnamed.State;
import unnamed.StateFactory;

public final class PresetTopBarPanelView extends AbstractComposeView {

    public final FlowState positionState = StateFactory.mutableState(null);
    public final FlowState onClickGenerateState = StateFactory.mutableState(null);
    public final FlowState onClickCreateState = StateFactory.mutableState(null);
    public final FlowState onClickSearchState = StateFactory.mutableState(null);
    public final FlowState multiSelectState = StateFactory.mutableState(null);

    public PresetTopBarPanelView(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
    }

    @Override
    public final void Content(Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1777136176);
        int $dirty = (composerImpl.changed(this) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Position, generate, create and search are checked in that order, and the first null
            // one ends composition. For example, a set position with no generate callback takes
            // the exit that builds the update with byte 1.
            final PresetPosition position = getPosition();
            if (position == null) {
                // Each early exit closes the restart group itself before returning, because the
                // return skips the shared endRestartGroup at the end of the method.
                ScopeUpdateHolder scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new PresetTopBarPanelUpdate(this, $changed, (byte) 0);
                }
                return;
            } else {
                final ActionFunction2 onClickGenerate = getOnClickGenerate();
                if (onClickGenerate == null) {
                    ScopeUpdateHolder scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.block = new PresetTopBarPanelUpdate(this, $changed, (byte) 1);
                    }
                    return;
                } else {
                    final ActionFunction2 onClickCreate = getOnClickCreate();
                    if (onClickCreate == null) {
                        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
                        if (scope != null) {
                            scope.block = new PresetTopBarPanelUpdate(this, $changed, (byte) 2);
                        }
                        return;
                    } else {
                        final ActionFunction2 onClickSearch = getOnClickSearch();
                        if (onClickSearch == null) {
                            ScopeUpdateHolder scope = composerImpl.endRestartGroup();
                            if (scope != null) {
                                scope.block = new PresetTopBarPanelUpdate(this, $changed, (byte) 3);
                            }
                            return;
                        } else {
                            MultiSelectFlow multiSelectFlow = getMultiSelectState();
                            // Stays null when no flow is set; the fallback below then turns it
                            // into EmptyPresetState.
                            State multiSelectState;
                            if (multiSelectFlow == null) {
                                // Both branches open and close a replace group with their own key.
                                // Collecting only happens inside the non-null group, so the
                                // composer sees the two cases as distinct.
                                composerImpl.startReplaceGroup(-1397777772);
                                composerImpl.end(false);
                                multiSelectState = null;
                            } else {
                                composerImpl.startReplaceGroup(-1569110259);
                                // Turns the flow into a State whose current value is read just
                                // below.
                                multiSelectState = Observables.collectAsState(multiSelectFlow, composerImpl, 0, 7);
                                composerImpl.end(false);
                            }
                            PresetState multiSelect;
                            if (multiSelectState != null) {
                                multiSelect = (PresetState) multiSelectState.getValue();
                                // A flow whose current value is null is treated the same as having
                                // no flow.
                                if (multiSelect == null) {
                                    multiSelect = EmptyPresetState.INSTANCE;
                                }
                            } else {
                                multiSelect = EmptyPresetState.INSTANCE;
                            }
                            // The sixth argument is always null from this view.
                            PresetTopBar.panel(
                                    position, multiSelect,
                                    onClickGenerate,
                                    onClickCreate,
                                    onClickSearch,
                                    null,
                                    composerImpl,
                                    0
                            );
                        }
                    }
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after a full composition or a skip. It uses byte 4, while the early exits use 0
        // to 3, one for each missing value.
        ScopeUpdateHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PresetTopBarPanelUpdate(this, $changed, (byte) 4);
        }
    }

    /**
     * Getters read the observable slots, so Content sees whatever was most recently passed to the
     * matching setter.
     */
    public final PresetPosition getPosition() {
        return (PresetPosition) positionState.getValue();
    }

    public final void setPosition(PresetPosition position) {
        positionState.setValue(position);
    }

    public final ActionFunction2 getOnClickGenerate() {
        return (ActionFunction2) onClickGenerateState.getValue();
    }

    public final void setOnClickGenerate(ActionFunction2 generate) {
        onClickGenerateState.setValue(generate);
    }

    public final ActionFunction2 getOnClickCreate() {
        return (ActionFunction2) onClickCreateState.getValue();
    }

    public final void setOnClickCreate(ActionFunction2 create) {
        onClickCreateState.setValue(create);
    }

    public final ActionFunction2 getOnClickSearch() {
        return (ActionFunction2) onClickSearchState.getValue();
    }

    public final void setOnClickSearch(ActionFunction2 search) {
        onClickSearchState.setValue(search);
    }

    /**
     * Returns the flow object itself, not its current value; Content does the collecting.
     */
    public final MultiSelectFlow getMultiSelectState() {
        return (MultiSelectFlow) multiSelectState.getValue();
    }

    public final void setMultiSelectState(MultiSelectFlow flow) {
        multiSelectState.setValue(flow);
    }
}
