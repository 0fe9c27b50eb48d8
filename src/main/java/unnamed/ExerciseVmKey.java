/*
 * Key that wraps a TaggedHolder: two keys are equal only when they hold the very same holder
 * instance, and the hash comes from that holder.
 */
package unnamed;

public final class ExerciseVmKey implements MarkerInterface {
    public final TaggedHolder vm;

    public ExerciseVmKey(TaggedHolder vm) {
        this.vm = vm;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or any other type yields false.
        return !(obj instanceof ExerciseVmKey) ? false : vm == ((ExerciseVmKey) obj).vm;
    }

    @Override
    public final int hashCode() {
        return vm.hashCode();
    }

    @Override
    public final String toString() {
        return "Exercise(vm=" + vm + ")";
    }
}
