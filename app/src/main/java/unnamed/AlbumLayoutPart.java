/*
 * Names the three parts of an album layout: cover, row and buy button.
 */
package unnamed;

public enum AlbumLayoutPart {
    Cover,
    Row,
    BuyButton;

    AlbumLayoutPart() {
    }
}
