/*
 * Stores the arguments for one of six composable calls and replays that call on invoke, choosing
 * it by kind. Each constructor fixes which types go into the three Object slots, and invoke casts
 * them back. It passes the first argument on as the Composer and ignores the second. Every case
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class MultiCaseInvoker implements Function2 {
	public final Object arg2;
	public final Object arg0;
	public final int mask;
	public final Object arg1;
	public final byte variant;
	public final boolean flag;
	public final byte kind;

	public MultiCaseInvoker(final FxState2 arg0, final boolean flag, final Function0 arg1, final String arg2, final int mask, final int variant) {
		this.kind = 1;
		this.arg0 = arg0;
		this.flag = flag;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.mask = mask;
		// Only the low 8 bits of variant are kept; for example, 300 is stored as 44.
		this.variant = (byte) variant;
	}

	public MultiCaseInvoker(final SpringOption arg0, final Function1 arg1, final CombinableContext arg2, final boolean flag, final int mask, final int variant) {
		this.kind = 2;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.flag = flag;
		this.mask = mask;
		this.variant = (byte) variant;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Every branch sets bit 0 of mask before interleaveBits, so 4 becomes 5 and 5 stays 5, and
		// passes the stored variant unchanged.
		switch (this.kind) {
			default: {
				// Reached for kind 5 and for any kind outside 0 to 4. A slot holding a type other
				// than the one the case expects fails with ClassCastException.
				VoiceTrainerUiKt.TrainerDetails((ItemPayload) this.arg0, (CombinableContext) this.arg2, (Function1) this.arg1, this.flag, (Composer) o, ComposeUtils10.interleaveBits(this.mask | 0x1), this.variant);
				return UnitValue.INSTANCE;
			}
			case 0: {
				// Kinds 0 and 3 have no dedicated constructor and are built only through the
				// constructor that takes an explicit kind.
				SharedUtils.MetricsSection((ResourceId) this.arg0, (ArrayList) this.arg1, this.flag, (CombinableContext) this.arg2, (Composer) o, ComposeUtils10.interleaveBits(this.mask | 0x1), this.variant);
				return UnitValue.INSTANCE;
			}
			case 1: {
				ComposableComponents.ButtonWithLabel((FxState2) this.arg0, this.flag, (Function0) this.arg1, (String) this.arg2, (Composer) o, ComposeUtils10.interleaveBits(this.mask | 0x1), this.variant);
				return UnitValue.INSTANCE;
			}
			case 2: {
				SpringSelectionItem.renderItem((SpringOption) this.arg0, (Function1) this.arg1, (CombinableContext) this.arg2, this.flag, (Composer) o, ComposeUtils10.interleaveBits(this.mask | 0x1), this.variant);
				return UnitValue.INSTANCE;
			}
			case 3: {
				UiComponents.PlaybackControls((PlaybackInfo) this.arg0, (MasteringPreset) this.arg1, this.flag, (CombinableContext) this.arg2, (Composer) o, ComposeUtils10.interleaveBits(this.mask | 0x1), this.variant);
				return UnitValue.INSTANCE;
			}
			case 4: {
				ComposeUiHelpers5.ActionButton((HeaderModel) this.arg0, (CombinableContext) this.arg2, this.flag, (Function0) this.arg1, (Composer) o, ComposeUtils10.interleaveBits(this.mask | 0x1), this.variant);
				return UnitValue.INSTANCE;
			}
		}
	}

	/**
	 * Generic constructor for any kind. The caller must supply arg0 and arg1 of the types the
	 * chosen case casts to, such as ResourceId with ArrayList for kind 0.
	 */
	public MultiCaseInvoker(Object arg0, Serializable arg1, boolean flag, CombinableContext arg2, int mask, int variant, byte kind) {
		this.kind = kind;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.flag = flag;
		this.arg2 = arg2;
		this.mask = mask;
		this.variant = (byte)variant;
	}

	public MultiCaseInvoker(HeaderModel headerModel, CombinableContext combinableContext, boolean flag, Function0 function0, int mask, int variant) {
		this.kind = 4;
		this.arg0 = headerModel;
		this.arg2 = combinableContext;
		this.flag = flag;
		this.arg1 = function0;
		this.mask = mask;
		this.variant = (byte)variant;
	}

	public MultiCaseInvoker(ItemPayload itemPayload, CombinableContext combinableContext, Function1 function1, boolean flag, int mask, int variant) {
		this.kind = 5;
		this.arg0 = itemPayload;
		this.arg2 = combinableContext;
		this.arg1 = function1;
		this.flag = flag;
		this.mask = mask;
		this.variant = (byte)variant;
	}
}
