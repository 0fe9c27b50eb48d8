/*
 * Sets a default size range and remembers a SizedContentState across composer passes. While
 * enabled, it launches a SizedContentEffect that ties that state to a tracked source. Values live
 * in composer slots read in a fixed order: the optional default callback, then the state, then,
 * only inside the enabled group, the effect.
 */
package unnamed;

public abstract class SizedAnimatedContent {

	public static final SizeRange defaultSizeBounds;

	static {
		// With f = 1 the range runs from 1 to 50.
		float f = 1;
		defaultSizeBounds = new SizeRange(f, 50 * f);
	}

	public static final SizedContentState rememberSizedContentState(TrackedSource source, boolean enabled, Callback callback, UiComposer composer, int changed, int defaults) {
		EmptyValue empty = UiComposerDefaults.EMPTY;
		// Bit 4 of the defaults mask: fall back to a remembered default callback
		if ((defaults & 4) != 0) {
			UiComposerImpl composerImpl = (UiComposerImpl) composer;
			Object value = composerImpl.storedValue();
			// The default callback is created once and reused on later passes, so it keeps its
			// identity and does not count as changed.
			if (value == empty) {
				value = new DispatchFunction((byte) 18);
				composerImpl.storeValue(value);
			}
			callback = (Callback) value;
		}
		Callback resolvedCallback = callback;
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		Object state = composerImpl.storedValue();
		if (state == empty) {
			state = new SizedContentState();
			composerImpl.storeValue(state);
		}
		SizedContentState contentState = (SizedContentState) state;
		// The enabled and disabled paths use different group keys. The disabled group is empty, so
		// no effect is read, created or launched there.
		if (enabled) {
			composerImpl.startGroup(-811411953);
			SourceState sourceState = SourceStates.rememberState(source, composerImpl, changed & 0xe, 7);
			// Recreate the effect when the flag, the source state or the callback changed
			boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedBoolean(enabled) || (changed & 0x30) == 32) | composerImpl.changed(sourceState)
					| ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(resolvedCallback) || (changed & 0x180) == 256);
			Object effect = composerImpl.storedValue();
			if (invalid || effect == empty) {
				SizedContentEffect newEffect = new SizedContentEffect(contentState, enabled, resolvedCallback, sourceState, null);
				composerImpl.storeValue(newEffect);
				effect = newEffect;
			}
			// Runs every time the enabled group runs, launching whichever effect object the slot
			// now holds, keyed by source.
			Effects.launchKeyed(composerImpl, (SuspendBlock) effect, source);
			composerImpl.endGroup(false);
			return contentState;
		}
		composerImpl.startGroup(-809581248);
		composerImpl.endGroup(false);
		return contentState;
	}
}
