/*
 * Binds a level and two flags to an EligibilityChecker, so callers pass only a message and up to
 * three arguments. Every log overload forwards to write and pads the unused argument slots with
 * null.
 */
package unnamed;

public final class ConditionalLogger {

  public final EligibilityChecker logger;
  public final int level;
  public final boolean fromClient;
  public final boolean verbose;

  public ConditionalLogger(
      EligibilityChecker logger, int level, boolean fromClient, boolean verbose) {
    this.logger = logger;
    this.level = level;
    this.fromClient = fromClient;
    this.verbose = verbose;
  }

  public final void log(String str) {
    // The message-only form fills all three argument slots with null.
    this.logger.write(this.level, this.fromClient, this.verbose, str, null, null, null);
  }

  public final void log(String str, Object obj) {
    this.logger.write(this.level, this.fromClient, this.verbose, str, obj, null, null);
  }

  public final void log(String str, Object obj, Object obj2) {
    this.logger.write(
        this.level,
        this.fromClient,
        this.verbose,
        str,
        obj,
        obj2,
        null);
  }

  public final void log(String str, Object obj, Object obj2, Object obj3) {
    this.logger.write(
        this.level,
        this.fromClient,
        this.verbose,
        str,
        obj,
        obj2,
        obj3);
  }
}
