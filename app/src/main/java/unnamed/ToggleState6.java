/*
 * A three-state toggle value: On, Off or Disabled, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ToggleState6 {
    On,
    Off,
    Disabled;
}
