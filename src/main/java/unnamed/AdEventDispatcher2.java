/*
 * Forwards one ad event for a placement to an AdEventCallback when invoked. Kind 0 calls onClick,
 * 1 calls onStart, 2 calls onLeftApplication, and any other value calls onRewarded. It always
 * returns qc00.a.
 */
package unnamed;

public final class AdEventDispatcher2 implements ActionFunction2 {
    public final byte kind;
    public final AdEventCallback callback;
    public final String placement;

    public AdEventDispatcher2(AdEventCallback callback, String placement, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
			case 0 -> {
				this.callback.onClick(this.placement);
				yield qc00.a;
			}
			case 1 -> {
				this.callback.onStart(this.placement);
				yield qc00.a;
			}
			case 2 -> {
				this.callback.onLeftApplication(this.placement);
				yield qc00.a;
			}
			default -> {
				this.callback.onRewarded(this.placement);
				yield qc00.a;
			}
		};
    }
}
