/*
 * Builds the chat screen's Epoxy list in a fixed priority: a loading row while loading, an
 * empty-state row when there are no messages, otherwise one outgoing or incoming row per message.
 * showLoading and updateChatList change that state and request a rebuild. setOtherFUser only
 * stores the other user's metadata, which incoming rows read at the next build. Loading starts
 * true, so only the loading row shows until showLoading(false) is called.
 */
package com.dallanex.hb.ui.features.chat

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.FChatMessage
import com.dallanex.hb.data.model.vo.FUserModel
import com.dallanex.hb.ui.common.binder.BaseLoadingStateBindingModel
import com.dallanex.hb.ui.features.chat.binders.ChatIncomingBindingModel
import com.dallanex.hb.ui.features.chat.binders.ChatOutgoingBindingModel
import com.dallanex.hb.ui.features.search.binders.SearchEmptyBindingModel

class ChatController(
    var context: Context,
    var chatListener: ChatListener
) : EpoxyController() {

    /**
     * Read only inside buildModels, so setting it takes effect at the next rebuild.
     */
    var otherFUserMeta: FUserModel.FUserMeta?=null
    val chatsItem: ArrayList<FChatMessage> = arrayListOf()
    private var isLoading: Boolean = true

    override fun buildModels() {
        if (isLoading) {
            // Returning the total span count makes the row fill the full width when the list uses
            // a grid.
            BaseLoadingStateBindingModel()
                .spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                .id("dle")
                .addTo(this)
            return
        }

        if (chatsItem.isEmpty()){
            SearchEmptyBindingModel(
                context.getString(R.string.controller_buildModel_conversationStatus_empty_title),
                context.getString(R.string.controller_buildModel_conversationStatus_empty_subTitle),
                R.drawable.ic_undraw_chat_re_re1u
            )
                .id("emptySearch")
                .addTo(this)
            return
        }
        chatsItem.forEach { item ->
            if (item.isMine){
              // The id includes isRead, so a change in read state gives the row a new id and Epoxy
              // treats it as a different model.
              ChatOutgoingBindingModel(
                  item,
                  chatListener
              )
                  .id("${item.messageId}outgoing${item.isRead}")
                  .addTo(this)
          }else{
              // The id includes the message text, so edited text produces a new id.
              ChatIncomingBindingModel(
                  item,
                  otherFUserMeta,
                  chatListener
              )
                  .id("${item.messageId}incoming${item.message}")
                  .addTo(this)
          }


        }

    }

    fun showLoading(status: Boolean) {
        isLoading = status
        requestModelBuild()
    }

    fun updateChatList(list: List<FChatMessage>){
        chatsItem.clear()

        // Newest messages come first, and equal dates keep their input order because the sort is
        // stable.
        val sortedList = list.sortedByDescending { it.date }

        chatsItem.addAll(sortedList)
        requestModelBuild()
    }

    fun setOtherFUser(otherFUserMeta: FUserModel.FUserMeta){
        this.otherFUserMeta = otherFUserMeta
    }

}
