/*
 * Wraps a SQLite connection and chooses a statement kind for each SQL string by its first three
 * letters. Strings that start with PRA, SEL or WIT, ignoring case and surrounding whitespace,
 * become ReadStatements with empty argument arrays. Everything else, including strings shorter
 * than three characters, becomes a WriteStatement. Closing the factory closes the wrapped
 * connection.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class StatementFactory implements KeyValueStore {
    public final SqliteConnection delegate;

    public StatementFactory(SqliteConnection sqliteConnection) {
        sqliteConnection.getClass();
        this.delegate = sqliteConnection;
    }

    @Override
    public final SqlStatement open(String str) {
        str.getClass();
        SqliteConnection delegate = this.delegate;
        delegate.getClass();
        // Only the trimmed copy is inspected; the untrimmed original is passed to the statement.
        String str2 = KotlinStrings.trim(str).toString();
        if (str2.length() >= 3) {
            String substring = str2.substring(0, 3);
            String upperCase = substring.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The hash picks a case and equals confirms it; for example, " select" trims to
            // "select", whose prefix "SEL" hashes to 81978.
            switch (upperCase.hashCode()) {
                case 79487:
                    if (upperCase.equals("PRA")) {
                        ReadStatement statement = new ReadStatement(delegate, str);
                        // Each argument array starts empty rather than null.
                        statement.intArgs = new int[0];
                        statement.longArgs = new long[0];
                        statement.doubleArgs = new double[0];
                        statement.stringArgs = new java.lang.String[0];
                        statement.blobArgs = new byte[0][];
                        return statement;
                    }
                    // A hash match with a different string falls through to WriteStatement.
                    break;
                case 81978:
                    if (upperCase.equals("SEL")) {
                        ReadStatement statement2 = new ReadStatement(delegate, str);
                        statement2.intArgs = new int[0];
                        statement2.longArgs = new long[0];
                        statement2.doubleArgs = new double[0];
                        statement2.stringArgs = new java.lang.String[0];
                        statement2.blobArgs = new byte[0][];
                        return statement2;
                    }
                    break;
                case 85954:
                    if (upperCase.equals("WIT")) {
                        ReadStatement statement22 = new ReadStatement(delegate, str);
                        statement22.intArgs = new int[0];
                        statement22.longArgs = new long[0];
                        statement22.doubleArgs = new double[0];
                        statement22.stringArgs = new java.lang.String[0];
                        statement22.blobArgs = new byte[0][];
                        return statement22;
                    }
                    break;
            }
        }
        // Anything not recognised as a read, such as INSERT or an empty string, is treated as a
        // write.
        return new WriteStatement(delegate, str);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
