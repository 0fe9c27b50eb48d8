/*
 * Base callback with empty optional hooks; by default onStep ignores its argument and calls
 * onFinish.
 */
package unnamed;

public abstract class ScrollCallback {
    public void onBegin() {
    }

    public void onCancel() {
    }

    public abstract void onProgress(int i);

    public void onFinish() {
    }

    public void onStep(int i) {
        onFinish();
    }

    public abstract void onStateChanged(int i);
}
