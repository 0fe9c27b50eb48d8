/*
 * Holds the current dialog in a nullable state holder that starts empty; renderToolbar$default
 * builds a Dialog2 from the given labels and callback and publishes it there.
 */
package unnamed;

public final class ToolbarState2 {
    public final StateHolder scope;

    public ToolbarState2() {
        this.scope = CommonUtils3.wrapNullable(null);
    }

    public static void renderToolbar$default(ToolbarState2 state, ResourceId title, ResourceId action, ResourceId closeLabel, Action0 onNext, int flags) {
        ResourceId cancelLabel = new ResourceId(2132017656);
        // Flag 0x40 switches the action to the second button style.
        ButtonState2 button = ((flags & 0x40) != 0 ? 0 : 1) != 0
                ? ViewTextExtractor.withPrimaryAction(action, new ToolbarCallback(onNext, state, (byte) 0))
                : ViewTextExtractor.withAction(action, new ToolbarCallback(onNext, state, (byte) 1));

        // The cancel button and the separate dismiss callback are both ClearValueAction2 instances
        // on this state, told apart by markers 0 and 1.
        state.scope.updateState(null, new Dialog2(closeLabel, title, button, ViewTextExtractor.withAction(cancelLabel, new ClearValueAction2(state, (byte) 0)), null, new ClearValueAction2(state, (byte) 1), 48));
    }
}
