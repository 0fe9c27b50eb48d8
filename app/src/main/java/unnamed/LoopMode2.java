/*
 * Supplies a shared LOOP instance built from the text "loop" and code 1.
 */
package unnamed;

public final class LoopMode2 extends CodedMessage {
    public static final LoopMode2 LOOP = new LoopMode2("loop", 1);

    public LoopMode2(String str, int i) {
        super(str, i);
    }
}
