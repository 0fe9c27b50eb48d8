package unnamed;

public final class InTrack extends AppHelpers3 {
    public final Path2 json;

    public InTrack(Path2 json) {
        super();
        // A null json fails here rather than later.
        json.getClass();
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InTrack)) {
            return false;
        }
        InTrack otherTrack = (InTrack) other;
        if (!Objects2.equal(json, otherTrack.json)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only json.path, not the whole json object.
        return json.path.hashCode();
    }

    @Override
    public String toString() {
        return "InTrack(json=" + json + ")";
    }
}
