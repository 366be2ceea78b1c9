/*
 * Collects a place name and a coordinate as raw text and returns them through onProceed once all
 * three are usable. The three fields are local remembered state seeded from initialLocation. Each
 * recomposition parses the two number fields again, and the parse results both enable the Proceed
 * button and supply the values it sends.
 */
package com.dalbetra.veldetor.gallimap.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.gallimap.domain.model.Location

/**
 * A plain location picker: the place's label and its latitude and longitude are typed in, and
 * Proceed hands them back.
 */
object GalliMapPicker {

    @Composable
    fun picker(
        modifier: Modifier = Modifier,
        initialLocation: Location? = null,
        onProceed: (latitude: Double, longitude: Double, label: String) -> Unit,
        onBack: () -> Unit,
    ) {
        // The fields are seeded only on first composition: remember has no key, so a different
        // initialLocation passed later does not reset them.
        var label by remember { mutableStateOf(initialLocation?.name ?: "") }
        var latitude by remember { mutableStateOf(initialLocation?.coordinate?.latitude?.toString() ?: "") }
        var longitude by remember { mutableStateOf(initialLocation?.coordinate?.longitude?.toString() ?: "") }
        // Parsing runs again on each recomposition: 27.7 gives 27.7, while an empty field or text
        // such as 27,7 gives null.
        val lat = latitude.toDoubleOrNull()
        val lng = longitude.toDoubleOrNull()

        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = label,
                onValueChange = { label = it },
                label = { Text("Place") },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = latitude,
                onValueChange = { latitude = it },
                label = { Text("Latitude") },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = longitude,
                onValueChange = { longitude = it },
                label = { Text("Longitude") },
                modifier = Modifier.fillMaxWidth()
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBack) { Text("Back") }
                // The button is enabled only when the label is not blank and both numbers parse,
                // so the 0.0 fallbacks serve only to satisfy the non-null parameter types.
                Button(
                    onClick = { onProceed(lat ?: 0.0, lng ?: 0.0, label) },
                    enabled = label.isNotBlank() && lat != null && lng != null
                ) { Text("Proceed") }
            }
        }
    }
}
