/*
 * Deferred action on a TrackSettingsController. actionType picks what invoke does with argument:
 * send a track event, or open one of two confirmation dialogs.
 */
package unnamed;

public final class TrackActionInvoker implements ActionFunction2 {
    public final TrackSettingsController controller;
    public final String argument;
    /**
     * Selector for invoke: 0 sends an event, 1 opens the delete dialog, and any other value opens
     * the set-as-main dialog.
     */
    public final byte actionType;

    public TrackActionInvoker(TrackSettingsController controller, String argument, byte actionType) {
        this.controller = controller;
        this.argument = argument;
        this.actionType = actionType;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        String arg = this.argument;
        byte actionType = this.actionType;

        // Every branch uses the same argument, so only the chosen action differs; the method
        // always returns Unit.
        switch (actionType) {
            case 0:
                TrackEvent action = new TrackEvent(arg);
                KProperty[] eventProperties = TrackSettingsController.delegatedProperties;
                this.controller.send(action);
                break;

            case 1:
                boolean isMain = true;
                // The boolean passed here is true, while the default branch passes false. Delete
                // is the action attached to this item.
                SettingsItem item = new SettingsItem(2132018032, 2132018013, isMain, arg, TrackMenuAction.Delete);
                KProperty[] deleteProperties = TrackSettingsController.delegatedProperties;
                this.controller.getDialogs().show(item);
                break;

            // Reached for every actionType other than 0 and 1, including negative values.
            default:
                SettingsItem defaultItem = new SettingsItem(
                    2132017464,
                    2132020574,
                    false,
                    arg,
                    TrackMenuAction.SetAsMain
                );
                KProperty[] defaultProperties = TrackSettingsController.delegatedProperties;
                this.controller.getDialogs().show(defaultItem);
        }

        return result;
    }
}
