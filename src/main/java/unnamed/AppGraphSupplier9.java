/*
 * Supplies one of six notification-related values from the holder's parent graph, chosen by the
 * index given at construction. Each call resolves the value again from the graph instead of
 * keeping it. parentComponent must be an AppGraph$Impl.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier9 implements Function0 {
    public final int index;
    public final NotificationsComponentProvider graphHolder;

    public AppGraphSupplier9(NotificationsComponentProvider holder, int i) {
        this.index = i;
        this.graphHolder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        NotificationsComponentProvider notificationsComponentProvider = this.graphHolder;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) notificationsComponentProvider.parentComponent).notificationsRepository();
            case 1:
                // Reads a string resource through the graph's context. getClass serves only as a
                // non-null check before the label is returned.
                String label = ((AppGraph$Impl) notificationsComponentProvider.parentComponent).context.getString(2132018589);
                label.getClass();
                return label;
            case 2:
                return ((AppGraph$Impl) notificationsComponentProvider.parentComponent).context;
            case 3:
                return ((AppGraph$Impl) notificationsComponentProvider.parentComponent).notificationsApi();
            case 4:
                return (NotificationSettings) ((AppGraph$Impl) notificationsComponentProvider.parentComponent).notificationSettingsProvider.invoke();
            // Indexes 5 and above, and any negative index, all fall through to this branch.
            default:
                return (ExternalLoginsRepository) ((AppGraph$Impl) notificationsComponentProvider.parentComponent).externalLoginsRepositoryProvider.invoke();
        }
    }
}
