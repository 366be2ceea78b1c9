// Stand-in for Locus (com.birjuvachhani:locus-android, served only from JitPack): one location fix
// from the platform's last known location.
package com.birjuvachhani.locus

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

class LocusResult(val location: Location? = null, val error: Throwable? = null)

object Locus {
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        val result = try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Uses only a cached last known fix and never prompts for permission, while Locus
            // itself prompts and requests a fresh fix.
            val location = manager.getProviders(true).asSequence()
                .mapNotNull { manager.getLastKnownLocation(it) }.firstOrNull()
            if (location != null) LocusResult(location = location)
            else LocusResult(error = IllegalStateException("No location available"))
        } catch (e: Exception) {
            LocusResult(error = e)
        }
        onResult(result)
    }
}
