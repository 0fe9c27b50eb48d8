package unnamed;

/**
 * Ordinals rise with severity, from Verbose 0 to Error 4.
 */
public enum LogLevel3 {

	Verbose,
	Debug,
	Info,
	Warn,
	Error;

	LogLevel3() {
	}
}
