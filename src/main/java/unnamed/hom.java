/*
 * Declares eight methods. Four take no arguments, two take Rect2 values, and three take
 * TextFieldValue arguments with IME, mapping or layout data.
 */
package unnamed;

public interface hom {
    void a();
    void g(Rect2 rect);
    void d(TextFieldValue value, ImeOptions imeOptions, TaggedLambda taggedLambda, ActionCallback callback);
    void c(TextFieldValue value, TextFieldValue otherValue);
    void b(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layoutResult, CallbackHandler handler, Rect2 firstRect, Rect2 secondRect);
    void e();
    void f();
    void h();
}
