/*
 * Models the outcome of locking a file as one of three subtypes: Granted with a value, BusyState
 * carrying lockedAt, or Invalid carrying a file and a reason. All four getters return the granted
 * value and differ only in whether the other two cases give null or throw.
 */
package unnamed;

import com.gardalix.sync.api.filelocking.InvalidLockedFile;
import com.gardalix.sync.api.filelocking.NonGranted;

import java.util.Objects;

public abstract class LockResult {

    public final Object getOrNullIfDenied() {
        if (this instanceof Granted) {
            return ((Granted) this).value;
        }
        if (!(this instanceof BusyState) && !(this instanceof Invalid)) {
            Errors.failExhaustive();
            return null;
        }
        return null;
    }

    /**
     * Throws for both non-granted cases; a BusyState whose lockedAt is null fails in
     * Objects.requireNonNull with a NullPointerException instead of NonGranted.
     */
    public final Object getOrThrow() {
        if (this instanceof Granted) {
            return ((Granted) this).value;
        }
        if (this instanceof Invalid) {
            Invalid invalid = (Invalid) this;
            throw new InvalidLockedFile(invalid.file, invalid.reason);
        }
        if (this instanceof BusyState) {
            throw new NonGranted("Lock granted assumption is wrong", (Throwable) Objects.requireNonNull(((BusyState) this).lockedAt));
        }
        Errors.failExhaustive();
        return null;
    }

    /**
     * Throws only for BusyState; an Invalid result yields null.
     */
    public final Object getOrThrowIfDenied() {
        if (this instanceof Granted) {
            return ((Granted) this).value;
        }
        if (this instanceof Invalid) {
            return null;
        }
        if (this instanceof BusyState) {
            throw new NonGranted("Lock uncontended assumption is wrong", (Throwable) Objects.requireNonNull(((BusyState) this).lockedAt));
        }
        Errors.failExhaustive();
        return null;
    }

    /**
     * Mirror of getOrThrowIfDenied: Invalid throws InvalidLockedFile, and BusyState yields null.
     */
    public final Object getOrThrowIfInvalid() {
        if (this instanceof Granted) {
            return ((Granted) this).value;
        }
        if (this instanceof Invalid) {
            Invalid invalid = (Invalid) this;
            throw new InvalidLockedFile(invalid.file, invalid.reason);
        }
        if (this instanceof BusyState) {
            return null;
        }
        Errors.failExhaustive();
        return null;
    }
}
