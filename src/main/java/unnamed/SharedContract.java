/*
 * Marker interface: extends BaseContract and declares no members of its own.
 */
package unnamed;

public
interface SharedContract extends BaseContract {}
