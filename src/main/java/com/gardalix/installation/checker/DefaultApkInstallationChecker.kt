/*
 * Decides whether the running install is genuine and caches the verdict once it is final.
 * isInstallationCorrect checks, in order, the package hierarchy, a SHA-256 digest of the
 * signature, the state set through updateState, a native verify call and a resource lookup. Any
 * failure stores false. The Unchecked state returns true without caching, so a later call checks
 * again. awaitInstallationCorrect suspends until the state is Pending and then checks.
 */
package com.gardalix.installation.checker

import android.content.res.Resources
import com.gardalix.gardalix.utils.debug.TaggedException
import java.math.BigInteger
import java.security.MessageDigest
import unnamed.Analytics
import unnamed.BaseApplication
import unnamed.HierarchyInfo
import unnamed.InstallationCheckState
import unnamed.InstallationChecker
import unnamed.Logger
import unnamed.SignatureInfo
import unnamed.StateFlowFactory
import unnamed.StateFlowHolder
import unnamed.firstMatching
import unnamed.toHierarchyEntry

class DefaultApkInstallationChecker(
    private val context: BaseApplication,
    private val signatureInfo: SignatureInfo,
    private val hierarchyInfo: HierarchyInfo,
    private val packageName: String,
) : InstallationChecker {

    private val checkState: StateFlowHolder<InstallationCheckState> =
        StateFlowFactory(InstallationCheckState.Unchecked)

    /**
     * Both flags are always written together, and installationValid is read only once
     * checkCompleted is true.
     */
    private var checkCompleted = false
    private var installationValid = false

    override suspend fun awaitInstallationCorrect(): Boolean {
        checkState.firstMatching { it is InstallationCheckState.Pending }
        return isInstallationCorrect()
    }

    override fun updateState(state: InstallationCheckState) {
        checkState.value = state
    }

    override fun isInstallationCorrect(): Boolean {
        if (checkCompleted) {
            return installationValid
        }

        // Compare the actual hierarchy with the expected one
        val hierarchyMatches = if (hierarchyInfo.expected.isEmpty()) {
            Logger.info("No expected hierarchy, skipping verification")
            true
        } else {
            // The values are compared as sets, so order and duplicate expected entries do not
            // matter.
            hierarchyInfo.actual == hierarchyInfo.expected.map { it.toHierarchyEntry() }.toSet()
        }
        if (!hierarchyMatches) {
            installationValid = false
            checkCompleted = true
            return false
        }

        //Verify the signature matches the expected signature
        if (signatureInfo.expectedSignatures.isNotEmpty()) {
            val sha256 = MessageDigest.getInstance("SHA-256")
            val publicKeyRaw = signatureInfo.actualSignature
            val signatureDigest = BigInteger(1, sha256.digest(publicKeyRaw.toByteArray()))

            // Signum 1 keeps the value non-negative. toString(16) drops leading zeros, so a digest
            // whose first byte is 0x0a prints 63 digits, and padStart restores the full 64 hex
            // digits of 32 bytes.
            val actualSignatureHex = signatureDigest.toString(16).padStart(64, '0')

            if (signatureInfo.expectedSignatures.none { it == actualSignatureHex }) {
                installationValid = false
                checkCompleted = true
                return false
            }
        } else {
            Logger.info("No expected signatures, skipping verification")
        }

        val state = checkState.value
        // Unchecked means no state has been set yet, so true is returned without setting
        // checkCompleted.
        if (state is InstallationCheckState.Unchecked) {
            return true
        }

        if (state !is InstallationCheckState.Pending) {
            installationValid = false
            checkCompleted = true
            return false
        }

        try {
            state.verify()
        } catch (e: UnsatisfiedLinkError) {
            Analytics.report("", TaggedException(e, "CRITICAL"))
            installationValid = false
            checkCompleted = true
            return false
        }

        try {
            // Only whether this resource exists matters; its value is thrown away.
            context.resources.getDimensionPixelSize(R.dimen.min_screen_known_side)
        } catch (e: Resources.NotFoundException) {
            installationValid = false
            checkCompleted = true
            return false
        }

        installationValid = true
        checkCompleted = true

        return true
    }
}
