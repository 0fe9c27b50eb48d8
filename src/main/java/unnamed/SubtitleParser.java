/*
 * Collects a fenced block: the first line added becomes the title, and each later line is appended
 * to buffer with a trailing newline. g decides line by line whether the block continues. c, run
 * when the block ends, stores the trimmed title (through w8b.a) and the body text into the yzb
 * that d returns.
 */
package unnamed;

public final class SubtitleParser extends v0 {
    public final yzb parserOptions = new yzb();
    public String title;

    public final StringBuilder buffer = new StringBuilder();

    public SubtitleParser(char fenceChar, int fenceLength, int indent) {
        this.parserOptions.f = fenceChar;
        this.parserOptions.g = fenceLength;
        this.parserOptions.h = indent;
    }

    @Override
    public final void a(CharSequence charSequence) {
        if (this.title == null) {
            this.title = charSequence.toString();
        } else {
            this.buffer.append(charSequence).append('\n');
        }
    }

    @Override
    public final void c() {
        String title = w8b.a(this.title.trim());
        this.parserOptions.i = title;
        this.parserOptions.j = this.buffer.toString();
    }

    @Override
    public final kp4 d() {
        return this.parserOptions;
    }

    @Override
    public final np4 g(x7a state) {
        int nextNonSpace = state.e;
        int index = state.b;
        String line = state.a;
        // Only lines indented less than 4 can close the block. The run of fence characters must be
        // at least the opening length, and b7e.N must then reach the line end.
        if (state.g < 4) {
            char fenceChar = this.parserOptions.f;
            int fenceLength = this.parserOptions.g;
            int fences = b7e.M(line, nextNonSpace, line.length(), fenceChar) - nextNonSpace;
            // A closing fence ends the block
            if (fences >= fenceLength && b7e.N(nextNonSpace + fences, line.length(), line) == line.length()) {
                return new np4(-1, -1, true);
            }
        }
        int indent = this.parserOptions.h;
        int length = line.length();
        // Up to h leading spaces are skipped. For example, h = 2 on the line "   x" continues at
        // index 2, keeping the third space as content.
        while (indent > 0 && index < length) {
            if (line.charAt(index) == ' ') {
                ++index;
                --indent;
                continue;
            }
            break;
        }
        return np4.a(index);
    }
}
