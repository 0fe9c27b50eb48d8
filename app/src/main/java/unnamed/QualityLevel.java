/*
 * Ten quality steps in rising order, Quality10 through Quality100.
 */
package unnamed;

public enum QualityLevel {
    Quality10,
    Quality20,
    Quality30,
    Quality40,
    Quality50,
    Quality60,
    Quality70,
    Quality80,
    Quality90,
    Quality100;
}
