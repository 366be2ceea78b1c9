/*
 * Shows a list of blocked users as RecyclerView rows and sends each unblock tap to a
 * BlockedUserListener with the user's id, current position and chip. Once the unblock succeeds,
 * the listener calls remove with that id. remove finds the row by id, deletes it from the shared
 * list, notifies the adapter, and switches the empty-state view the caller passes in.
 */
package com.dallanex.hb.ui.features.othersprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.dallanex.hb.R
import com.dallanex.hb.circletextimageview.CircleTextImageView
import com.dallanex.hb.data.model.BlockedUsersResponseModel

class BlockedUserActivityAdaptor(
    private val blockedUserList: ArrayList<BlockedUsersResponseModel>,
    private var listener: BlockedUserListener
) :
    RecyclerView.Adapter<BlockedUserActivityAdaptor.MyViewHolder>() {
    var height = 0
    var width = 0

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: CircleTextImageView
        var title: TextView
        var email: TextView
        var phone: TextView
        var btnUnBlock: Chip

        init {
            // Each lookup throws if list_item_unblocked_users lacks the id, so that layout must
            // contain all five views.
            image = view.findViewById<CircleTextImageView>(R.id.civ_userImage)!!
            title = view.findViewById<TextView>(R.id.tvUserName)!!
            email = view.findViewById<TextView>(R.id.tvUserMail)!!
            phone = view.findViewById<TextView>(R.id.tvUserPhone)!!
            btnUnBlock = view.findViewById<Chip>(R.id.btnUnBlockUser)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_unblocked_users, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.title.text = blockedUserList[position].fullName
        holder.email.text = blockedUserList[position].email
        holder.phone.text = blockedUserList[position].userName
        holder.image.setData(
            blockedUserList[position].profileImgKey,
            blockedUserList[position].fullName,
            blockedUserList[position].userName,
            false
        )
        // The click listener is set again on every bind, so a recycled holder always reports its
        // current row.
        holder.btnUnBlock.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, because
            // earlier removals shift rows. NO_POSITION means the row is being removed or is not
            // yet laid out, so the tap is ignored.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.getBlockedUserItemClicked(
                blockedUserList[holder.absoluteAdapterPosition].id,
                holder.absoluteAdapterPosition,
                holder.btnUnBlock
            )
        }
    }
    override fun getItemCount(): Int {
        return blockedUserList.size
    }
    fun remove(position: Int, id: String?, emptyState: ConstraintLayout) {
        // The row is found by id: an earlier removal may have moved it since the tap.
        val index = blockedUserList.indexOfFirst { it.id == id }
        if (index == -1) return
        blockedUserList.removeAt(index)
        notifyItemRemoved(index)
        // Rebinds the rows from the removed index onward so their holders see their new positions.
        // For example, removing index 1 of 4 leaves 3 items and rebinds from index 1.
        notifyItemRangeChanged(index, blockedUserList.size)
        // The empty state appears only when the last user has been removed.
        if (blockedUserList.size != 0) {
            emptyState.visibility = View.GONE
        } else {
            emptyState.visibility = View.VISIBLE
        }


    }
}
