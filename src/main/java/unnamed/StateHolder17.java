/*
 * Holds one MediaPlaybackServiceInjector, set once by the constructor as a final field.
 */
package unnamed;

public
final class StateHolder17 {

	public
	final MediaPlaybackServiceInjector source;

	public
	StateHolder17(MediaPlaybackServiceInjector injector) { source = injector; }

}
