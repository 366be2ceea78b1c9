/*
 * Implements AdsDao over a RoomDatabase with hand-prepared SQL. One reusable insert adapter writes
 * AdvertisementModel rows. Each query prepares a statement, binds the page number, steps through
 * the rows and closes the statement in a finally block. Every call runs through performBlocking on
 * the database passed to the constructor, so all methods block the calling thread. AdPosition is
 * stored as text by a pair of private conversion functions, and reads work only while the two stay
 * exact mirror images of each other.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.dallanex.hb.data.model.entity.AdPosition
import com.dallanex.hb.data.model.entity.AdvertisementModel

import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ktlint:standard:class-signature")
class AdsDao_Impl(
    __db: RoomDatabase,
) : AdsDao {
    private val __db: RoomDatabase

    /**
     * Built once in init and shared by every addAdvertisement call; its SQL and its bind order
     * must list the same eight columns in the same positions.
     */
    private val __insertAdapterOfAdvertisementModel: EntityInsertAdapter<AdvertisementModel>

    init {
        this.__db = __db
        this.__insertAdapterOfAdvertisementModel =
            object : EntityInsertAdapter<AdvertisementModel>() {
                // nullif(?, 0) stores an id of 0 as NULL, so a model built with id 0 never
                // conflicts on id with a stored row. Any other conflict is settled by OR REPLACE,
                // which removes the old row first.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `advertisement_table` (`id`,`adPosition`,`height`,`imageUrl`,`link`,`width`,`adPage`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: AdvertisementModel,
                ) {
                    // Placeholders are 1-based and follow the column list above: id is 1 and
                    // categoryId is 8.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, __AdPosition_enumToString(entity.adPosition))
                    // A float widens to double exactly, so a height of 12.5f is stored as 12.5 and
                    // read back as 12.5f by getAdvertisementForPage.
                    statement.bindDouble(3, entity.height.toDouble())
                    statement.bindText(4, entity.imageUrl)
                    statement.bindText(5, entity.link)
                    statement.bindDouble(6, entity.width.toDouble())
                    statement.bindLong(7, entity.adPage.toLong())
                    statement.bindText(8, entity.categoryId)
                }
            }
    }

    /**
     * The flags ask for a writable connection inside a transaction, so the whole list is written
     * as one unit; an empty list writes nothing.
     */
    override fun addAdvertisement(userModel: List<AdvertisementModel>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfAdvertisementModel.insert(_connection, userModel)
        }
    }

    override fun getAdvertisementForPage(page: Int): List<AdvertisementModel> {
        val _sql: String = "SELECT * FROM advertisement_table where adPage=?"
        // Read-only and outside a transaction; returns an empty list when no ad has that page.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, page.toLong())
                // Column positions are looked up once before the loop, so a missing column throws
                // here rather than partway through mapping.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAdPosition: Int = getColumnIndexOrThrow(_stmt, "adPosition")
                val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
                val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
                val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
                val _columnIndexOfAdPage: Int = getColumnIndexOrThrow(_stmt, "adPage")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _result: MutableList<AdvertisementModel> = mutableListOf()
                // Each step() advances one row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: AdvertisementModel
                    val _tmpId: Int
                    // Integer columns come back as Long and are narrowed to the model's Int
                    // fields.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpAdPosition: AdPosition
                    // The stored text must be one of the ten AdPosition names, otherwise this call
                    // throws and the whole read fails.
                    _tmpAdPosition = __AdPosition_stringToEnum(_stmt.getText(_columnIndexOfAdPosition))
                    val _tmpHeight: Float
                    _tmpHeight = _stmt.getDouble(_columnIndexOfHeight).toFloat()
                    val _tmpImageUrl: String
                    _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    val _tmpLink: String
                    _tmpLink = _stmt.getText(_columnIndexOfLink)
                    val _tmpWidth: Float
                    _tmpWidth = _stmt.getDouble(_columnIndexOfWidth).toFloat()
                    val _tmpAdPage: Int
                    _tmpAdPage = _stmt.getLong(_columnIndexOfAdPage).toInt()
                    val _tmpCategoryId: String
                    _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
                    _item =
                        AdvertisementModel(
                            id = _tmpId,
                            adPosition = _tmpAdPosition,
                            height = _tmpHeight,
                            imageUrl = _tmpImageUrl,
                            link = _tmpLink,
                            width = _tmpWidth,
                            adPage = _tmpAdPage,
                            categoryId = _tmpCategoryId,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs whether mapping succeeds or throws, so a failed read never leaves the
                // prepared statement open.
                _stmt.close()
            }
        }
    }

    override fun deleteAdvertisementOfPage(page: Int) {
        val _sql: String = "DELETE FROM advertisement_table where adPage=?"
        // Same write flags as the insert. step() runs the delete once and its result is not read,
        // so deleting a page that has no ads changes nothing.
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite parameters are 1-based, and index 1 is the single ? in the WHERE clause.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, page.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes each constant as text equal to its name. The when has no else branch, so a constant
     * added to AdPosition fails to compile here until it is mapped.
     */
    private fun __AdPosition_enumToString(value: AdPosition): String =
        when (value) {
            AdPosition.None -> {
                "None"
            }

            AdPosition.Left -> {
                "Left"
            }

            AdPosition.Right -> {
                "Right"
            }

            AdPosition.Top -> {
                "Top"
            }

            AdPosition.Bottom -> {
                "Bottom"
            }

            AdPosition.Main -> {
                "Main"
            }

            AdPosition.Pinned -> {
                "Pinned"
            }

            AdPosition.Between -> {
                "Between"
            }

            AdPosition.PageAdBlock -> {
                "PageAdBlock"
            }

            AdPosition.BottomTwo -> {
                "BottomTwo"
            }
        }

    /**
     * Exact, case-sensitive inverse of the function above: "BottomTwo" gives AdPosition.BottomTwo,
     * while "bottomtwo" falls to the else branch.
     */
    private fun __AdPosition_stringToEnum(value: String): AdPosition =
        when (value) {
            "None" -> {
                AdPosition.None
            }

            "Left" -> {
                AdPosition.Left
            }

            "Right" -> {
                AdPosition.Right
            }

            "Top" -> {
                AdPosition.Top
            }

            "Bottom" -> {
                AdPosition.Bottom
            }

            "Main" -> {
                AdPosition.Main
            }

            "Pinned" -> {
                AdPosition.Pinned
            }

            "Between" -> {
                AdPosition.Between
            }

            "PageAdBlock" -> {
                AdPosition.PageAdBlock
            }

            "BottomTwo" -> {
                AdPosition.BottomTwo
            }

            else -> {
                // Any text outside the ten names ends the read with an IllegalArgumentException
                // that names the value.
                throw IllegalArgumentException(
                    "Can't convert value to enum, unknown value: " + value,
                )
            }
        }

    /**
     * Lists no type converter classes, because AdPosition is handled by the private mapping
     * functions instead.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
