/*
 * Two fixed categories, General and Invites, with no other values.
 */
package unnamed;

public enum NotificationCategory {
    General,
    Invites
}
