/*
 * Two-argument content callback over a boost post insight UI state. Kind 0 draws a navigate-up
 * element, kind 1 renders the page, and any other kind draws the toolbar with a boost menu item.
 * Kind 0 and the default branch use the changed bitmask so the composer can skip work.
 */
package unnamed;

public final class ActionBlockFunction implements BiCallback {
    public final byte kind;
    public final BoostPostInsightUiState uiState;

    /**
     * Always builds a kind-1 instance, whatever the int argument.
     */
    public ActionBlockFunction(BoostPostInsightUiState boostPostInsightUiState, int i) {
        this.kind = 1;
        this.uiState = boostPostInsightUiState;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        BoostPostInsightUiState boostPostInsightUiState = this.uiState;
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int changed = (Integer) obj2;
                // Rendering is requested unless the low two bits equal 2. For example, changed 2
                // gives shouldRender false and force 0, while changed 3 gives true and force 1.
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int force = changed & 1;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldRender(force, shouldRender)) {
                    NavigationOps.navigate(new NavigationRequest(null, boostPostInsightUiState.navigateUp, 3), null, 0, null, NavigationDefaults.transitions, composer, 24576, 14);
                } else {
                    // When the composer declines, skipRemaining is called instead of emitting the
                    // navigation element.
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The changed value is only null-checked; Page.of always receives flags built from
                // 1.
                Page.of(boostPostInsightUiState, composeScope2, Flags.of(1));
                return unit;
            }
            default: {
                ComposeScope composeScope3 = (ComposeScope) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int force = changed & 1;
                UiComposer composer2 = (UiComposer) composeScope3;
                if (composer2.shouldRender(force, shouldRender)) {
                    ResourceTextFactory defaults = ResourceTexts.DEFAULT;
                    ResourceString title = new ResourceString(2132017601);
                    ResourceString subtitle = new ResourceString(2132017600);
                    // The menu item's click is the state's boostAction, and the title, subtitle
                    // and item text are resource strings.
                    ToolbarMenuItem menuItem = new ToolbarMenuItem(new ResourceString(2132017599), null, false, false, boostPostInsightUiState.boostAction, 30);
                    ToolbarSupport.show(null, ToolbarAction.Post, title, subtitle, menuItem, null, null, null, null, composer2, 48, 481);
                } else {
                    composer2.skipRemaining();
                }
                return unit;
            }
        }
    }

    public ActionBlockFunction(BoostPostInsightUiState boostPostInsightUiState, byte kind) {
        this.kind = kind;
        this.uiState = boostPostInsightUiState;
    }
}
