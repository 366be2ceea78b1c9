/*
 * Writes an FChatMessage into f_chat_message as an INSERT OR REPLACE. The base EntityInsertAdapter
 * prepares the SQL from createQuery and calls bind for each entity, so the nine placeholders must
 * stay in the same order as the column list.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.FChatMessage

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal class ChatMessageInsertAdapter : EntityInsertAdapter<FChatMessage>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `f_chat_message` (`threadId`,`messageId`,`from`,`to`,`message`,`type`,`date`,`isRead`,`isMine`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FChatMessage) {
    statement.bindText(1, entity.threadId)
    statement.bindText(2, entity.messageId)
    statement.bindText(3, entity.from)
    statement.bindText(4, entity.to)
    statement.bindText(5, entity.message)
    statement.bindLong(6, entity.type.toLong())
    statement.bindLong(7, entity.date)
    // Booleans are stored as 1 or 0, which matches the nonzero check ChatDao_Impl uses when
    // reading them back.
    val _tmp: Int = if (entity.isRead) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    val _tmp_1: Int = if (entity.isMine) 1 else 0
    statement.bindLong(9, _tmp_1.toLong())
  }
}
