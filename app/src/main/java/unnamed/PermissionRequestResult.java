/*
 * Three outcomes of a permission request: granted, denied, or permanently denied.
 */
package unnamed;

public enum PermissionRequestResult {
   Granted,
   Denied,
   DeniedPermanently;
}
