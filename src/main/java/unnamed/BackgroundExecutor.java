/*
 * Builds one shared single-thread executor when the class loads and wraps it in Executor2, so its
 * tasks run one after another.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {
	public static final Executor2 executor;

	static {
		ExecutorService service = Executors.newSingleThreadExecutor(new BackgroundThreadFactory((byte) 0));
		executor = new Executor2(service);
	}
}
