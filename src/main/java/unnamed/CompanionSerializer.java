/*
 * Hands out the single shared class serializer instance.
 */
package unnamed;

public final class CompanionSerializer {
public final KSerializer serializer() {
   return ClassSerializer.INSTANCE;
}
}
