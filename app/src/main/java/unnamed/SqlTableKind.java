/*
 * Enum listing two kinds of SQL table, with no fields or behaviour.
 */
package unnamed;

public enum SqlTableKind {
   FEATURE_COMBINATION_TABLE,
   CAPTURE_SESSION_TABLES;

   SqlTableKind() {}
}
