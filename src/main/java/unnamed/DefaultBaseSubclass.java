/*
 * Final, empty subclass of Base that adds nothing to it.
 */
package unnamed;

public final class DefaultBaseSubclass extends Base {}
