/*
 * Defines two page actions, Delete and SetAsMain, as plain constants.
 */
package unnamed;

public enum PageAction {
  Delete,
  SetAsMain;
}
