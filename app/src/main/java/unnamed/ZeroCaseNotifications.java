/*
 * Singleton IdProvider whose id is always "my_notifications_zero_case".
 */
package unnamed;

public final class ZeroCaseNotifications implements IdProvider {
    public static final ZeroCaseNotifications INSTANCE = new ZeroCaseNotifications();

    @Override
    public final String getId() {
        return "my_notifications_zero_case";
    }
}
