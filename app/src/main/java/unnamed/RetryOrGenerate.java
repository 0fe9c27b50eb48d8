/*
 * Two choices: try again, or download and then generate.
 */
package unnamed;

public enum RetryOrGenerate {
	TryAgain,
	DownloadAndGenerate;
}
