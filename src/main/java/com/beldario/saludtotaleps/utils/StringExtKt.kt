/*
 * Checks a URL string for the https scheme and a host from a fixed allowlist, and returns false if
 * parsing throws.
 */
package com.beldario.saludtotaleps.utils

import android.net.Uri

fun String.isSecureBackendUrl(): Boolean {
    return try {
        val uri = Uri.parse(this)
        // A missing host or scheme becomes an empty string, which never matches, so relative or
        // malformed URLs return false.
        val host = uri.host ?: ""
        val scheme = uri.scheme ?: ""

        // The subdomain match needs the leading dot, so a.clinic.example passes while
        // otherclinic.example does not.
        val allowedDomains = listOf(
            "clinic.example",
            "cdn.clinic.example",
            "secure.clinic.example"
        )

        // Accept an allowed domain itself or any of its subdomains
        scheme == "https" &&
                allowedDomains.any { host == it || host.endsWith(".$it") } &&
                !this.startsWith("javascript:", ignoreCase = true) &&
                !this.startsWith("data:", ignoreCase = true)
    } catch (e: Exception) {
        false
    }
}
