/*
 * Implements NotificationDao over a RoomDatabase with hand-prepared SQL. One insert adapter serves
 * both the list write and the single-row write, and two reads share the same row mapping: one runs
 * blocking and one is wrapped in LiveData. Each NotificationModel is flat in the table but nested
 * in memory. The optional NotifiedUser and Product objects each take three columns, are written as
 * NULLs when absent, and are rebuilt only when at least one of their columns is non-NULL. Writes
 * run in a transaction on a writable connection, reads are read-only, and every prepared statement
 * is closed in a finally block.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.dallanex.hb.data.model.entity.NotificationModel
import com.dallanex.hb.data.model.entity.NotificationModel.NotifiedUser
import com.dallanex.hb.data.model.entity.NotificationModel.Product

import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ktlint:standard:class-signature")
class NotificationDao_Impl(
    __db: RoomDatabase,
) : NotificationDao {
    /**
     * The database that every call runs against, used both for blocking work and for the
     * invalidation tracker behind getNotificationLD.
     */
    private val __db: RoomDatabase

    /**
     * Created once in init and used by both addNotification and updateNotification, so any change
     * to its columns or bind order affects both writes.
     */
    private val __insertAdapterOfNotificationModel: EntityInsertAdapter<NotificationModel>

    init {
        this.__db = __db
        this.__insertAdapterOfNotificationModel =
            object : EntityInsertAdapter<NotificationModel>() {
                // Plain INSERT OR REPLACE with fourteen placeholders. A row that conflicts with a
                // stored key or unique column replaces that row rather than failing.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `notification` (`activityId`,`createdDate`,`createdTime`,`id`,`notificationType`,`notifiedById`,`status`,`viewed`,`notifiedByImg`,`notifiedByName`,`notifiedUsername`,`postId`,`productImg`,`productName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                override fun bind(
                    statement: SQLiteStatement,
                    entity: NotificationModel,
                ) {
                    // Bind indexes follow the column list: the six text fields take 1 to 6, status
                    // takes 7, viewed takes 8, the user fields take 9 to 11 and the product fields
                    // take 12 to 14.
                    statement.bindText(1, entity.activityId)
                    statement.bindText(2, entity.createdDate)
                    statement.bindText(3, entity.createdTime)
                    statement.bindText(4, entity.id)
                    statement.bindText(5, entity.notificationType)
                    statement.bindText(6, entity.notifiedById)
                    // status is stored as an integer and narrowed back to Int when read.
                    statement.bindLong(7, entity.status.toLong())
                    // viewed is stored as 1 or 0. Reads treat any non-zero value as true, so a
                    // stored 2 would also read as viewed.
                    statement.bindLong(8, if (entity.viewed) 1L else 0L)
                    // A null notifiedUser writes NULL to all three of its columns, which is
                    // exactly the state the reader maps back to null.
                    val _tmpNotifiedUser: NotifiedUser? = entity.notifiedUser
                    if (_tmpNotifiedUser != null) {
                        val _tmpNotifiedByImg: String? = _tmpNotifiedUser.notifiedByImg
                        // notifiedByImg is the only nullable field inside NotifiedUser. A user
                        // without an image still writes a name and username, and reads back as a
                        // NotifiedUser with a null image.
                        if (_tmpNotifiedByImg == null) {
                            statement.bindNull(9)
                        } else {
                            statement.bindText(9, _tmpNotifiedByImg)
                        }
                        statement.bindText(10, _tmpNotifiedUser.notifiedByName)
                        statement.bindText(11, _tmpNotifiedUser.notifiedUsername)
                    } else {
                        statement.bindNull(9)
                        statement.bindNull(10)
                        statement.bindNull(11)
                    }
                    // Product follows the same rule over columns 12 to 14. None of its fields is
                    // nullable, so a present product always fills all three columns.
                    val _tmpProduct: Product? = entity.product
                    if (_tmpProduct != null) {
                        statement.bindText(12, _tmpProduct.postId)
                        statement.bindText(13, _tmpProduct.productImg)
                        statement.bindText(14, _tmpProduct.productName)
                    } else {
                        statement.bindNull(12)
                        statement.bindNull(13)
                        statement.bindNull(14)
                    }
                }
            }
    }

    /**
     * Writable connection inside a transaction, so the whole list is stored together or, on
     * failure, not at all; an empty list writes nothing.
     */
    override fun addNotification(userModel: List<NotificationModel>) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfNotificationModel.insert(_connection, userModel)
        }
    }

    /**
     * Same adapter and flags as addNotification, applied to one model. It is an insert with
     * REPLACE, not an UPDATE statement, so a model with no stored match is added as a new row.
     */
    override fun updateNotification(notificationModel: NotificationModel) {
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfNotificationModel.insert(_connection, notificationModel)
        }
    }

    override fun getNotification(): List<NotificationModel> {
        val _sql: String = "SELECT * FROM notification"
        // Read-only connection with no transaction; an empty table yields an empty list.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // All fourteen indexes are resolved once before the loop, and
                // getColumnIndexOrThrow fails here if the result lacks any of them.
                val _columnIndexOfActivityId: Int = getColumnIndexOrThrow(_stmt, "activityId")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
                val _columnIndexOfNotifiedById: Int = getColumnIndexOrThrow(_stmt, "notifiedById")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfViewed: Int = getColumnIndexOrThrow(_stmt, "viewed")
                val _columnIndexOfNotifiedByImg: Int = getColumnIndexOrThrow(_stmt, "notifiedByImg")
                val _columnIndexOfNotifiedByName: Int = getColumnIndexOrThrow(_stmt, "notifiedByName")
                val _columnIndexOfNotifiedUsername: Int = getColumnIndexOrThrow(_stmt, "notifiedUsername")
                val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
                val _columnIndexOfProductImg: Int = getColumnIndexOrThrow(_stmt, "productImg")
                val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "productName")
                val _result: MutableList<NotificationModel> = mutableListOf()
                // Each step() moves to the next row; after the last row it returns false and the
                // loop ends.
                while (_stmt.step()) {
                    val _item: NotificationModel
                    val _tmpActivityId: String
                    _tmpActivityId = _stmt.getText(_columnIndexOfActivityId)
                    val _tmpCreatedDate: String
                    _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
                    val _tmpCreatedTime: String
                    _tmpCreatedTime = _stmt.getText(_columnIndexOfCreatedTime)
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpNotificationType: String
                    _tmpNotificationType = _stmt.getText(_columnIndexOfNotificationType)
                    val _tmpNotifiedById: String
                    _tmpNotifiedById = _stmt.getText(_columnIndexOfNotifiedById)
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                    val _tmpViewed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfViewed).toInt()
                    _tmpViewed = _tmp != 0
                    // The user object is left null only when all three of its columns are NULL; if
                    // even one holds a value, the object is built. This way the writer's three
                    // NULLs for a missing user read back as null.
                    val _tmpNotifiedUser: NotifiedUser?
                    if (_stmt.isNull(_columnIndexOfNotifiedByImg) &&
                        _stmt.isNull(_columnIndexOfNotifiedByName) && _stmt.isNull(_columnIndexOfNotifiedUsername)
                    ) {
                        _tmpNotifiedUser = null
                    } else {
                        // Checked on its own because the image column may be NULL while the user
                        // still exists.
                        val _tmpNotifiedByImg: String?
                        if (_stmt.isNull(_columnIndexOfNotifiedByImg)) {
                            _tmpNotifiedByImg = null
                        } else {
                            _tmpNotifiedByImg = _stmt.getText(_columnIndexOfNotifiedByImg)
                        }
                        val _tmpNotifiedByName: String
                        _tmpNotifiedByName = _stmt.getText(_columnIndexOfNotifiedByName)
                        val _tmpNotifiedUsername: String
                        _tmpNotifiedUsername = _stmt.getText(_columnIndexOfNotifiedUsername)
                        _tmpNotifiedUser =
                            NotifiedUser(
                                notifiedByImg = _tmpNotifiedByImg,
                                notifiedByName = _tmpNotifiedByName,
                                notifiedUsername = _tmpNotifiedUsername,
                            )
                    }
                    // Same all-NULL test for the product columns: three NULLs give a null product,
                    // and anything else builds one from all three texts.
                    val _tmpProduct: Product?
                    if (_stmt.isNull(_columnIndexOfPostId) && _stmt.isNull(_columnIndexOfProductImg) &&
                        _stmt.isNull(_columnIndexOfProductName)
                    ) {
                        _tmpProduct = null
                    } else {
                        val _tmpPostId: String
                        _tmpPostId = _stmt.getText(_columnIndexOfPostId)
                        val _tmpProductImg: String
                        _tmpProductImg = _stmt.getText(_columnIndexOfProductImg)
                        val _tmpProductName: String
                        _tmpProductName = _stmt.getText(_columnIndexOfProductName)
                        _tmpProduct =
                            Product(
                                postId = _tmpPostId,
                                productImg = _tmpProductImg,
                                productName = _tmpProductName,
                            )
                    }
                    // Arguments are passed by name, so the constructor's parameter order need not
                    // match the column order.
                    _item =
                        NotificationModel(
                            activityId = _tmpActivityId,
                            createdDate = _tmpCreatedDate,
                            createdTime = _tmpCreatedTime,
                            id = _tmpId,
                            notificationType = _tmpNotificationType,
                            notifiedById = _tmpNotifiedById,
                            notifiedUser = _tmpNotifiedUser,
                            product = _tmpProduct,
                            status = _tmpStatus,
                            viewed = _tmpViewed,
                        )
                    _result.add(_item)
                }
                // The list is the block's value, and so it is what performBlocking returns.
                _result
            } finally {
                // Runs on success and on any mapping error, so the statement never stays open.
                _stmt.close()
            }
        }
    }

    /**
     * Returns LiveData tied to the notification table. Room reruns the block below when that table
     * changes while the LiveData is observed, for example after addNotification or
     * deleteAllNotification.
     */
    override fun getNotificationLD(): LiveData<List<NotificationModel>> {
        val _sql: String = "SELECT * FROM notification"
        // The false flag keeps the query outside a transaction, and the table list decides when
        // the data is computed again.
        return __db.invalidationTracker.createLiveData(
            arrayOf("notification"),
            false,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // This mapping repeats getNotification line for line. Any change to columns or
                // null rules must be made in both places, or the two reads will disagree.
                val _columnIndexOfActivityId: Int = getColumnIndexOrThrow(_stmt, "activityId")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
                val _columnIndexOfNotifiedById: Int = getColumnIndexOrThrow(_stmt, "notifiedById")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfViewed: Int = getColumnIndexOrThrow(_stmt, "viewed")
                val _columnIndexOfNotifiedByImg: Int = getColumnIndexOrThrow(_stmt, "notifiedByImg")
                val _columnIndexOfNotifiedByName: Int = getColumnIndexOrThrow(_stmt, "notifiedByName")
                val _columnIndexOfNotifiedUsername: Int = getColumnIndexOrThrow(_stmt, "notifiedUsername")
                val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "postId")
                val _columnIndexOfProductImg: Int = getColumnIndexOrThrow(_stmt, "productImg")
                val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "productName")
                val _result: MutableList<NotificationModel> = mutableListOf()
                while (_stmt.step()) {
                    val _item: NotificationModel
                    val _tmpActivityId: String
                    _tmpActivityId = _stmt.getText(_columnIndexOfActivityId)
                    val _tmpCreatedDate: String
                    _tmpCreatedDate = _stmt.getText(_columnIndexOfCreatedDate)
                    val _tmpCreatedTime: String
                    _tmpCreatedTime = _stmt.getText(_columnIndexOfCreatedTime)
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpNotificationType: String
                    _tmpNotificationType = _stmt.getText(_columnIndexOfNotificationType)
                    val _tmpNotifiedById: String
                    _tmpNotifiedById = _stmt.getText(_columnIndexOfNotifiedById)
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                    val _tmpViewed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfViewed).toInt()
                    _tmpViewed = _tmp != 0
                    val _tmpNotifiedUser: NotifiedUser?
                    if (_stmt.isNull(_columnIndexOfNotifiedByImg) &&
                        _stmt.isNull(_columnIndexOfNotifiedByName) && _stmt.isNull(_columnIndexOfNotifiedUsername)
                    ) {
                        _tmpNotifiedUser = null
                    } else {
                        val _tmpNotifiedByImg: String?
                        if (_stmt.isNull(_columnIndexOfNotifiedByImg)) {
                            _tmpNotifiedByImg = null
                        } else {
                            _tmpNotifiedByImg = _stmt.getText(_columnIndexOfNotifiedByImg)
                        }
                        val _tmpNotifiedByName: String
                        _tmpNotifiedByName = _stmt.getText(_columnIndexOfNotifiedByName)
                        val _tmpNotifiedUsername: String
                        _tmpNotifiedUsername = _stmt.getText(_columnIndexOfNotifiedUsername)
                        _tmpNotifiedUser =
                            NotifiedUser(
                                notifiedByImg = _tmpNotifiedByImg,
                                notifiedByName = _tmpNotifiedByName,
                                notifiedUsername = _tmpNotifiedUsername,
                            )
                    }
                    val _tmpProduct: Product?
                    if (_stmt.isNull(_columnIndexOfPostId) && _stmt.isNull(_columnIndexOfProductImg) &&
                        _stmt.isNull(_columnIndexOfProductName)
                    ) {
                        _tmpProduct = null
                    } else {
                        val _tmpPostId: String
                        _tmpPostId = _stmt.getText(_columnIndexOfPostId)
                        val _tmpProductImg: String
                        _tmpProductImg = _stmt.getText(_columnIndexOfProductImg)
                        val _tmpProductName: String
                        _tmpProductName = _stmt.getText(_columnIndexOfProductName)
                        _tmpProduct =
                            Product(
                                postId = _tmpPostId,
                                productImg = _tmpProductImg,
                                productName = _tmpProductName,
                            )
                    }
                    _item =
                        NotificationModel(
                            activityId = _tmpActivityId,
                            createdDate = _tmpCreatedDate,
                            createdTime = _tmpCreatedTime,
                            id = _tmpId,
                            notificationType = _tmpNotificationType,
                            notifiedById = _tmpNotifiedById,
                            notifiedUser = _tmpNotifiedUser,
                            product = _tmpProduct,
                            status = _tmpStatus,
                            viewed = _tmpViewed,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears every row in one transaction on a writable connection; a table that is already empty
     * is left unchanged.
     */
    override fun deleteAllNotification() {
        val _sql: String = "DELETE FROM notification"
        performBlocking(
            __db,
            false,
            true,
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Needs no type converter classes, because every field is mapped inline to text, an integer or
     * a 0/1 flag.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
