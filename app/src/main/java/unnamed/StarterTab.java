/*
 * Names four tab choices; their ordinals follow the declaration order.
 */
package unnamed;

public enum StarterTab {
    MyTab,
    InviteTab,
    FromGardaLix,
    ForMembers
}
