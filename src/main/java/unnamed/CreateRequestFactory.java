/*
 * Single-method contract that turns a paragraph layout and a long constraints value into a sized
 * layout.
 */
package unnamed;

public interface CreateRequestFactory {
    SizedLayout create(ParagraphLayout paragraphLayout, long constraints);
}
