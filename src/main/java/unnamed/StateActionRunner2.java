/*
 * Zero-argument action that picks its branch by variant and acts on one Controller. Variant 0
 * returns a translated collection path, 1 and the default branch rewrite the State3, 2 launches an
 * action and 3 navigates.
 */
package unnamed;

public final class StateActionRunner2 implements Function0 {
    public final byte variant;
    public final Controller owner;

    public StateActionRunner2(Controller controller, byte variant) {
        this.variant = variant;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Controller controller = this.owner;
        switch (b) {
            case 0:
                Playlist2 value = (Playlist2) controller.playlistState.getValue();
                // With no current playlist the action returns null and asks for no translation.
                if (value == null) {
                    return null;
                }
                String strCollectionPath = CollectionPaths.collectionPath(value);
                Translator translator = controller.translator;
                translator.getClass();
                return translator.translate(strCollectionPath);
            case 1:
                KProperty[] properties = Controller.$$delegatedProperties;
                // Copies the current State3 with null as its first argument and passes the copy to
                // updateState.
                controller.getStateHolder().updateState(State3.copy$default((State3) controller.getStateHolder().state, null, false, 2));
                return unit;
            case 2:
                // Launches a CommunityActionSuspend of variant 4 through Controller.launchAction
                // with false, null and 3.
                Controller.launchAction(controller, false, null, new CommunityActionSuspend(controller, null, (byte) 4), 3);
                return unit;
            case 3:
                // Navigates using the id of the controller's scope.
                controller.navigator.navigate(controller.scope.id);
                return unit;
            // Any variant other than 0 to 3 lands here and sets ActionStatus.Deleting as the first
            // State3 argument.
            default:
                KProperty[] properties2 = Controller.$$delegatedProperties;
                controller.getStateHolder().updateState(State3.copy$default((State3) controller.getStateHolder().state, ActionStatus.Deleting, false, 2));
                return unit;
        }
    }
}
