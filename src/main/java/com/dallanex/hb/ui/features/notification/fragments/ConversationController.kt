/*
 * Epoxy controller for the conversation list that turns each entry of the inherited items into a
 * chat row model. That row model receives the user id, context and both callbacks. addToChat and
 * moveToFirst keep their own ordered copy in chatsItem. showLoading stores a status. Each of these
 * three ends in requestModelBuild so the list is redrawn.
 */
package com.dallanex.hb.ui.features.notification.fragments

import android.content.Context
import com.dallanex.hb.data.model.vo.ConversationModel
import com.dallanex.hb.ui.base.BaseEpoxyController
import com.dallanex.hb.ui.features.notification.binders.MessagesChatBindingModel
import java.util.Collections

class ConversationController(
    var userId : String,
    var context: Context,
    var listener: (ConversationModel) -> Unit,
    var onNewMessage: (ConversationModel) -> Unit

) : BaseEpoxyController<ConversationModel>() {
    enum class ConverstationStatus{ LOADING, EMPTY, SUCCESS, ERROR }
    private val chatsItem = arrayListOf<ConversationModel>()
    var conversationStatus = ConverstationStatus.LOADING

    override fun buildContentModel() {
        items.forEach {
            // Each conversation must carry a product, because its id becomes the model id.
            MessagesChatBindingModel(userId,context, it, listener, onNewMessage).id(it.product!!.id).addTo(this)
        }
    }

    fun addToChat(data: List<ConversationModel>) {
        chatsItem.clear()
        chatsItem.addAll(data)
        if (chatsItem.size>1){
            // Newest last message comes first; conversations with no last message or date sort to
            // the end.
            chatsItem.sortByDescending { it.lastMessage?.date }
        }
        requestModelBuild()
    }

    fun showLoading(status: ConverstationStatus) {
        conversationStatus = status
        requestModelBuild()
    }

    fun moveToFirst(it: ConversationModel) {
        try {
            val indexOf = chatsItem.indexOf(it)
            // This swaps rather than shifts: moving C in [A, B, C] gives [C, B, A]. A conversation
            // not in the list gives index -1, so the swap throws, the catch swallows it and no
            // rebuild happens.
            Collections.swap(chatsItem, 0, indexOf)
            requestModelBuild()
        }catch (e: Exception){}
    }

    override fun updateItemsForFilter(items: List<ConversationModel>) {
    }

}
