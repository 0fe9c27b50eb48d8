/*
 * Joins ValueEncoder and FieldWriter2 into one type, adding no members of its own.
 */
package unnamed;

public interface ChannelController extends ValueEncoder, FieldWriter2 {}
