/*
 * Progress report that also carries a completion fraction and a text message.
 */
package unnamed;

public interface ProgressMessageInfo extends ProgressInfo  {
	public float getFraction();
	public String getMessage();
}
