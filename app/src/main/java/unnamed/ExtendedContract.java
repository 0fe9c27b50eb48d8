/*
 * Interface that adds no members of its own to BaseContract2.
 */
package unnamed;

public interface ExtendedContract extends BaseContract2 {}
