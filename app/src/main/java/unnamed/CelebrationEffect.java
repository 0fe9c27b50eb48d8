/*
 * Two celebration effect kinds, Confetti and Fireworks, in ordinal order.
 */
package unnamed;

public enum CelebrationEffect {
	Confetti,
	Fireworks;
}
