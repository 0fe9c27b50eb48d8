/*
 * Reporting contract with an enabled check, error reporting by id, and batch event reporting.
 */
package unnamed;

public interface Reporter {
	boolean isEnabled();

	void reportError(String errorId);

	void reportEvents(ReportEvent... events);
}
