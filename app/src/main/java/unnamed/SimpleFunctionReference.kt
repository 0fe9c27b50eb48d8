package unnamed

/**
 * What a function reference object refers to: the function [name] with JVM [signature], declared
 * by [owner], taking [arity] arguments.
 */
open class SimpleFunctionReference(
    val arity: Int,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
) {
    override fun toString(): String = "function $name (Kotlin reflection is not available)"
}
