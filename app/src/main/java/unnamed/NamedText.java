/*
 * Text value that keeps one string, as a kind of TextBase.
 */
package unnamed;

public final class NamedText extends TextBase {

    public final String text;

    public NamedText(String text) {
        this.text = text;
    }

}
