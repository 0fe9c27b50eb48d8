/*
 * Builds the state of an error banner from a banner type and a loading state. The type picks a
 * fixed title resource. When the state is an ErrorState with a non-blank message, the first line
 * of that message becomes the banner text. Known network exception prefixes map to resource texts,
 * an ApiHttpException line loses its class prefix, and any other line is shown as plain text.
 * Identity, equality and hashing use only the type and the state, since the other fields are
 * derived from them.
 */
package unnamed;

public final class ErrorBannerState implements Identifiable {

    public final BannerType type;

    public final LoadingState state;

    public final ResourceId title;

    public final Text2 message;

    public final ErrorLogEntry errorEntry;

    public ErrorBannerState(BannerType type, LoadingState state) {
        type.getClass();
        state.getClass();
        this.type = type;
        this.state = state;
        // Each of the four banner types has its own title resource; any other ordinal goes to
        // Unreachable.raise.
        int ordinal = type.ordinal();
        ResourceId titleId;
        if (ordinal == 0) {
            titleId = new ResourceId(2132020863);
        } else if (ordinal == 1) {
            titleId = new ResourceId(2132020862);
        } else if (ordinal == 2) {
            titleId = new ResourceId(2132020857);
        } else if (ordinal == 3) {
            titleId = new ResourceId(2132020859);
        } else {
            Unreachable.raise();
            // Not reached; it lets titleId count as assigned on every path.
            throw null;
        }
        this.title = titleId;
        Text2 text = null;
        if (state instanceof ErrorState) {
            String str = ((ErrorState) state).message;
            // A null or blank message, or a state that is not an ErrorState, leaves message null.
            if (str != null) {
                if (StringUtils4.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    // only the first line of the error is shown
                    String firstLine = StringUtils4.substringBefore(str, '\n');
                    // parseText is tried first, and the prefix checks below run only when it
                    // returns null.
                    Text2 parsed = Card2.parseText(firstLine);
                    if (parsed != null) {
                        text = parsed;
                    } else if (StringMatching.startsWith(firstLine, "com.gardalix.restutils.model.ApiHttpException", false)) {
                        // For a line made of the ApiHttpException class name, then ": Not found",
                        // the banner shows "Not found".
                        text = new PlainText2(StringUtils4.removePrefix(firstLine, "com.gardalix.restutils.model.ApiHttpException: "));
                    } else if (StringMatching.startsWith(firstLine, "java.net.UnknownHostException", false)) {
                        // Host-lookup, timeout and connection failures each get a fixed resource
                        // text instead of the raw exception line.
                        text = new ResourceId(2132017753);
                    } else if (StringMatching.startsWith(firstLine, "java.net.SocketTimeoutException", false)) {
                        text = new ResourceId(2132019705);
                    } else if (StringMatching.startsWith(firstLine, "java.net.ConnectException", false)) {
                        text = new ResourceId(2132020538);
                    } else {
                        text = new PlainText2(firstLine);
                    }
                }
            }
        }
        this.message = text;
        // Derived from the stored state after all other fields are set.
        this.errorEntry = MaterialSupport.errorEntryOf(this.state);
    }

    @Override
    public final String getId() {
        return this.type.name();
    }

    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.state.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> clazz = null;
        if (obj != null) {
            clazz = obj.getClass();
        }
        // Compares exact classes, so a null obj gives a null class and returns false here.
        if (!ErrorBannerState.class.equals(clazz)) {
            return false;
        }
        obj.getClass();
        ErrorBannerState errorBannerState = (ErrorBannerState) obj;
        return this.type == errorBannerState.type && Objects2.areEqual(this.state, errorBannerState.state);
    }
}
