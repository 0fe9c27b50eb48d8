/*
 * Runnable wrapper that calls execute on its target when run, whatever loadType it was built with.
 */
package unnamed;

public final class LoadCallbackTask implements Runnable {

    public final int loadType;

    public final TaskRunner4 target;

    /**
     * A null target is not rejected here; it throws NullPointerException only when run is called.
     */
    public LoadCallbackTask(TaskRunner4 target, int loadType) {
        this.loadType = loadType;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentLoadType = this.loadType;
        TaskTarget currentTarget = this.target;
        
        // Both variants run the same target action.
        switch (currentLoadType) {
            case 0:
                currentTarget.execute();
                return;
            default:
                currentTarget.execute();
                return;
        }
    }
}
