// Stand-in for Oops! No Internet (org.imaginativeworld.oopsnointernet, not served).
package org.imaginativeworld.oopsnointernet.callbacks

interface ConnectionCallback {
    fun hasActiveConnection(hasActiveConnection: Boolean)
}
