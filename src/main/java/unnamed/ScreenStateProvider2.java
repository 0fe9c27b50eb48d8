/*
 * Filter target that also exposes the request key it belongs to.
 */
package unnamed;

public interface ScreenStateProvider2 extends FilterTarget {
    RequestKey getRequestKey();
}
