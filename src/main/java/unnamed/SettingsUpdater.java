/*
 * Writes an auto-react setting into a user settings builder. It assembles a new
 * AutoReactSettingEntry from the two stored values and installs it on the UserSettings message.
 */
package unnamed;

public final class SettingsUpdater implements SettingsBuilderAction {
    public final boolean autoReact;
    public final int reactionScore;

    public SettingsUpdater(boolean autoReact, int reactionScore) {
        this.autoReact = autoReact;
        this.reactionScore = reactionScore;
    }

    @Override
    public final void initAutorepeatCallback(UserSettingsBuilder builder) {
        int i = AutoReactSettingsKt.INIT;
        fn00 messageBuilder = AutoReactSettingEntry.newBuilder();
        boolean current = ((AutoReactSettingEntry) messageBuilder.b).getAutoReact();
        boolean z = this.autoReact;
        // autoReact is written only when it differs from the fresh entry's current value, while
        // reactionScore is always written.
        if (current != z) {
            messageBuilder.d();
            ((AutoReactSettingEntry) messageBuilder.b).setAutoReact(z);
        }
        messageBuilder.d();
        ((AutoReactSettingEntry) messageBuilder.b).setReactionScore(this.reactionScore);
        AutoReactSettingEntry autoReactSettingEntry = (AutoReactSettingEntry) messageBuilder.e();
        // As with the entry builder above, d() runs on this builder before its message is changed.
        builder.d();
        ((UserSettings) builder.b).setAutoReactSettingEntry(autoReactSettingEntry);
    }
}
