/*
 * Two kinds of identity: a user or a device.
 */
package unnamed;

public enum IdentityType {
   User,
   Device;
}
