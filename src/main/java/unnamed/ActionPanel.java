/*
 * Redraws the camera control panel as a two-argument callback that receives a Composer and a flag
 * int. It passes the stored scope, auto-capture state, enabled flag, content slot and modifier to
 * CameraControlsUi. Variant 0 draws the primary controls, and every other variant draws the
 * secondary controls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionPanel implements Function2 {

	public final int variant;
	public final LazyItemScope scope;
	public final AutoCaptureState autoCapture;
	public final boolean enabled;
	public final ComposeLambdaSlot content;
	public final Modifier modifier;
	public final int changedFlags;

	public ActionPanel(LazyItemScope lazyItemScope, AutoCaptureState autoCapture, boolean z, ComposeLambdaSlot composeLambdaSlot, Modifier modifier, int i, int i2) {
		this.variant = i2;
		this.scope = lazyItemScope;
		this.autoCapture = autoCapture;
		this.enabled = z;
		this.content = composeLambdaSlot;
		this.modifier = modifier;
		this.changedFlags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// The incoming int is ignored. The stored changedFlags with bit 0 set go through
				// updateChangedFlags, so the nested call always sees bit 0 set; for example,
				// stored flags of 6 become 7 before the update.
				int i = IntBoxing.updateChangedFlags(this.changedFlags | 1);
				Modifier modifier = this.modifier;
				CameraControlsUi.primaryControls(
					this.scope,
					this.autoCapture,
					this.enabled,
					this.content,
					modifier,
					composer,
					i);
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				int i2 = IntBoxing.updateChangedFlags(this.changedFlags | 1);
				Modifier modifier2 = this.modifier;
				CameraControlsUi.secondaryControls(
					this.scope,
					this.autoCapture,
					this.enabled,
					this.content,
					modifier2,
					composer2,
					i2);
				return Unit.INSTANCE;
		}
	}
}
