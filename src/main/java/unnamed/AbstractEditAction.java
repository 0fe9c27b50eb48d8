/*
 * Abstract base that adds no members to EditAction, left for subclasses to extend.
 */
package unnamed;

public abstract class AbstractEditAction extends EditAction {}
