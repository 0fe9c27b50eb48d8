package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements ListingSource {
    /**
     * Single shared, stateless instance. The field keys are built once.
     */
    public static final ProcessInfoEncoder2 INSTANCE = new ProcessInfoEncoder2();
    public static final oya processNameKey = oya.c("processName");
    public static final oya pidKey = oya.c("pid");
    public static final oya importanceKey = oya.c("importance");
    public static final oya defaultProcessKey = oya.c("defaultProcess");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ProcessDetails processInfo = (ProcessDetails) value;
        // Each field goes under its own named key, so renaming a key changes the encoded output.
        x7k objectEncoderContext = (x7k) encoderContext;
        objectEncoderContext.g(processNameKey, processInfo.processName);
        objectEncoderContext.d(pidKey, processInfo.pid);
        objectEncoderContext.d(importanceKey, processInfo.importance);
        objectEncoderContext.c(defaultProcessKey, processInfo.isDefaultProcess);
    }
}
