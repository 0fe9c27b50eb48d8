/*
 * Supplies two single modules, a basic one and one bound to the given executor, plus one multi
 * module, a ConverterFactory2 built with mode 3. The mode byte is passed straight to
 * SharedFactory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceModules extends SharedFactory {
    @Override
    public final List compileSingleModules(Executor executor) {
        return Arrays.asList(new ServiceModule[]{new BasicServiceModule(), new ExecutorServiceModule(executor)});
    }

    @Override
    public final List compileMultiModules() {
        return Collections.singletonList(new ConverterFactory2((byte) 3));
    }

    public ServiceModules(byte mode) {
        super(mode);
    }
}
