/*
 * Ads are sent by ordinal, so HomePage is sent as 0 and DetailsPage as 1.
 */
package com.dallanex.hb.data.model.entity

/**
 * The page an ad belongs to; sent to the server by ordinal.
 */
enum class AdPage {
    HomePage, DetailsPage
}
