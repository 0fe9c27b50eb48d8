/*
 * Five log priority levels; their ordinals run from 0 for Verbose to 4 for Error, in declaration
 * order.
 */
package unnamed;

public enum LogPriority {

	Verbose,
	Debug,
	Info,
	Warn,
	Error;

	LogPriority() {
	}
}
