/*
 * Wraps one CameraSizeController as a ViewsSource value. Equality compares the wrapped controllers
 * by reference, while the hash uses the controller's own hashCode.
 */
package unnamed;

public final class RealViews implements ViewsSource {

	public final CameraSizeController views;

	public RealViews(CameraSizeController views) {
		this.views = views;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof RealViews)) {
			return false;
		}
		RealViews real = (RealViews) obj;
		return this.views == real.views;
	}

	@Override
	public final int hashCode() {
		return this.views.hashCode();
	}

	@Override
	public final String toString() {
		return "Real(views=" + this.views + ")";
	}
}
