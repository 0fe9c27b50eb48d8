/*
 * Empty abstract base that implements Spec without adding any members.
 */
package unnamed;

public abstract class AbstractSpec implements Spec {}
