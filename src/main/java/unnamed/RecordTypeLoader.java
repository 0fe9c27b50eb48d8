package unnamed;

public final class RecordTypeLoader {
    // Reading the companion forces RecordType to be initialized.
    static {
        RecordTypeCompanion companion = RecordType.Companion;
    }
}
