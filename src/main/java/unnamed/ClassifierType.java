/*
 * Describes a type as a classifier plus a list of type arguments, and is never marked nullable.
 * Equality and hashing both use exactly those two parts. toString builds a readable name:
 * primitive and object arrays map to Kotlin array type names, other classes use their Java class
 * name, and the arguments are appended in angle brackets.
 */
package unnamed;

import java.util.List;

public final class ClassifierType implements TypeDescriptor {
    public final TypeClassifier classifier;
    public final List typeArguments;

    public ClassifierType(final TypeClassifier classifier, final List typeArguments) {
        super();
        this.classifier = classifier;
        this.typeArguments = typeArguments;
    }

    @Override
    public final boolean isMarkedNullable() {
        // Nullability is fixed, so two descriptors differ only by classifier or arguments.
        return false;
    }

    @Override
    public final TypeClassifier getClassifier() {
        return this.classifier;
    }

    @Override
    public final List getArguments() {
        return this.typeArguments;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof ClassifierType) {
            final ClassifierType that = (ClassifierType) other;
            // Both the classifier and the argument list must match. Any non-ClassifierType object
            // compares unequal.
            if (this.classifier.equals(that.classifier) && KotlinChecks.areEqual(this.typeArguments, that.typeArguments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the result is just the combined hash of the classifier and
        // the arguments.
        final int hash = HashHelper.combineHash(this.classifier.hashCode() * 31, 31, this.typeArguments);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        final Class it = ClassMapping.javaClassOf(this.classifier);
        String arrayName;
        // For example, an int[] classifier gives kotlin.IntArray and a String[] classifier gives
        // kotlin.Array, while a plain class gives its Java name, such as java.lang.String.
        if (it.isArray()) {
            if (it.equals(boolean[].class)) {
                arrayName = "kotlin.BooleanArray";
            } else if (it.equals(char[].class)) {
                arrayName = "kotlin.CharArray";
            } else if (it.equals(byte[].class)) {
                arrayName = "kotlin.ByteArray";
            } else if (it.equals(short[].class)) {
                arrayName = "kotlin.ShortArray";
            } else if (it.equals(int[].class)) {
                arrayName = "kotlin.IntArray";
            } else if (it.equals(float[].class)) {
                arrayName = "kotlin.FloatArray";
            } else if (it.equals(long[].class)) {
                arrayName = "kotlin.LongArray";
            } else if (it.equals(double[].class)) {
                arrayName = "kotlin.DoubleArray";
            } else {
                arrayName = "kotlin.Array";
            }
        } else {
            arrayName = it.getName();
        }
        String s;
        // With no arguments, only the name and the fixed reflection note are returned. Otherwise
        // each argument is rendered through TransformFunction2 and joined as "<A, B>".
        if (this.typeArguments.isEmpty()) {
            s = "";
        } else {
            s = CollectionsHelper.joinToString(this.typeArguments, ", ", "<", ">", 0, new TransformFunction2(this), 24);
        }
        return TextHelper.concatThree(arrayName, s, "") + " (Kotlin reflection is not available)";
    }
}
