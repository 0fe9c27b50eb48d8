/*
 * Returns the shared ExerciseSerializer instance, so every call yields the same object.
 */
package unnamed;

public final class ExerciseSerializers {
   public final pcg serializer() {
      return ExerciseSerializer.INSTANCE;
   }
}
