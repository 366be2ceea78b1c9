package com.dalbetra.veldetor.uikit.theme

import androidx.compose.ui.unit.Dp

class AppComponent(
    val input: Input,
    val header: Header,
    val modal: Modal,
) {
    /**
     * Inside Modal, the name Header resolves to Modal.Header rather than the Header used by
     * AppComponent, so renaming or moving the nested class changes which type Modal.header holds.
     */
    data class Modal(
        val paddingX: Dp,
        val paddingY: Dp,
        val header: Header,
        val footer: Footer,
        val confirmation: Confirmation,
    ) {
        data class Header(
            val gapX: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )

        data class Footer(
            val gap: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
        )

        /**
         * Spacing for a fixed-width confirmation dialog, separate from the general modal padding.
         */
        data class Confirmation(
            val modalWidth: Dp,
            val iconMargin: Dp,
            val paddingX: Dp,
            val paddingY: Dp,
            val gapY: Dp,
        )
    }

    data class OtpInput(
        val cellSize: Dp,
        val cellGap: Dp,
        val borderWidth: Dp,
        val borderRadius: Dp,
    )
}
