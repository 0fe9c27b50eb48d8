/*
 * Contract for running one command, given a continuation, a URI and a source directory list.
 */
package unnamed;

import java.util.List;

public interface CommandExecutor {

	Object execute(FlowCollectContinuation cont, String uri, List sourceDirs);
}
