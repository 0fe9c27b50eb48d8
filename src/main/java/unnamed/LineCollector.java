package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class LineCollector extends BlockParserBase {

    public final AbstractVisitable target;

    public final byte kind;
    public final Serializable parts;

    public LineCollector() {
        this.kind = 1;
        this.target = new TextAnnotation();
        this.parts = new ArrayList<>();
    }

    public LineCollector(int index, String message) {
        this.kind = 0;
        this.target = new VisitableNode2();
        ((VisitableNode2) this.target).index = index;
        this.parts = message;
    }

    @Override
    public final ContinueResult tryContinue(LineState p9) {
        byte b = this.kind;
        ContinueResult zO = null;
        switch (b) {
            case 0:
                break;
            default:
                int i94 = p9.indent;
                if (i94 >= 4) {
                    zO = new ContinueResult(-1, p9.column + 4, false);
                } else if (p9.blank) {
                    zO = ContinueResult.atIndex(p9.nextNonSpace);
                }
                break;
        }
        return zO;
    }

    @Override
    public final void addLine(CharSequence charSequence) {
        switch (this.kind) {
            case 1:
                ((ArrayList) this.parts).add(charSequence);
                break;
            default:
                break;
        }
    }


    @Override
    public final void parseInlines(InlineContentParser m8e) {
        switch (this.kind) {
            case 0:
                m8e.parse((String) this.parts, (VisitableNode2) this.target);
                break;
            default:
                break;
        }
    }


    @Override
    public final AbstractVisitable getBlock() {
        AbstractVisitable lVar;
        byte b = this.kind;
        switch (b) {
            case 0:
                lVar = (VisitableNode2) this.target;
                break;
            default:
                lVar = (TextAnnotation) this.target;
                break;
        }
        return lVar;
    }

    @Override
    public final void closeBlock() {
        switch (this.kind) {
            case 1:
                ArrayList arrayList = (ArrayList) this.parts;
                int last = arrayList.size() - 1;
                int i;
                // Drop trailing lines that contain only whitespace.
                while (true) {
                    i = 0;
                    if (last < 0) {
                        break;
                    }
                    CharSequence charSequence = (CharSequence) arrayList.get(last);
                    int length = charSequence.length();
                    int i2 = 0;
                    scan:
                    while (true) {
                        if (i2 >= length) {
                            i2 = -1;
                            break;
                        }
                        char charAt = charSequence.charAt(i2);
                        if (charAt != ' ') {
                            switch (charAt) {
                                case '\t':
                                case '\n':
                                case '\u000b':
                                case '\f':
                                case '\r':
                                    break;
                                default:
                                    break scan;
                            }
                        }
                        i2++;
                    }
                    if (i2 != -1) {
                        break;
                    }
                    last--;
                }

                StringBuilder sb = new StringBuilder();
                while (i < last + 1) {
                    sb.append((CharSequence) arrayList.get(i));
                    sb.append('\n');
                    i++;
                }
                String sb2 = sb.toString();
                ((TextAnnotation) this.target).text = sb2;
                break;
            default:
                break;
        }
    }
}
