/*
 * Callback interface that receives a work request together with its event context.
 */
package unnamed;

public interface EventListener8 {

    public abstract void onEvent(WorkRequest request, EventContext context);
}
