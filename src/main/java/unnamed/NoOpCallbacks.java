/*
 * Implements NoOpListener and ExportResult without adding any members of its own.
 */
package unnamed;

public final class NoOpCallbacks implements NoOpListener, ExportResult {}
