/*
 * Lists the accounts the user has blocked and lets them unblock each one. onCreate fetches the
 * list through ProfileViewModel. On success it builds a new adapter over the returned list, or
 * shows the empty state if there is nothing to show. Unblock taps come back from the adapter
 * through BlockedUserListener and start an unblock request with the device id. On success the row
 * is removed by id and a confirmation toast appears. Errors from either request show the exception
 * message or a fallback text.
 */
package com.dallanex.hb.ui.features.othersprofile

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.chip.Chip
import com.dallanex.hb.data.model.BlockedUsersResponseModel
import com.dallanex.hb.data.model.entity.BaseApiResponse
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.ActivityBlockedUsersBinding
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.utils.getDeviceId

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BlockedUsersActivity : Hilt_BlockedUsersActivity(), BlockedUserListener {
    private lateinit var binding: ActivityBlockedUsersBinding
    /**
     * Assigned only when the fetched list is non-empty. Unblock taps come only from this adapter's
     * rows, so it is set before remove is called.
     */
    private lateinit var blockedUserActivityAdaptor: BlockedUserActivityAdaptor
    private val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockedUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ABULBtnClose.setOnClickListener { onBackPressed() }
        getBlockedUserList()
    }

    private fun getBlockedUserList() {
        // Observed with the activity as lifecycle owner. Each SUCCESS emission builds a fresh
        // adapter over the returned list.
        viewModel.onGetBlockedUser().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val data = it.data as BaseApiResponse?
                    if (data?.data.isNullOrEmpty()) {
                        binding.ABULEmptyState.visibility = View.VISIBLE
                    } else {
                        binding.ABULEmptyState.visibility = View.GONE
                        // The adapter removes entries from this same list, so the response data
                        // must be an ArrayList of BlockedUsersResponseModel.
                        val blockedUserList: ArrayList<BlockedUsersResponseModel> =
                            data?.data as ArrayList<BlockedUsersResponseModel>
                        blockedUserActivityAdaptor = BlockedUserActivityAdaptor(
                            blockedUserList ,
                            this
                        )
                        binding.rvBlockedUsers.adapter = blockedUserActivityAdaptor
                    }
                }
                // Loading states are ignored, so no progress indicator is shown.
                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    val errorMessage =
                        it.exception?.message ?: "Something went wrong"
                    Toast.makeText(
                        this, errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun getBlockedUserItemClicked(id: String?, position: Int, btnUnBlock: Chip) {
        unBlockUser(id,position,btnUnBlock)
    }

    private fun unBlockUser(id: String?, position: Int, btnUnBlock: Chip) {
        // Each tap starts its own request and observer. Two quick taps can both succeed, which is
        // why remove looks rows up by id rather than by the position captured here.
        viewModel.unBlockUser(id, getDeviceId(this)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Passes the empty-state view so the adapter can reveal it when the last row
                    // goes.
                    blockedUserActivityAdaptor.remove(position,id,binding.ABULEmptyState)
                    Toast.makeText(this, "Successfully user unblocked ", Toast.LENGTH_SHORT).show()
                }
                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    val errorMessage =
                        it.exception?.message ?: "Something went wrong"
                    Toast.makeText(
                        this, errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
