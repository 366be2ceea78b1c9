/*
 * Lets one system property send every full address to another server while each address keeps its
 * own path.
 */
package com.dalbetra.veldetor.common.core

/**
 * The one setting for every server address the code names: each address keeps its path, and the
 * system property [PROPERTY] (e.g. `http://127.0.0.1:8080`), when set, takes the place of its scheme,
 * host and port. Runs and tests point it at the stand-in server on this machine.
 */
object ServerSettings {
    const val PROPERTY = "veldetor.server"

    fun url(address: String): String {
        val server = System.getProperty(PROPERTY)?.trimEnd('/') ?: return address
        val hostStart = address.indexOf("://")
        if (hostStart < 0) return address
        // Searching from hostStart + 3 skips past "://", so the first slash found starts the path;
        // the property was trimmed of trailing slashes, so joining leaves one slash.
        val pathStart = address.indexOf('/', hostStart + 3)
        return server + if (pathStart < 0) "" else address.substring(pathStart)
    }
}
