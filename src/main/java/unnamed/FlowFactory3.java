/*
 * Single method that builds an ActionContext from a given ValueHolder19.
 */
package unnamed;

public interface FlowFactory3 {

    ActionContext createFlow(ValueHolder19 holder);

}
