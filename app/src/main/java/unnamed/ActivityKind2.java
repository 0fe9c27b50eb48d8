/*
 * Declares seven activity kinds; each constant's position sets its ordinal.
 */
package unnamed;

public enum ActivityKind2 {
   CreateChat,
   Comment,
   Invite,
   Follow,
   Purchase,
   AgeRequired,
   AgeLimit;

   ActivityKind2() {}
}
