/*
 * Three member roles, declared in the order Owner, Admin, Member.
 */
package unnamed;

public enum MemberRole {
    Owner,
    Admin,
    Member;

    public static final NavigationIntents2 Companion = new NavigationIntents2(0);
}
