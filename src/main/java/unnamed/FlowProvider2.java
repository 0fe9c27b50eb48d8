/*
 * Single-method contract for any source that can supply an Avatar from provideFlow.
 */
package unnamed;

public interface FlowProvider2 {
    Avatar provideFlow();
}
