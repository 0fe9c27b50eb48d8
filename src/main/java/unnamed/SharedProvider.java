/*
 * Single shared provider that creates one ProvidedDependency at construction, wraps it in an
 * InstanceHolder, and returns the holder's value from get.
 */
package unnamed;

public final class SharedProvider implements Provider7 {

	public static final SharedProvider INSTANCE = new SharedProvider();
	public final InstanceHolder instance;

	public SharedProvider() {
		ProvidedDependency dependency = new ProvidedDependency();
		this.instance = new InstanceHolder(dependency);
	}

	@Override
	public final Object get() {
		return (ProvidedDependency) this.instance.value;
	}
}
