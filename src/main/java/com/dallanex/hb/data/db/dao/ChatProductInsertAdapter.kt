/*
 * Binds an FChatProductModel to an INSERT OR REPLACE on f_chat_product, with placeholders in
 * column order. A row with a conflicting key is replaced rather than rejected.
 */
package com.dallanex.hb.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.hb.data.model.entity.FChatProductModel

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal class ChatProductInsertAdapter : EntityInsertAdapter<FChatProductModel>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `f_chat_product` (`threadId`,`id`,`name`,`imageUrl`,`location`,`price`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FChatProductModel) {
    statement.bindText(1, entity.threadId)
    statement.bindText(2, entity.id)
    statement.bindText(3, entity.name)
    statement.bindText(4, entity.imageUrl)
    // A null location binds SQL NULL, which the readers turn back into null through their isNull
    // check.
    val _tmpLocation: String? = entity.location
    if (_tmpLocation == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpLocation)
    }
    statement.bindDouble(6, entity.price)
  }
}
