/*
 * Lists product statuses, each pairing a snake-case id with the display value that
 * ProductStatusSection shows as its label.
 */
package com.dalbetra.veldetor.uikit.helperComponents.product.components

enum class ProductStatus(val id: String, val value: String) {
    Nothing("nothing", "Nothing"),
    Active("active", "Active"),
    InActive("inactive", "Inactive"),
    Blocked("blocked", "Blocked"),
    Reported("reported", "Reported"),
    OnHold("on_hold", "On hold"),
    ExpiringSoon("expiring_soon", "Expiring soon"),
    Expired("expired", "Expired"),
    SoldOut("sold_out", "Sold out"),
}
