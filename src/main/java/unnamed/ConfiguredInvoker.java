/*
 * Captures every argument of Editor.v at construction and replays them each time it is invoked
 * with a composer, so the call can be deferred and repeated with identical settings. mode and
 * flags are narrowed to byte and short when stored, so only their low 8 and 16 bits survive.
 */
package unnamed;

public final class ConfiguredInvoker implements SuspendFunction {
	public final EditorSettings settings;
	public final TrackInfo3 state;
	public final Palette3 config;
	public final Range2 layout;
	public final float scale;
	public final float offset;
	public final boolean enabled;
	public final SuspendFunction callback;
	public final Function3 handler;
	public final Callback first;
	public final Callback second;
	public final SuspendFunction fallback;
	public final int count;
	public final byte mode;
	public final short flags;

	public ConfiguredInvoker(EditorSettings settings, TrackInfo3 state, Palette3 config, Range2 layout, float scale, float offset, boolean enabled, SuspendFunction callback, Function3 handler, Callback first, Callback second, SuspendFunction fallback, int count, int mode, int flags) {
		this.settings = settings;
		this.state = state;
		this.config = config;
		this.layout = layout;
		this.scale = scale;
		this.offset = offset;
		this.enabled = enabled;
		this.callback = callback;
		this.handler = handler;
		this.first = first;
		this.second = second;
		this.fallback = fallback;
		this.count = count;
		this.mode = (byte) mode;
		this.flags = (short) flags;
	}

	@Override
	public final Object invoke(Object scope, Object arg) {
		ComposeScope composer = (ComposeScope) scope;
		((Integer) arg).getClass();
		// The cast and getClass only reject a null or non-Integer argument, and its value is
		// otherwise unused. count has its low bit forced on before Flags.c0, so a count of 4 is
		// passed as 5.
		int countArg = Flags.c0(count | 1);
		int modeArg = Flags.c0(mode);
		Editor.v(settings, state, this.config, layout, scale, offset, enabled, callback, handler, first, second, fallback, composer, countArg, modeArg, this.flags);
		return Unit.a;
	}
}
