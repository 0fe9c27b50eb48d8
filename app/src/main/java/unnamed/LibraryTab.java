/*
 * Two library tabs: UserProfile first, then Music.
 */
package unnamed;

public enum LibraryTab {
    UserProfile,
    Music
}
