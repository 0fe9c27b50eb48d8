/*
 * Subtracts an incoming float delta from a float snapshot state, clamps the result to the range 0
 * to 1, and stores it. It then passes the stored value to the callback. Both kind branches run the
 * same steps, so the kind byte does not change the behaviour.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedAdjustment implements Function1 {

	public final byte kind;
	public final Function1 callback;
	public final MutableState target;

	public ClampedAdjustment(Function1 callback, MutableState target, byte kind) {
		this.kind = kind;
		this.callback = callback;
		this.target = target;
	}

	@Override
	public Object invoke(Object value) {
		switch (this.kind) {
			case 0: {
				float delta = (Float) value;
				ParcelableSnapshotMutableFloatState state = (ParcelableSnapshotMutableFloatState) this.target;
				// A positive delta lowers the value. For example, a state of 0.3 with a delta of
				// 0.5 gives -0.2, which the 0 to 1 bounds turn into 0.
				state.setValue(MathUtils.clamp(state.getValue() - delta, 0.0F, 1.0F));
				// The callback receives the value read back after the store, not the raw
				// difference.
				this.callback.invoke(state.getValue());
				return Unit.INSTANCE;
			}

			default: {
				float delta = (Float) value;
				ParcelableSnapshotMutableFloatState state = (ParcelableSnapshotMutableFloatState) this.target;
				state.setValue(MathUtils.clamp(state.getValue() - delta, 0.0F, 1.0F));
				this.callback.invoke(state.getValue());
				return Unit.INSTANCE;
			}
		}
	}
}
