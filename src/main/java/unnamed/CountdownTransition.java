/*
 * Dependency node that takes a value at most once and then notifies every dependent; its type is 2
 * for a HorizontalRun owner and 3 for any other run.
 */
package unnamed;

import java.util.ArrayList;

public class CountdownTransition extends DependencyNode {

    public int stackedInside;

    public CountdownTransition(WidgetRun run) {
        super(run);
        type = run instanceof HorizontalRun ? 2 : 3;
    }

    @Override
    public final void resolve(int newValue) {
        // Any later resolve call is ignored, so the first value is kept.
        if (resolved) {
            return;
        }

        resolved = true;
        value = newValue;

        for (Dependent dependent : (ArrayList<Dependent>) dependencies) {
            dependent.update(dependent);
        }
    }
}
