/*
 * Exposes EnumDefault.DEFAULT as defaultEnum, which as an interface field is implicitly public,
 * static and final.
 */
package unnamed;

public interface Defaults2 {
   EnumDefault defaultEnum = EnumDefault.DEFAULT;
}
