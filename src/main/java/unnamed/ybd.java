package unnamed;

import java.util.concurrent.Executor;

/**
 * Config option holding the executor used for I/O work.
 */
public interface ybd extends hxl {
   /**
    * The id string and the Executor type together identify this option.
    */
   rb2 q1 = new rb2("camerax.core.io.ioExecutor", Executor.class, null);
}
