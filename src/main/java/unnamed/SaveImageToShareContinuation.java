package unnamed;

import java.io.File;

/**
 * Resume point for MessageHost.saveImageToShare. invokeSuspend keeps the resumed value in result
 * and calls back in with null arguments.
 */
public final class SaveImageToShareContinuation extends ContinuationImpl {
    public int label;
    public File file;
    public String title;
    public Object result;

    public final MessageHost host;

    public SaveImageToShareContinuation(MessageHost host, ContinuationImpl parent) {
        super(parent);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the state machine as resumed before calling back into the suspend function.
        label |= 0x8000_0000;
        return host.saveImageToShare(null, null, this);
    }
}
