/*
 * Parses Markdown link reference definitions of the form [label]: destination "title" from a
 * block's lines, with parse called once per line. Each call appends the line to the buffer in
 * parseState and walks a state machine kept in parseState.a. The steps are: find '[', read the
 * label up to "]:", read the destination, then read an optional title quoted by a double quote, a
 * single quote or parentheses. Finishing a definition clears the buffer, and any mismatch stores
 * the failure code 6. flushBlock and finishBlock then act on whatever text is left in the buffer.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class zql extends BlockParserBase {
    /**
     * getDefinitions returns this store, and flushBlock passes it to the renderer.
     */
    public final ItemVisitable definitionStore = new ItemVisitable();
    public final ytf parseState = new ytf();

    @Override
    public final void parse(CharSequence charSequence) {
        int end;
        ytf parserState = this.parseState;
        StringBuilder sb = parserState.b;
        // Every line after the first is joined with a newline, so the buffer keeps the line
        // breaks.
        if (sb.length() != 0) {
            sb.append('\n');
        }
        sb.append(charSequence);
        int i = 0;
        // Each branch either moves i forward or sets it to -1 on a mismatch. The codes stored in
        // parseState.a run one above the values the branches test: storing 2 selects the label
        // branch, 3 the destination, 4 the title start, 5 the title body, and 6 the branch that
        // returns.
        while (i < charSequence.length()) {
            int state = EncoderStateCode.ordinalOf(parserState.a);
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        int destinationStart = IconButtonRow.skipSpaces(i, charSequence.length(), charSequence);
                        int destinationEnd = ComposeScreens4.SkipLinkDestination(destinationStart, charSequence);
                        // SkipLinkDestination gives the index just past the destination, or -1
                        // when there is none.
                        if (destinationEnd == -1) {
                            i = -1;
                        } else {
                            char firstChar = charSequence.charAt(destinationStart);
                            // An angle-bracketed destination loses its brackets: for <a b> at
                            // positions 0 to 5, the stored text is "a b".
                            parserState.f = firstChar == '<' ? charSequence.subSequence(destinationStart + 1, destinationEnd - 1).toString() : charSequence.subSequence(destinationStart, destinationEnd).toString();
                            int afterDestination = IconButtonRow.skipSpaces(destinationEnd, charSequence.length(), charSequence);
                            // A destination that ends the line finishes a definition without a
                            // title. i is set and the buffer is cleared, and a title may still
                            // follow on the next line.
                            if (afterDestination >= charSequence.length()) {
                                parserState.i = true;
                                sb.setLength(0);
                                parserState.a = 4;
                                i = afterDestination;
                            } else if (afterDestination != destinationEnd) {
                                parserState.a = 4;
                                i = afterDestination;
                            } else {
                                i = -1;
                            }
                        }
                    } else if (state == 3) {
                        int titleStart = IconButtonRow.skipSpaces(i, charSequence.length(), charSequence);
                        // Nothing is left on this line, so the code returns to 1 and the loop
                        // ends.
                        if (titleStart >= charSequence.length()) {
                            parserState.a = 1;
                            i = titleStart;
                        } else {
                            parserState.g = '\0';
                            char opener = charSequence.charAt(titleStart);
                            // The opener picks the closing character: a double or single quote
                            // closes itself, and '(' closes with ')'.
                            if (opener == '\"' || opener == '\'') {
                                parserState.g = opener;
                            } else if (opener == '(') {
                                parserState.g = ')';
                            }
                            if (parserState.g != '\0') {
                                parserState.a = 5;
                                parserState.h = new StringBuilder();
                                int i2 = titleStart + 1;
                                // When the opener is the last character, the title text starts
                                // with a newline, since the title continues on the next line.
                                if (i2 == charSequence.length()) {
                                    parserState.h.append('\n');
                                }
                                i = i2;
                            } else {
                                // Any other character means there is no title. a() runs on the
                                // state and the code goes back to 1, so the same text is then
                                // checked as the start of a new definition.
                                parserState.a();
                                parserState.a = 1;
                                i = titleStart;
                            }
                        }
                    } else if (state != 4) {
                        if (state == 5) {
                            return;
                        }
                    } else {
                        // The result is the closer's position, the line length when the title runs
                        // on, or -1.
                        int closerIndex = ComposeScreens4.IndexOfUnescaped(charSequence, i, parserState.g);
                        if (closerIndex == -1) {
                            i = -1;
                        } else {
                            parserState.h.append(charSequence.subSequence(i, closerIndex));
                            if (closerIndex < charSequence.length()) {
                                end = IconButtonRow.skipSpaces(closerIndex + 1, charSequence.length(), charSequence);
                                // Only spaces may follow the closing character. Anything else
                                // fails, even though the title itself was complete.
                                if (end == charSequence.length()) {
                                    parserState.i = true;
                                    parserState.a();
                                    sb.setLength(0);
                                    parserState.a = 1;
                                    i = end;
                                } else {
                                    i = -1;
                                }
                            } else {
                                // The closer is not on this line, so the text is kept with a
                                // newline and the state stays in the title body for the next line.
                                parserState.h.append('\n');
                                i = closerIndex;
                            }
                        }
                    }
                } else {
                    // FindClosingBracket gives where the label text stops, the line length when
                    // the label runs on, or -1.
                    int closingBracket = ComposeScreens4.FindClosingBracket(i, charSequence);
                    if (closingBracket == -1) {
                        i = -1;
                    } else {
                        parserState.d.append(charSequence, i, closingBracket);
                        if (closingBracket >= charSequence.length()) {
                            // The label continues on the next line, so a newline is kept inside
                            // it.
                            parserState.d.append('\n');
                            i = closingBracket;
                        } else {
                            if (charSequence.charAt(closingBracket) != ']') {
                                i = -1;
                            } else {
                                closingBracket++;
                                // A ':' has to follow ']' directly, and the label may hold at most
                                // 999 characters. "[foo] :" fails because a space comes before the
                                // colon.
                                if (closingBracket >= charSequence.length() || charSequence.charAt(closingBracket) != ':' || parserState.d.length() > 999) {
                                    i = -1;
                                } else {
                                    String labelText = parserState.d.toString();
                                    Pattern pattern = q9a.a;
                                    String lowerLabel = labelText.trim().toLowerCase(Locale.ROOT);
                                    // The label is trimmed and lower-cased in the root locale, and
                                    // each match of q9a.c is replaced by one space. So "  Foo "
                                    // becomes "foo" before the replacement.
                                    String normalizedLabel = q9a.c.matcher(lowerLabel).replaceAll(" ");
                                    // A label that is empty after trimming fails.
                                    if (normalizedLabel.isEmpty()) {
                                        i = -1;
                                    } else {
                                        parserState.e = normalizedLabel;
                                        parserState.a = 3;
                                        i = IconButtonRow.skipSpaces(closingBracket + 1, charSequence.length(), charSequence);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int labelStart = IconButtonRow.skipSpaces(i, charSequence.length(), charSequence);
                // A definition has to start with '[' after optional spaces; any other first
                // character fails.
                if (labelStart >= charSequence.length() || charSequence.charAt(labelStart) != '[') {
                    i = -1;
                } else {
                    parserState.a = 2;
                    parserState.d = new StringBuilder();
                    int i3 = labelStart + 1;
                    if (i3 >= charSequence.length()) {
                        parserState.d.append('\n');
                    }
                    i = i3;
                }
            }
            // Code 6 makes later calls return at the state-5 test. Their lines are still appended
            // to the buffer but are not parsed.
            if (i == -1) {
                parserState.a = 6;
                return;
            }
        }
    }

    @Override
    public final void finishBlock() {
        // The buffer is empty only when no text was left over after the last finished definition,
        // and only then is unlink called on the store.
        if (this.parseState.b.length() == 0) {
            this.definitionStore.unlink();
        }
    }

    @Override
    public final AbstractVisitable getDefinitions() {
        return this.definitionStore;
    }

    @Override
    public final void flushBlock(BlockRenderer blockRenderer) {
        StringBuilder sb = this.parseState.b;
        // Only the leftover text is rendered, together with the definitions collected so far.
        if (sb.length() > 0) {
            blockRenderer.render(sb.toString(), this.definitionStore);
        }
    }

    @Override
    public final LinkResult resolveLink(LinkNode linkNode) {
        // A blank link node resolves to null; any other node resolves to its own index.
        if (!linkNode.isBlank) {
            return LinkResult.atIndex(linkNode.index);
        }
        return null;
    }
}
