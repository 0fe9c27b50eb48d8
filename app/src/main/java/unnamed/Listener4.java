/*
 * Listener4 extends BaseListener and declares no members of its own.
 */
package unnamed;

public interface Listener4
  extends BaseListener
{}
