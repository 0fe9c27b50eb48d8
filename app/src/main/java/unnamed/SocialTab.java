/*
 * Enumerates the four social tabs in their declaration order.
 */
package unnamed;

public enum SocialTab {
   MyTab,
   InviteTab,
   FromGardaLix,
   ForMembers;
}
