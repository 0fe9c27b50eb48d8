/*
 * Adapts a SqliteStatement to ParameterSink. The setters turn zero-based indexes into the
 * statement's one-based positions and write null for null values. getPosition executes the
 * statement, and reading is unsupported.
 */
package unnamed;

public final class SqlStatementBinder implements ParameterSink {
   public final SqliteStatement statement;

   public SqlStatementBinder(SqliteStatement statement) {
      statement.getClass();
      super();
      this.statement = statement;
   }

   public void close() {
      try {
         this.statement.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public long getPosition() {
      // Returns whatever the statement's execute yields, and each call runs execute again.
      return this.statement.execute();
   }

   public void setStringParameter(int index, String value) {
      long position = (long)(index + 1);
      if (value == null) {
         this.statement.writeNull((int)position);
      } else {
         this.statement.writeString((int)position, value);
      }

   }

   public void setBooleanParameter(int index, Boolean value) {
      if (value == null) {
         this.statement.writeNull(index + 1);
      } else {
         // Booleans are stored as integers: true writes 1 and false writes 0, so a call with index
         // 0 writes position 1.
         this.statement.writeLong(index + 1, value ? 1L : 0L);
      }

   }

   public Object readParameter(Function1 mapper) {
      mapper.getClass();
      // A null mapper is rejected first, and after that this always throws, so this binder can
      // only write.
      throw new UnsupportedOperationException();
   }

   public void setLongParameter(int index, Long value) {
      long position = (long)(index + 1);
      if (value == null) {
         this.statement.writeNull((int)position);
      } else {
         this.statement.writeLong((int)position, value);
      }

   }

   // Rethrows any exception from close() without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
