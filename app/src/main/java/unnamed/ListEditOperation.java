/*
 * A value object for one list edit: an action code, a start and end pair, and an optional payload.
 * It provides equality, hashing and a short debug string, where actions 1, 2, 4 and 8 print as
 * add, rm, up and mv, and any other code prints as ??.
 */
package unnamed;

public final class ListEditOperation {
    public byte action;
    public int start;
    public int end;
    public Object payload;

    public ListEditOperation(int action, int start, int end, Object payload) {
        // The action is narrowed to a byte, so only the low eight bits of the int are kept.
        this.action = (byte) action;
        this.start = start;
        this.end = end;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListEditOperation) {
                ListEditOperation that = (ListEditOperation) o;

                if (this.action != that.action) {
                    return false;
                }

                // Two moves between adjacent positions match when each one's start and end are the
                // other's reversed, so move 3 to 4 equals move 4 to 3. In that case the payload is
                // not compared.
                if (this.action == 8 &&
                        Math.abs(end - start) == 1
                        && this.end == that.start
                        && this.start == that.end) {
                    // only swapping two items
                    return true;
                }

                if (this.end == that.end && this.start == that.start) {
                    if (this.payload != null) {
                        return this.payload.equals(that.payload);
                    } else {
                        return that.payload == null;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines action, start and end with multiplier 31; the payload is left out.
        int result = action;
        result = 31 * result + start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");
        String name;
        switch (action) {
            case 1:
                name = "add";
                break;
            case 2:
                name = "rm";
                break;
            case 4:
                name = "up";
                break;
            case 8:
                name = "mv";
                break;
            default:
                name = "??";
                break;
        }
        return HashUtils.appendWithSuffix(builder.append(name).append(",s:").append(start).append("c:").append(end)
                .append(",p:"), payload, "]");
    }
}
