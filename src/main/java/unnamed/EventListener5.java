/*
 * Callback that receives a BaseFeature through its single onEvent method.
 */
package unnamed;

public interface EventListener5
{
    void onEvent(final BaseFeature p0);
}
