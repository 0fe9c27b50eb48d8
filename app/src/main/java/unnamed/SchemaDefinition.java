package unnamed;

/** A schema definition; DefaultSchemaHolder holds the default one. */
public class SchemaDefinition {
}
