package unnamed;

/**
 * Outcome of a permission request; DeniedPermanently is kept apart from a plain denial.
 */
public enum PermissionResult2 {
   Granted,
   Denied,
   DeniedPermanently;
}
