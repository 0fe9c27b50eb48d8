/*
 * One callback class whose kind byte picks the action on a ViewStateHolder9. The default kind puts
 * a Dialog2 into the owner holder, and kinds 0 to 2 are the callbacks wired into that dialog, each
 * of which clears the holder again.
 */
package unnamed;

public final class PostDialogLambda implements Invokable0 {
    public final byte kind;
    public final ViewStateHolder9 holder;

    public PostDialogLambda(ViewStateHolder9 viewStateHolder9, byte kind) {
        this.kind = kind;
        this.holder = viewStateHolder9;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewStateHolder9 viewStateHolder9 = this.holder;
        switch (kind) {
            case 0:
                ((ValueHolder) viewStateHolder9.owner).setValue(null);
                ScopeHandle scopeHandle = (ScopeHandle) viewStateHolder9.filterState;
                // Only kind 0 also starts work: after clearing the dialog it launches
                // ActionContinuation5 in the filterState scope.
                Coroutines.launch(scopeHandle, null, null, new ActionContinuation5(viewStateHolder9, null, (byte) 15), 3);
                return unitValue;
            case 1:
                ((ValueHolder) viewStateHolder9.owner).setValue(null);
                return unitValue;
            case 2:
                ((ValueHolder) viewStateHolder9.owner).setValue(null);
                return unitValue;
            default:
                ValueHolder valueHolder = (ValueHolder) viewStateHolder9.owner;
                ComponentFactory11 componentFactory11 = ResourceProvider.defaultFactory;
                ResourceId resourceId = new ResourceId(2132020606);
                // The first button runs kind 0 and the second runs kind 1, while kind 2 goes into
                // a separate callback slot of the dialog; each of them sets the owner holder back
                // to null.
                ButtonState2 firstButton = ViewTextExtractor.button(new ResourceId(2132020605), new PostDialogLambda(viewStateHolder9, (byte) 0));
                ButtonState2 secondButton = ViewTextExtractor.button(new ResourceId(2132017656), new PostDialogLambda(viewStateHolder9, (byte) 1));
                PostDialogLambda postDialogLambda = new PostDialogLambda(viewStateHolder9, (byte) 2);
                valueHolder.setValue(new Dialog2(resourceId, null, firstButton, secondButton, null, postDialogLambda, 48));
                return unitValue;
        }
    }
}
