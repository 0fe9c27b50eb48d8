package unnamed;

/**
 * Accepts progress messages and exposes them as a flow.
 */
public interface ProgressReporter2 {

    void report(String format);


    Flow2 getProgressFlow();
}
