/*
 * Runs task.perform() and block in a fixed order and returns Unit; the constructor used sets that
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SequenceRunnable implements Function0 {
    public final int order;
    public final Function0 block;
    public final ColorScheme4 task;

    /**
     * With the arguments in the order (task, block), invoke runs the task first and then the
     * block.
     */
    public SequenceRunnable(ColorScheme4 task, Function0 block) {
        this.order = 0;
        this.task = task;
        this.block = block;
    }

    /**
     * With the arguments in the order (block, task), the block runs first. If the first step
     * throws, the second never runs.
     */
    public SequenceRunnable(Function0 block, ColorScheme4 task) {
        this.order = 1;
        this.block = block;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        int order = this.order;
        Unit result = Unit.Unit;
        ColorScheme4 task = this.task;
        Function0 block = this.block;
        switch (order) {
            case 0:
                task.perform();
                block.invoke();
                return result;
            default:
                block.invoke();
                task.perform();
                return result;
        }
    }
}
