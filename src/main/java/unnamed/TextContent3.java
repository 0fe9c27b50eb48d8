/*
 * ContentVariant holding one text string, stored as given and possibly null.
 */
package unnamed;

public final class TextContent3 extends ContentVariant {

    public final String text;


    public TextContent3(String str) {
        this.text = str;
    }
}
