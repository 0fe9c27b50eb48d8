/*
 * Gives access to a delegating flow and accepts an observer function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlowSource
{
    DelegatingFlow getFlow();
    
    void observe(final Function1 observer);
}
