/*
 * Empty abstract base for classes that implement Task, adding no members.
 */
package unnamed;

public abstract class AbstractTask implements Task { }
