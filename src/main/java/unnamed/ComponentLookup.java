/*
 * Contract for testing for, and fetching, a MessageInfo3 component keyed by class.
 */
package unnamed;

public interface ComponentLookup {
   boolean hasComponent(Class type);

   MessageInfo3 getComponent(Class type);
}
