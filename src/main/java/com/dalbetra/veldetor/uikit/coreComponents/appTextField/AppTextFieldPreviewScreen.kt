/*
 * Renders a scrollable gallery of AppTextField variants for visual checks, wrapped in light and
 * dark UikitTheme entry points. Each preview function sets the theme and composes the shared
 * screen. The screen builds one icon and reads the theme colours. It lays out a Scaffold whose top
 * bar appears only when a back callback is given. Inside, two grids show filled and outlined
 * fields, first with labels and then with floatingLabel = false. Each grid owns remembered String
 * state holders, and every field's onValueChange writes back to its holder, so typed text stays
 * across recompositions.
 */
package com.dalbetra.veldetor.uikit.coreComponents.appTextField

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalbetra.veldetor.uikit.Res
import com.dalbetra.veldetor.uikit.circle_question_mark
import com.dalbetra.veldetor.uikit.coreComponents.appIcon.AppIconSource
import com.dalbetra.veldetor.uikit.coreComponents.appText.AppText
import com.dalbetra.veldetor.uikit.theme.UikitTheme
import org.jetbrains.compose.resources.painterResource

// ─────────────────────────────────────────────────────────────────────────────
// Preview
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun AppTextFieldPreviewLight() {
    // Passing darkTheme = false makes UikitTheme.colors read inside the screen resolve to the
    // light palette. The screen gets no onBack here, so the Scaffold's top bar slot stays empty.
    UikitTheme(darkTheme = false) {
        AppTextFieldPreviewScreen()
    }
}

/**
 * Same screen as the light preview, but under darkTheme = true, so every colour taken from
 * UikitTheme.colors switches palette. No back callback is passed, so no top bar is shown.
 */
@Composable
fun AppTextFieldPreviewDark() {
    UikitTheme(darkTheme = true) {
        AppTextFieldPreviewScreen()
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Screen
// ─────────────────────────────────────────────────────────────────────────────
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTextFieldPreviewScreen(
    onBack: (() -> Unit)? = null
) {
    // Read once under the surrounding UikitTheme and reused for the app bar container, the
    // Scaffold background and the divider. All three therefore follow the same light or dark
    // palette.
    val colors = UikitTheme.colors

    // A single icon source is built per composition and handed to both grids. Every leading and
    // trailing slot on the screen therefore draws the same painter, and changing the resource here
    // changes all of them.
    val icon = AppIconSource(
        painter = painterResource(Res.drawable.circle_question_mark)
    )

    // The top bar is composed only when onBack is non-null. Callers that only want the gallery,
    // such as the two preview functions, get a bare surface-coloured screen.
    Scaffold(
        topBar = {
            if (onBack != null) {
                // The bar's container colour is set to the same surface colour as the Scaffold.
                // The bar then blends into the page instead of using the Material default.
                TopAppBar(
                    title = { Text("AppTextField") },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The navigation slot shows a plain text label rather than an icon.
                            // Tapping it calls the onBack lambda that made this bar appear.
                            Text("Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colors.surface
                    )
                )
            }
        },
        containerColor = colors.surface
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {

            // ═════════════════════════════════════════════════════════════
            //  WITH LABEL
            // ═════════════════════════════════════════════════════════════
            SectionHeader("With Label")

            // The enclosing Column applies the Scaffold insets before verticalScroll, so the
            // scrollable area stays clear of the bar. It applies the 16/24 dp padding after
            // verticalScroll, so that spacing scrolls with the content. Items inside are 32 dp
            // apart.
            WithLabelGrid(icon = icon)

            // Separates the two grids using the theme's outlineVariant colour. The Column's 32 dp
            // spacing also applies above and below the divider.
            HorizontalDivider(color = colors.outlineVariant)

            // ═════════════════════════════════════════════════════════════
            //  WITHOUT LABEL
            // ═════════════════════════════════════════════════════════════
            SectionHeader("Without Label")

            // Mirrors the labelled matrix, but every field passes floatingLabel = false.
            WithoutLabelGrid(icon = icon)

            // Adds room at the end of the scroll content. The spacedBy(32.dp) gap is placed before
            // the spacer, and the 24 dp vertical padding after it. The last grid therefore ends 32
            // + 24 + 24 = 80 dp above the bottom of the scroll content.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// With-label variant matrix
// ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun WithLabelGrid(icon: AppIconSource) {
    // Each holder is kept with remember, so its text survives recomposition but resets when this
    // grid leaves composition. Holders start as "" or as sample text so that empty and filled
    // looks can be compared side by side.
    val empty1 = remember { mutableStateOf("") }
    val empty2 = remember { mutableStateOf("") }
    // filled1 is bound to two filled fields, the "Filled" one and the first "Active / Focused"
    // one. Typing in either updates both.
    val filled1 = remember { mutableStateOf("Placeholder text") }
    val filled2 = remember { mutableStateOf("Placeholder text") }
    // These start empty like the empty holders. Nothing in this code requests focus, so a field
    // bound to them looks focused only after the user taps it.
    val focused1 = remember { mutableStateOf("") }
    val focused2 = remember { mutableStateOf("") }
    val textFilled1 = remember { mutableStateOf("Placeholder text") }
    val textFilled2 = remember { mutableStateOf("Placeholder text") }
    // Error holders come in pairs, one for the filled style and one for the outlined style. Each
    // style's error field keeps its own text.
    val errorEmpty = remember { mutableStateOf("") }
    val errorEmpty2 = remember { mutableStateOf("") }
    val errorFilled = remember { mutableStateOf("Placeholder text") }
    val errorFilled2 = remember { mutableStateOf("Placeholder text") }
    // Success fields start with non-empty text, so the isSuccess styling is first seen on a filled
    // field.
    val successFilled1 = remember { mutableStateOf("Valid input") }
    val successFilled2 = remember { mutableStateOf("Valid input") }

    // Fields are spaced 16 dp apart, tighter than the 32 dp between sections. The first field
    // combines the most options: a 50-character maxLength with a counter, isError, minLines = 4
    // and maxLines = Int.MAX_VALUE, so it starts four lines tall and grows with its text.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

        // ── Empty ──────────────────────────────────────────────────────
        AppTextField.filled(
            value = empty1.value,
            onValueChange = { empty1.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            maxLength = 50,
            showCharCounter = true,
            isError = true,
            minLines = 4,
            maxLines = Int.MAX_VALUE,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Filled ─────────────────────────────────────────────────────
        AppTextField.filled(
            value = filled1.value,
            onValueChange = { filled1.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Active / Focused ───────────────────────────────────────────
        AppTextField.filled(
            value = filled1.value,
            onValueChange = { filled1.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
        )

        // Bound to focused1, which starts empty. Unlike the field just above, it has both leading
        // and trailing icons.
        AppTextField.filled(
            value = focused1.value,
            onValueChange = { focused1.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // Starts with sample text, with the same parameters as the "Filled" field but its own
        // holder. Editing one does not change the other.
        AppTextField.filled(
            value = textFilled1.value,
            onValueChange = { textFilled1.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Error — empty ──────────────────────────────────────────────
        AppTextField.filled(
            value = errorEmpty.value,
            onValueChange = { errorEmpty.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Error — filled ─────────────────────────────────────────────
        AppTextField.filled(
            value = errorFilled.value,
            onValueChange = { errorFilled.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Success — filled ───────────────────────────────────────────
        AppTextField.filled(
            value = successFilled1.value,
            onValueChange = { successFilled1.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Looks good!",
            isSuccess = true,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Outlined variants ──────────────────────────────────────────
        AppTextField.outlined(
            value = empty2.value,
            onValueChange = { empty2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // The outlined style with pre-filled text, bound to filled2. It does not share that holder
        // with any filled-style field.
        AppTextField.outlined(
            value = filled2.value,
            onValueChange = { filled2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined field starting empty, bound to focused2. It shows a focused look only once
        // the user taps it.
        AppTextField.outlined(
            value = focused2.value,
            onValueChange = { focused2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined field with sample text, bound to its own holder textFilled2.
        AppTextField.outlined(
            value = textFilled2.value,
            onValueChange = { textFilled2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined error field with an empty value. It shows the isError styling together with
        // the placeholder and assistive text.
        AppTextField.outlined(
            value = errorEmpty2.value,
            onValueChange = { errorEmpty2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined error field with pre-filled text, for comparing the error styling on an
        // empty field and a filled one.
        AppTextField.outlined(
            value = errorFilled2.value,
            onValueChange = { errorFilled2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // The outlined success field passes a label, while the filled success field above omits
        // it. The two success rows differ in that one respect.
        AppTextField.outlined(
            value = successFilled2.value,
            onValueChange = { successFilled2.value = it },
            label = "Label text",
            placeholder = "Placeholder text",
            assistiveText = "Looks good!",
            isSuccess = true,
            leadingIcon = icon,
            trailingIcon = icon,
        )
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Without-label variant matrix
// ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun WithoutLabelGrid(icon: AppIconSource) {
    // The holders are numbered across styles. 1 and 3 feed filled fields, 2 and 4 feed outlined
    // fields, so the filled and outlined rows do not share text.
    val textEmpty1 = remember { mutableStateOf("") }
    val textEmpty2 = remember { mutableStateOf("") }
    val textFilled1 = remember { mutableStateOf("Placeholder text") }
    val textFilled2 = remember { mutableStateOf("Placeholder text") }
    val textEmpty3 = remember { mutableStateOf("") }
    val textEmpty4 = remember { mutableStateOf("") }
    val textFilled3 = remember { mutableStateOf("Placeholder text") }
    val textFilled4 = remember { mutableStateOf("Placeholder text") }
    // Unlike the labelled grid, there is one error holder per style and a single success holder.
    val errorEmpty = remember { mutableStateOf("") }
    val errorEmpty2 = remember { mutableStateOf("") }
    // Starts with the same sample text as the other filled holders, not the "Valid input" used in
    // the labelled grid.
    val successFilled = remember { mutableStateOf("Placeholder text") }
    val errorFilled = remember { mutableStateOf("Placeholder text") }

    // No field here passes a label, and each sets floatingLabel = false. The first field also sets
    // minLines = 4, so it starts four lines tall.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

        // ── Empty ──────────────────────────────────────────────────────
        AppTextField.filled(
            value = textEmpty1.value,
            onValueChange = { textEmpty1.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            minLines = 4,
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Filled ─────────────────────────────────────────────────────
        AppTextField.filled(
            value = textFilled1.value,
            onValueChange = { textFilled1.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // A second empty filled field bound to textEmpty3, with the same parameters as the first
        // empty one apart from minLines.
        AppTextField.filled(
            value = textEmpty3.value,
            onValueChange = { textEmpty3.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // textFilled3 drives this field and the "Active / Focused" field below it. Typing in
        // either shows in both.
        AppTextField.filled(
            value = textFilled3.value,
            onValueChange = { textFilled3.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Active / Focused ───────────────────────────────────────────
        AppTextField.filled(
            value = textFilled3.value,
            onValueChange = { textFilled3.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
        )

        // ── Error — empty ──────────────────────────────────────────────
        AppTextField.filled(
            value = errorEmpty.value,
            onValueChange = { errorEmpty.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Success — filled ───────────────────────────────────────────
        AppTextField.filled(
            value = successFilled.value,
            onValueChange = { successFilled.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isSuccess = true,
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )

        // ── Outlined variants ──────────────────────────────────────────
        AppTextField.outlined(
            value = textEmpty2.value,
            onValueChange = { textEmpty2.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined field with pre-filled text and no label. Its holder, textFilled2, is used
        // only by this field.
        AppTextField.outlined(
            value = textFilled2.value,
            onValueChange = { textFilled2.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined field starting empty, bound to textEmpty4.
        AppTextField.outlined(
            value = textEmpty4.value,
            onValueChange = { textEmpty4.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined field with sample text, bound to textFilled4.
        AppTextField.outlined(
            value = textFilled4.value,
            onValueChange = { textFilled4.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // An outlined error field with an empty value and floatingLabel = false.
        AppTextField.outlined(
            value = errorEmpty2.value,
            onValueChange = { errorEmpty2.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // errorFilled feeds this error field and the success field below it. The same text then
        // shows in both stylings, and editing one edits the other.
        AppTextField.outlined(
            value = errorFilled.value,
            onValueChange = { errorFilled.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isError = true,
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
        // Shares its holder with the error field above but sets isSuccess instead of isError, so
        // the two differ only in validation styling.
        AppTextField.outlined(
            value = errorFilled.value,
            onValueChange = { errorFilled.value = it },
            placeholder = "Placeholder text",
            assistiveText = "Assistive text",
            isSuccess = true,
            floatingLabel = false,
            leadingIcon = icon,
            trailingIcon = icon,
        )
    }
}

// ─────────────────────────────────────────────────────────────────────────────
// Helpers
// ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun SectionHeader(title: String) {
    // Uppercases the title before drawing it. For example, "Without Label" becomes "WITHOUT
    // LABEL", drawn in the h6 heading style with the theme's primary colour.
    AppText.heading.h6(
        text = title.uppercase(),
        color = UikitTheme.colors.primary,
    )
}
