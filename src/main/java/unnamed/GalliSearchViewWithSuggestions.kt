/*
 * Draws a search bar with a suggestion dropdown and leaves all fetching to the caller. Each edit
 * updates the local query. Once the query reaches three characters, the list is un-hidden and
 * fetchSuggestions is called, and the caller is expected to pass back a new event that drives what
 * appears below the bar. A loading event shows a spinner, a successful event with data shows a
 * clickable list, and an empty success hides the list. The local flag and the caller's event
 * together decide what is visible, and tapping a suggestion or the cross icon hides the list and
 * the keyboard.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gartanix.gallikotlinplugin.R
import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteData
import com.gartanix.gallikotlinplugin.autocomplete.AutoCompleteRepository
import com.gartanix.gallikotlinplugin.search.FeatureCollection
import com.gartanix.gallikotlinplugin.util.Log

/**
 * The event is read on every recomposition, so the list shows whatever event the caller last
 * supplied, not necessarily the response for the current query text.
 */
@Composable
fun GalliSearchViewWithSuggestions(
    modifier: Modifier = Modifier,
    fetchSuggestions: (String) -> Unit,
    event: AutoCompleteRepository.AutoCompleteResponseEvent?,
    onSuggestionSelected: (AutoCompleteData) -> Unit,
) {

    // Holds the text shown in the field; remember keeps it across recompositions but not after
    // this composable leaves the composition.
    var query by remember { mutableStateOf("") }
    // Starts true so nothing shows before the first qualifying edit; only an edit of three or more
    // characters sets it false.
    var hideSuggestions by remember { mutableStateOf(true) }
    var selectedPlace by remember { mutableStateOf<FeatureCollection?>(null) }

    // event may be null before any fetch has happened, so it is read with a safe call here.
    Log.i("Auto Complete Response In Galli SearchView ${event?.serverResponseData}")

    // May be null when no keyboard controller is available, which is why both hide calls use safe
    // calls.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp).background(Color.Transparent)
    ) {
        // --- Search Bar ---
        Row(
            modifier = Modifier
                .fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_search_place),
                contentDescription = "Location",
                modifier = Modifier.size(26.dp).padding(start = 2.dp),
                tint = Color(0xFFE9734D)
            )
            TextField(
                value = query,
                onValueChange = {
                    query = it
                    if (it.length >= 3) {
                        // Cleared before the fetch so the list may show once the caller passes a
                        // successful event; typing "kat" after "ka" shows it, while "ka" alone
                        // keeps it hidden and fetches nothing.
                        hideSuggestions = false
                        fetchSuggestions(it)
                    } else {
                        // The caller still holds the last event, so only this flag keeps old
                        // suggestions from showing under a query shorter than three characters.
                        hideSuggestions = true
                    }
                },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Search place here...", color = Color.Gray) },
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    disabledTextColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent) ,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_search_cross),
                contentDescription = "Location",
                modifier = Modifier
                    .size(26.dp)
                    .padding(start = 2.dp, end = 4.dp)
                    .clickable {
                        // clear the query when cross icon is clicked
                        query = ""
                        // Clearing the query does not clear the caller's event, so this flag is
                        // what keeps earlier suggestions hidden until the next qualifying edit.
                        hideSuggestions = true
                        selectedPlace = null

                        // Hides the on-screen keyboard only; focus handling is left to the
                        // TextField.
                        keyboardController?.hide()
                    },
                tint = Color(0xFFE9734D)
            )
        }

        // A loading event only draws the progress indicator; hideSuggestions is left as it is, so
        // the list opens when the successful response arrives.
        if (event?.isLoading == true) {
            // Shown in place of the list, because the loading branch is checked first and the
            // success branch is skipped while it holds.
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }

        else if(event?.isSuccess == true){
            if(event?.serverResponseData.isNullOrEmpty()){
                // An empty or null result sets the flag true, so a later non-empty response stays
                // hidden until the user edits the text again to three or more characters.
                hideSuggestions = true
            }
            else {
                // A successful event with data is still not drawn after a selection or a clear,
                // since both set the flag true.
                if (!hideSuggestions) {
                    // --- Suggestion List ---
                    LazyColumn(modifier = Modifier.background(Color.White)) {
                        // Both !! operators are covered by the checks above: event was tested
                        // non-null and the data was tested non-null and non-empty.
                        items(event!!.serverResponseData!!) { suggestion ->
                            Text(
                                text = suggestion.name.toString(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The query text is left as typed; only the callback
                                        // receives the chosen suggestion, and hiding the list
                                        // happens after it returns.
                                        onSuggestionSelected(suggestion)
                                        hideSuggestions = true
                                        keyboardController?.hide()
                                    }
                                    .padding(12.dp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}
