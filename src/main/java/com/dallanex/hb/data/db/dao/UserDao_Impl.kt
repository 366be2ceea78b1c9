/*
 * Stores and loads one user record and one chosen district location through Room, using two
 * tables, user_table and user_location. Each write goes through a per-entity insert adapter that
 * turns one model into an INSERT OR REPLACE statement. Saving again therefore replaces a row that
 * clashes on a key instead of failing. Reads prepare a SELECT *, look up every column by name, and
 * build a model from the first row, or return null when the table is empty. The blocking methods
 * run on the calling thread. The LiveData variants re-run the same query whenever Room's
 * invalidation tracker sees their table change, such as after addUser or deleteAllUser.
 */
package com.dallanex.hb.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.DistrictLocationModelItem
import com.dallanex.hb.data.model.entity.UserModel
import kotlin.reflect.KClass

/**
 * Implements UserDao over the given RoomDatabase and keeps no state of its own beyond the database
 * and the two adapters built once in init.
 */
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * Shared by every method: blocking calls take connections from it, and the LiveData getters use
   * its invalidationTracker.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every addUser call.
   */
  private val __insertAdapterOfUserModel: EntityInsertAdapter<UserModel>

  /**
   * Built once in init and reused for every saveUserLocation call.
   */
  private val __insertAdapterOfDistrictLocationModelItem: EntityInsertAdapter<DistrictLocationModelItem>
  init {
    this.__db = __db
    this.__insertAdapterOfUserModel = object : EntityInsertAdapter<UserModel>() {
      // The SQL text and the bind order must agree: the n-th column named in the INSERT gets the
      // value bound at index n, counting from 1.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_table` (`accessToken`,`refreshToken`,`messageToken`,`fullName`,`otp`,`phoneNumber`,`phoneNumberConfirmed`,`profileImgKey`,`role`,`tokenExpiry`,`userId`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserModel) {
        statement.bindText(1, entity.accessToken)
        statement.bindText(2, entity.refreshToken)
        // Nullable fields get bindNull so the column stores SQL NULL; for example, a user with
        // messageToken null and fullName "A" binds NULL at 3 and "A" at 4.
        val _tmpMessageToken: String? = entity.messageToken
        if (_tmpMessageToken == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMessageToken)
        }
        val _tmpFullName: String? = entity.fullName
        if (_tmpFullName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFullName)
        }
        // otp is widened to a Long for binding and narrowed back with toInt when read.
        statement.bindLong(5, entity.otp.toLong())
        statement.bindText(6, entity.phoneNumber)
        // Booleans are stored as integers, 1 for true and 0 for false; the readers map any nonzero
        // value back to true.
        val _tmp: Int = if (entity.phoneNumberConfirmed) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmpProfileImgKey: String? = entity.profileImgKey
        if (_tmpProfileImgKey == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpProfileImgKey)
        }
        statement.bindText(9, entity.role)
        statement.bindText(10, entity.tokenExpiry)
        statement.bindText(11, entity.userId)
        statement.bindText(12, entity.username)
      }
    }
    this.__insertAdapterOfDistrictLocationModelItem = object :
        EntityInsertAdapter<DistrictLocationModelItem>() {
      // Follows the same pattern as the user adapter; "long" is a column name here and is quoted
      // like the others, and lat and long are bound as doubles.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_location` (`id`,`lat`,`long`,`name`,`isChecked`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: DistrictLocationModelItem) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindDouble(2, entity.lat)
        statement.bindDouble(3, entity.long)
        statement.bindText(4, entity.name)
        // isChecked uses the same 1/0 encoding as phoneNumberConfirmed.
        val _tmp: Int = if (entity.isChecked) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  public override fun addUser(userModel: UserModel) {
    // The arguments ask for a writable connection inside a transaction, and the call blocks the
    // current thread until the insert finishes; Room's tracker then marks user_table changed,
    // which refreshes getUserLD observers.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfUserModel.insert(_connection, userModel)
    }
  }

  /**
   * Runs like addUser but against user_location, so getUserLocationLD observers are the ones
   * refreshed.
   */
  public override fun saveUserLocation(userModel: DistrictLocationModelItem) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDistrictLocationModelItem.insert(_connection, userModel)
    }
  }

  /**
   * Read-only and outside a transaction; blocks the calling thread and returns null when
   * user_table has no rows.
   */
  public override fun getUser(): UserModel? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM user_table")
    try {
      // Each lookup throws if the column is missing from the result, so a table that lacks one
      // fails before any row is read.
      val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
      val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
      val _columnIndexOfMessageToken: Int = getColumnIndexOrThrow(_stmt, "messageToken")
      val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
      val _columnIndexOfOtp: Int = getColumnIndexOrThrow(_stmt, "otp")
      val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
      val _columnIndexOfPhoneNumberConfirmed: Int = getColumnIndexOrThrow(_stmt, "phoneNumberConfirmed")
      val _columnIndexOfProfileImgKey: Int = getColumnIndexOrThrow(_stmt, "profileImgKey")
      val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
      val _columnIndexOfTokenExpiry: Int = getColumnIndexOrThrow(_stmt, "tokenExpiry")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
      // Only the first row the query yields is read; with no ORDER BY, which row that is when the
      // table holds several is left to SQLite.
      val _result: UserModel?
      if (_stmt.step()) {
        val _tmpAccessToken: String
        _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
        val _tmpRefreshToken: String
        _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
        val _tmpMessageToken: String?
        if (_stmt.isNull(_columnIndexOfMessageToken)) {
          _tmpMessageToken = null
        } else {
          _tmpMessageToken = _stmt.getText(_columnIndexOfMessageToken)
        }
        val _tmpFullName: String?
        if (_stmt.isNull(_columnIndexOfFullName)) {
          _tmpFullName = null
        } else {
          _tmpFullName = _stmt.getText(_columnIndexOfFullName)
        }
        val _tmpOtp: Int
        _tmpOtp = _stmt.getLong(_columnIndexOfOtp).toInt()
        val _tmpPhoneNumber: String
        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
        val _tmpPhoneNumberConfirmed: Boolean
        // A stored 0 becomes false and any other stored number, such as 1 or 2, becomes true.
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfPhoneNumberConfirmed).toInt()
        _tmpPhoneNumberConfirmed = _tmp != 0
        val _tmpProfileImgKey: String?
        if (!_stmt.isNull(_columnIndexOfProfileImgKey)) {
          _tmpProfileImgKey = _stmt.getText(_columnIndexOfProfileImgKey)
        } else {
          _tmpProfileImgKey = null
        }
        val _tmpRole: String
        _tmpRole = _stmt.getText(_columnIndexOfRole)
        val _tmpTokenExpiry: String
        _tmpTokenExpiry = _stmt.getText(_columnIndexOfTokenExpiry)
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        val _tmpUsername: String
        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
        // Arguments are passed by position, so their order must match the UserModel constructor.
        _result = UserModel(_tmpAccessToken, _tmpRefreshToken, _tmpMessageToken, _tmpFullName,
            _tmpOtp, _tmpPhoneNumber, _tmpPhoneNumberConfirmed, _tmpProfileImgKey, _tmpRole,
            _tmpTokenExpiry, _tmpUserId, _tmpUsername)
      } else {
        _result = null
      }
      _result
    } finally {
      // Closing in finally releases the statement even when a column lookup or read throws.
      _stmt.close()
    }
  }

  /**
   * The query body is the same as in getUser, but Room runs it off the caller's thread each time
   * user_table is invalidated while the LiveData is active, and it emits null once the table is
   * emptied.
   */
  public override fun getUserLD(): LiveData<UserModel?> = __db.invalidationTracker.createLiveData(arrayOf("user_table"), false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM user_table")
    try {
      val _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt, "accessToken")
      val _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt, "refreshToken")
      val _columnIndexOfMessageToken: Int = getColumnIndexOrThrow(_stmt, "messageToken")
      val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "fullName")
      val _columnIndexOfOtp: Int = getColumnIndexOrThrow(_stmt, "otp")
      val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
      val _columnIndexOfPhoneNumberConfirmed: Int = getColumnIndexOrThrow(_stmt, "phoneNumberConfirmed")
      val _columnIndexOfProfileImgKey: Int = getColumnIndexOrThrow(_stmt, "profileImgKey")
      val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
      val _columnIndexOfTokenExpiry: Int = getColumnIndexOrThrow(_stmt, "tokenExpiry")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
      val _result: UserModel?
      if (_stmt.step()) {
        val _tmpAccessToken: String
        _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
        val _tmpRefreshToken: String
        _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
        val _tmpMessageToken: String?
        if (_stmt.isNull(_columnIndexOfMessageToken)) {
          _tmpMessageToken = null
        } else {
          _tmpMessageToken = _stmt.getText(_columnIndexOfMessageToken)
        }
        val _tmpFullName: String?
        if (_stmt.isNull(_columnIndexOfFullName)) {
          _tmpFullName = null
        } else {
          _tmpFullName = _stmt.getText(_columnIndexOfFullName)
        }
        val _tmpOtp: Int
        _tmpOtp = _stmt.getLong(_columnIndexOfOtp).toInt()
        val _tmpPhoneNumber: String
        _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
        val _tmpPhoneNumberConfirmed: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfPhoneNumberConfirmed).toInt()
        _tmpPhoneNumberConfirmed = _tmp != 0
        val _tmpProfileImgKey: String?
        if (!_stmt.isNull(_columnIndexOfProfileImgKey)) {
          _tmpProfileImgKey = _stmt.getText(_columnIndexOfProfileImgKey)
        } else {
          _tmpProfileImgKey = null
        }
        val _tmpRole: String
        _tmpRole = _stmt.getText(_columnIndexOfRole)
        val _tmpTokenExpiry: String
        _tmpTokenExpiry = _stmt.getText(_columnIndexOfTokenExpiry)
        val _tmpUserId: String
        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        val _tmpUsername: String
        _tmpUsername = _stmt.getText(_columnIndexOfUsername)
        _result = UserModel(_tmpAccessToken, _tmpRefreshToken, _tmpMessageToken, _tmpFullName,
            _tmpOtp, _tmpPhoneNumber, _tmpPhoneNumberConfirmed, _tmpProfileImgKey, _tmpRole,
            _tmpTokenExpiry, _tmpUserId, _tmpUsername)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Read-only and blocking like getUser; yields null when user_location is empty and otherwise the
   * first row returned.
   */
  public override fun getUserLocation(): DistrictLocationModelItem? = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM user_location")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
      val _result: DistrictLocationModelItem?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpLat: Double
        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
        val _tmpLong: Double
        _tmpLong = _stmt.getDouble(_columnIndexOfLong)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpIsChecked: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsChecked).toInt()
        _tmpIsChecked = _tmp != 0
        // Built positionally from id, lat, long, name and isChecked, the same order in which the
        // insert adapter binds them.
        _result = DistrictLocationModelItem(_tmpId, _tmpLat, _tmpLong, _tmpName, _tmpIsChecked)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Observes user_location only, so changes to user_table do not re-run this query.
   */
  public override fun getUserLocationLD(): LiveData<DistrictLocationModelItem?> = __db.invalidationTracker.createLiveData(arrayOf("user_location"), false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM user_location")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _columnIndexOfLong: Int = getColumnIndexOrThrow(_stmt, "long")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
      val _result: DistrictLocationModelItem?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpLat: Double
        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
        val _tmpLong: Double
        _tmpLong = _stmt.getDouble(_columnIndexOfLong)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpIsChecked: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsChecked).toInt()
        _tmpIsChecked = _tmp != 0
        _result = DistrictLocationModelItem(_tmpId, _tmpLat, _tmpLong, _tmpName, _tmpIsChecked)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one write transaction; afterwards getUser returns null and getUserLD
   * observers receive null.
   */
  public override fun deleteAllUser() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_table")
      try {
        // A DELETE produces no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like deleteAllUser but on user_location, after which getUserLocation returns null.
   */
  public override fun deleteAllUserLocation() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_location")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every mapped field is a string, number or boolean that the statements bind
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
