/*
 * Immutable scroll settings: a direction, a speed multiplier, a provider for the maximum scroll
 * distance and a scroll callback. equals, hashCode and toString cover all four fields. DEFAULT
 * scrolls FORWARD with a 0.0f multiplier and the standard distance provider.
 */
package unnamed;

public final class ScrollInfo {

	public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, DistanceProviders.standard, new SwitchSuspendLambda(1, null, (byte) 8));

	public final ScrollDirection direction;
	public final float speedMultiplier;
	public final ActionFunction2 maxScrollDistanceProvider;
	public final Callback onScroll;

	public ScrollInfo(ScrollDirection direction, float speedMultiplier, ActionFunction2 maxScrollDistanceProvider, Callback onScroll) {
		this.direction = direction;
		this.speedMultiplier = speedMultiplier;
		this.maxScrollDistanceProvider = maxScrollDistanceProvider;
		this.onScroll = onScroll;
	}

	public final ScrollDirection getDirection() {
		return this.direction;
	}

	public final float getSpeedMultiplier() {
		return this.speedMultiplier;
	}

	public final ActionFunction2 getMaxScrollDistanceProvider() {
		return this.maxScrollDistanceProvider;
	}

	public final Callback getOnScroll() {
		return this.onScroll;
	}

	@Override
	public final boolean equals(final Object other) {
		// Equal when the same object, or when all four fields match. Direction is compared by
		// identity, the provider and callback by equals, and the multiplier by Float.compare, so
		// NaN equals NaN while 0.0f and -0.0f differ.
		if (this != other && (!(other instanceof ScrollInfo) || this.direction != ((ScrollInfo) other).direction || Float.compare(this.speedMultiplier, ((ScrollInfo) other).speedMultiplier) != 0 || !this.maxScrollDistanceProvider.equals(((ScrollInfo) other).maxScrollDistanceProvider) || !this.onScroll.equals(((ScrollInfo) other).onScroll))) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same four fields that equals compares, so equal values hash alike.
		return this.onScroll.hashCode() + Strings.mixHash(ComponentBuilder.mixFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31), 31, this.maxScrollDistanceProvider);
	}

	@Override
	public final String toString() {
		return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
	}

}
