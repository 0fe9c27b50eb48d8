/*
 * Names the five regions of a scaffold layout, in declaration order.
 */
package unnamed;

public enum ScaffoldSlot {

    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
