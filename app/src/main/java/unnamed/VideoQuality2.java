/*
 * Ten quality levels from Quality10 to Quality100, with ordinals 0 through 9.
 */
package unnamed;

public enum VideoQuality2 {
	Quality10,
	Quality20,
	Quality30,
	Quality40,
	Quality50,
	Quality60,
	Quality70,
	Quality80,
	Quality90,
	Quality100
}
