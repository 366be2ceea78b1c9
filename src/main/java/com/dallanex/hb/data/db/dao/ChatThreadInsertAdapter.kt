/*
 * Binds an FChatThreadModel to an INSERT OR REPLACE on f_chat_thread. The two optional ids become
 * SQL NULL when absent, so re-adding an existing thread overwrites its product and last-message
 * links.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.FChatThreadModel

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal class ChatThreadInsertAdapter : EntityInsertAdapter<FChatThreadModel>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `f_chat_thread` (`id`,`otherUserId`,`productId`,`lastMessageId`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FChatThreadModel) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.otherUserId)
    // bindText cannot take null, so a missing productId is written explicitly with bindNull.
    val _tmpProductId: String? = entity.productId
    if (_tmpProductId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProductId)
    }
    val _tmpLastMessageId: String? = entity.lastMessageId
    if (_tmpLastMessageId == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpLastMessageId)
    }
  }
}
