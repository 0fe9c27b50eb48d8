/*
 * Pairs a format string with its arguments; a null argument array throws, while a null format is
 * accepted.
 */
package unnamed;

public final class FormattedMessage {

public final String format;
public final Object[] args;

public FormattedMessage(String str, Object[] arr) {
  if (arr == null) {
    throw new NullPointerException();
  } else {
    this.format = str;
    this.args = arr;
  }
}
}
