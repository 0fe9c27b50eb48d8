/*
 * When executed, it calls handler.handle(argument). The kind byte picks a switch branch, but both
 * branches make the same call, so every kind value behaves identically.
 */
package unnamed;

public final class ByteTaskRunnable implements Runnable {
    public final byte kind;
    public final ResultHandler target;
    public final TaskResult argument;
    public ByteTaskRunnable(ResultHandler handler, TaskResult result, byte kind) {
        this.kind = kind;
        this.target = handler;
        this.argument = result;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                target.handle(argument);
                return;
            }
            default: {
                target.handle(argument);
                return;
            }
        }
    }
}
