/*
 * Listens to a connection-state boolean and, each time it reports true, sets the online reference
 * to true. It also registers server-side disconnect writes: online becomes false and the
 * last-online reference receives the server timestamp.
 */
package com.dallanex.hb.ui.features.chat.fbchat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener

internal class ChatEnableStateListener(
    private val onlineReference: DatabaseReference,
    private val lastOnlineReference: DatabaseReference
) :
    ValueEventListener {
    override fun onCancelled(p0: DatabaseError) {}
    override fun onDataChange(p0: DataSnapshot) {
        val connected = p0.getValue(Boolean::class.java)
        // A null or false value does nothing, so going offline relies on the disconnect writes
        // registered on an earlier true.
        if (connected == true) {
            onlineReference.setValue(true)

            // when this device disconnects, mark it offline
            onlineReference.onDisconnect().setValue(false)

            // when I disconnect, update the last time I was seen online
            lastOnlineReference.onDisconnect().setValue(ServerValue.TIMESTAMP)
        }
    }

}
