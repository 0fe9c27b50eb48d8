/*
 * Declares a page-keyed source whose items() returns a titled entity.
 */
package unnamed;

public interface ItemSource2 extends PageKey {

    TitledEntity items();

}
