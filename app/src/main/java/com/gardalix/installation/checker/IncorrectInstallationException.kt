/*
 * Unchecked exception, visible only inside its module, that always carries one fixed message.
 */
package com.gardalix.installation.checker

internal class IncorrectInstallationException : RuntimeException("Installation is incorrect")
