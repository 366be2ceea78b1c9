/*
 * Gives the UI kit's icons a stable set of names by forwarding each one to a drawable on
 * Res.drawable. Every member is a getter with no backing field, so each read goes straight to
 * Res.drawable and nothing is stored here. Most names match their Res.drawable property one to
 * one. A few are aliases, and two names then return the same resource. The object holds no other
 * state, so adding, removing or reordering entries affects only the callers of those names.
 */
package com.dalbetra.veldetor.uikit

import org.jetbrains.compose.resources.DrawableResource

object UikitRes {
    object drawable {
        /**
         * If a Res.drawable property is renamed, the getter that forwards to it must change too,
         * because the name here is spelled out by hand.
         */
        val logomark_inverse: DrawableResource get() = Res.drawable.logomark_inverse
        val arrow_left: DrawableResource get() = Res.drawable.arrow_left
        val chevron_down: DrawableResource get() = Res.drawable.chevron_down
        val bookmark: DrawableResource get() = Res.drawable.bookmark
        /**
         * Each _filled name forwards to its own filled resource, not to the outline one, so a pair
         * such as bookmark and bookmark_check_filled needs both drawables present.
         */
        val bookmark_check_filled: DrawableResource get() = Res.drawable.bookmark_check_filled
        val check: DrawableResource get() = Res.drawable.check
        val close: DrawableResource get() = Res.drawable.close
        val ellipsis: DrawableResource get() = Res.drawable.ellipsis
        val ellipsis_vertical: DrawableResource get() = Res.drawable.ellipsis_vertical
        val rocket: DrawableResource get() = Res.drawable.rocket
        val search_x: DrawableResource get() = Res.drawable.search_x
        val message_circle_more: DrawableResource get() = Res.drawable.message_circle_more
        /**
         * The outline and filled variants are two separate drawables, and a caller has to pick one
         * of them by name.
         */
        val message_circle_more_filled: DrawableResource get() = Res.drawable.message_circle_more_filled
        val circle_question_mark: DrawableResource get() = Res.drawable.circle_question_mark
        val nepalese_rupee: DrawableResource get() = Res.drawable.nepalese_rupee
        val house: DrawableResource get() = Res.drawable.house
        val house_filled: DrawableResource get() = Res.drawable.house_filled
        val bell: DrawableResource get() = Res.drawable.bell
        val bell_filled: DrawableResource get() = Res.drawable.bell_filled
        val square_plus: DrawableResource get() = Res.drawable.square_plus
        val square_plus_filled: DrawableResource get() = Res.drawable.square_plus_filled
        val square_menu: DrawableResource get() = Res.drawable.square_menu
        val square_menu_filled: DrawableResource get() = Res.drawable.square_menu_filled
        val categories: DrawableResource get() = Res.drawable.categories
        val categories_filled: DrawableResource get() = Res.drawable.categories_filled
        val compass: DrawableResource get() = Res.drawable.compass
        val compass_filled: DrawableResource get() = Res.drawable.compass_filled
        val profile: DrawableResource get() = Res.drawable.profile
        val reply: DrawableResource get() = Res.drawable.reply
        val send_message: DrawableResource get() = Res.drawable.send_message
        val comment: DrawableResource get() = Res.drawable.comment
        val arrow_right_top: DrawableResource get() = Res.drawable.arrow_right_top
        val delete: DrawableResource get() = Res.drawable.delete
        val info: DrawableResource get() = Res.drawable.info
        val comment_cross: DrawableResource get() = Res.drawable.comment_cross
        val tick: DrawableResource get() = Res.drawable.tick
        val angle_right: DrawableResource get() = Res.drawable.angle_right
        val search: DrawableResource get() = Res.drawable.search
        val pause: DrawableResource get() = Res.drawable.pause
        val previous_arrow: DrawableResource get() = Res.drawable.previous_arrow
        val next_arrow: DrawableResource get() = Res.drawable.next_arrow
        val play: DrawableResource get() = Res.drawable.play
        val filter: DrawableResource get() = Res.drawable.filter
        val sort: DrawableResource get() = Res.drawable.sort
        /**
         * empty_products ends the first group of plain one-to-one forwards.
         */
        val empty_products: DrawableResource get() = Res.drawable.empty_products

        /**
         * These six sort-order icons are plain forwards, one per order. No mapping from a sort
         * option to its icon lives here.
         */
        val newest_first: DrawableResource get() = Res.drawable.newest_first
        val older_first: DrawableResource get() = Res.drawable.older_first
        val price_low_to_high: DrawableResource get() = Res.drawable.price_low_to_high
        val price_high_to_low: DrawableResource get() = Res.drawable.price_high_to_low
        val a_to_z: DrawableResource get() = Res.drawable.a_to_z
        val z_to_a: DrawableResource get() = Res.drawable.z_to_a

        /**
         * share, below, returns this same resource, so swapping the share_2 drawable also changes
         * every use of share.
         */
        val share_2: DrawableResource get() = Res.drawable.share_2

        /**
         * Same drawable as share_2, under the name the product card and feature screens use.
         */
        val share: DrawableResource get() = Res.drawable.share_2

        /**
         * Same drawable as ellipsis, under the name the product card shimmer uses.
         */
        val il_ic_ellipsis: DrawableResource get() = Res.drawable.ellipsis


        /**
         * The plus, camera, image and badge_check names each forward to the drawable of the same
         * name.
         */
        val plus: DrawableResource get() = Res.drawable.plus
        val camera: DrawableResource get() = Res.drawable.camera
        val image: DrawableResource get() = Res.drawable.image
        val badge_check: DrawableResource get() = Res.drawable.badge_check


        /**
         * searchX is a camelCase alias of search_x, declared above, and both return the same
         * Res.drawable.search_x resource.
         */
        val searchX: DrawableResource get() = Res.drawable.search_x


        /**
         * destination_location and pin_marker are separate resources, and neither one aliases the
         * other.
         */
        val destination_location: DrawableResource get() = Res.drawable.destination_location
        val pin_marker: DrawableResource get() = Res.drawable.pin_marker

        /**
         * The three locate states are distinct drawables, so showing a different state means
         * reading a different property.
         */
        val locate: DrawableResource get() = Res.drawable.locate
        val locate_off: DrawableResource get() = Res.drawable.locate_off
        val locate_fixed: DrawableResource get() = Res.drawable.locate_fixed

        val store: DrawableResource get() = Res.drawable.store
        val triangle_alert: DrawableResource get() = Res.drawable.triangle_alert
        /**
         * text_search is a separate resource from search and search_x.
         */
        val text_search: DrawableResource get() = Res.drawable.text_search
    }
}
