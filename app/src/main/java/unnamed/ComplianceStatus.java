/*
 * Four status values; Unknown is first and so has ordinal zero.
 */
package unnamed;

public enum ComplianceStatus {
    Unknown, Fixed, NotApplicable, NotFixed;

    ComplianceStatus() {
    }
}
