/*
 * Binds an FChatUser to an INSERT OR REPLACE on f_chat_user. It is used by addChatUser, and
 * re-adding a conflicting user replaces the stored row.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.FChatUser

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal class ChatUserInsertAdapter : EntityInsertAdapter<FChatUser>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `f_chat_user` (`uid`,`name`,`userName`,`imageUrl`,`onlineStatus`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FChatUser) {
    statement.bindText(1, entity.uid)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.userName)
    statement.bindText(4, entity.imageUrl)
    // onlineStatus is written as 1 or 0. getChatUser reads any nonzero value as online.
    val _tmp: Int = if (entity.onlineStatus) 1 else 0
    statement.bindLong(5, _tmp.toLong())
  }
}
