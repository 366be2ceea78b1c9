/*
 * Renaming an entry breaks stored rows, and reordering changes the ordinals sent. None is 0 and
 * BottomTwo is 9.
 */
package com.dallanex.hb.data.model.entity

/**
 * Where an ad sits on its page; stored by name in advertisement_table and sent by ordinal.
 */
enum class AdPosition {
    None, Left, Right, Top, Bottom, Main, Pinned, Between, PageAdBlock, BottomTwo
}
