/*
 * Dispatches a two-argument composable callback by a kind byte fixed at construction. Kind 0 draws
 * a text field bound to the owner's content, and kind 1 renders the owner's label content. Each
 * call returns Unit, and the second argument carries the changed bits as an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class DialogActionHandler implements Callback2 {
    /**
     * Selects the branch in invoke: the one-argument constructor sets 0 and the two-argument one
     * sets 1.
     */
    public final byte kind;
    public final RegionLabel owner;

    public DialogActionHandler(RegionLabel owner) {
        this.kind = (byte) 0;
        this.owner = owner;
    }

    public DialogActionHandler(RegionLabel owner, int marker) {
        this.kind = (byte) 1;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object bits) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        RegionLabel owner = this.owner;
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scope;
                int changed = (Integer) bits;
                // the content is skipped unless the changed bits ask for a run
                boolean dirty = (changed & 3) != 2;
                // With changed = 2 the low two bits equal 2, so dirty is false and forceBit is 0,
                // and shouldExecute then decides between redrawing and skipping the group.
                int forceBit = changed & 1;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    TextFieldState3 fieldState = (TextFieldState3) owner.content;
                    ResourceTextCompanion texts = ResourceTexts.COMPANION;
                    TextFieldComposables.textField(fieldState, null, null, new ResourceString(2132021270), null, null, null,
                            null, false, false, null, null, null, null, null, null, composer, 0, 0, 262134);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) scope;
                ((Number) bits).intValue();
                RegionLabelContent.render(owner, composeScope2, Flags.updateChangedFlags(7));
                return unit;
        }
    }
}
