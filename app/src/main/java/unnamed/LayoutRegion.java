/*
 * Lists five layout slots; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LayoutRegion {
	TopBar,
	MainContent,
	Snackbar,
	Fab,
	BottomBar
}
