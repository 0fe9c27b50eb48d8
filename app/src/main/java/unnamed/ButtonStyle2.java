/*
 * Lists three button styles, on, off and disabled, with no data of their own.
 */
package unnamed;

public enum ButtonStyle2 {
  On,
  Off,
  Disabled;

  ButtonStyle2() {
  }
}
