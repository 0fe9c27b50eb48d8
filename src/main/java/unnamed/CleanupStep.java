/*
 * Removes the entry for the touch dispatcher given as argument 0 from the handler's node map.
 * Before that, when the handler has a stack and EncoderStateCode.itemAt(1, stack) returns a
 * non-null element, that element becomes current.
 */
package unnamed;

import java.util.ArrayList;

public final class CleanupStep extends ViewNodeBase {
    public static final CleanupStep INSTANCE = new CleanupStep(0, 1, 1);

    public CleanupStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CodedReader2 reader, TargetApplier applier, SlotEditor slots, FlowHandler flowHandler, StepListener listener) {
        TouchDispatcher touchDispatcher = (TouchDispatcher) reader.argumentAt(0);
        NodeMap nodes = (NodeMap) flowHandler.nodes;
        // When there is no map or no entry for the dispatcher, the step changes nothing, not even
        // current.
        if (nodes == null || nodes.get(touchDispatcher) == null) {
            return;
        }
        ArrayList stack = (ArrayList) flowHandler.stack;
        if (stack != null) {
            ArrayBackedList3 arrayBackedList = (ArrayBackedList3) EncoderStateCode.itemAt(1, stack);
            if (arrayBackedList != null) {
                flowHandler.current = arrayBackedList;
            }
        }
        nodes.remove(touchDispatcher);
    }
}
