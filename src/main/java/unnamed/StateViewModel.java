/*
 * Node that writes the latest placement info into a c7j state on every position update, and
 * delegates to a pointer-input node built from a NodeLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateViewModel extends NodeBase implements LocalConsumerNode, PositionAwareNode {

	public Function2 initializer;
	public final c7j state;

	public StateViewModel(Function2 function2) {
		this.initializer = function2;
		Bucket bucket = Bucket.DEFAULT;
		this.state = new c7j(null, bucket);
		delegateTo(PointerInputNodes.create(new NodeLambda(this, 3)));
	}

	@Override
	public final void onPositionUpdated(PlacementInfo placementInfo) {
		this.state.setValue(placementInfo);
	}
}
