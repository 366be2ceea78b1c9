/*
 * Shows a bottom-sheet menu of actions on one of the user's ads: pause or resume, edit, delete,
 * mark as sold, analytics and share. The caller must pass the product and a change listener
 * through initData before the view is created, and refreshState then shows or hides buttons by the
 * product's status. The pause, delete and mark-as-sold actions first switch vfMenu to a
 * confirmation page through showConfirmation. Confirming calls a ProfileViewModel method whose
 * LiveData moves the sheet through its loading page, changes the shared product object in place on
 * success, and reports to the listener. The view model is scoped to the host activity, so the
 * activity shares it.
 */
package com.dallanex.hb.ui.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.hb.R
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.vo.Resource
import com.dallanex.hb.databinding.BsProfileAdsMenuBinding
import com.dallanex.hb.ui.features.newad.fragment.BsEditProductFragment
import com.dallanex.hb.ui.features.profile.ProfileActivity
import com.dallanex.hb.ui.features.profile.ProfileViewModel
import com.dallanex.hb.ui.features.report.ReportAdsActivity
import com.dallanex.hb.utils.createDynamicLinkAdvanced
import com.dallanex.hb.utils.getCircularProgressDrawable
import com.dallanex.hb.utils.getDeviceId
import com.dallanex.hb.utils.oldImageUrlProcessedForDynamicLink
import com.dallanex.hb.utils.openActivity
import com.dallanex.hb.utils.showToast
import timber.log.Timber

/**
 * Product and listener are set only through initData. refreshState and the share button check that
 * product is initialized, but the other click handlers assume it.
 */
class UserAdsMenuBsFragment : BottomSheetDialogFragment() {

    private lateinit var userAdMenuClickListener: ProductModelChangeListener

    /**
     * This is the same object the caller passed in, so status changes made here are visible to the
     * caller as well.
     */
    lateinit var product: ProductModel
    /**
     * One edit sheet instance is created lazily and reused, which is why the edit button checks
     * isAdded before showing it again.
     */
    private val editProductFragment: BsEditProductFragment by lazy { BsEditProductFragment() }

    private var _binding: BsProfileAdsMenuBinding? = null
    /**
     * Only valid after onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the same view model instance is shared with the host and its
     * other fragments.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    interface ProductModelChangeListener {
        fun onChanged(productModel: ProductModel)
        fun onDeleted(productModel: ProductModel)
    }

    /**
     * The ordinals are used directly as vfMenu child indices (CONTENT 0, CONFIRM 1, LOADING 2), so
     * this order must match the child order in the layout.
     */
    enum class LAYOUT_STATE {
        CONTENT, CONFIRM, LOADING
    }

    /**
     * Call this before the sheet's view is created. Otherwise refreshState returns early and later
     * clicks throw UninitializedPropertyAccessException.
     */
    fun initData(model: ProductModel, listener: ProductModelChangeListener) {
        product = model
        userAdMenuClickListener = listener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsProfileAdsMenuBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshState()
        initUI()
    }

    /**
     * Statuses other than ACTIVE, PAUSE and SOLD leave the layout's default visibility unchanged.
     */
    private fun refreshState() {
        if (!this::product.isInitialized) return
        when (product.status) {
            ProductModel.ProductStatus.ACTIVE -> {

                binding.btnHoldAd.text =
                    requireContext().getString(R.string.label_profileAdsMenu_holdAd)
                binding.btnMarkAsSold.isVisible = true
                binding.dividerMarkAsSold.isVisible = true
                binding.btnHoldAd.isVisible = true
                binding.dividerHoldAd.isVisible = true
                binding.btnHoldAd.setIconResource(R.drawable.ic_hold_ad)
            }

            // While paused, mark-as-sold is hidden, so an ad has to be resumed before it can be
            // marked sold.
            ProductModel.ProductStatus.PAUSE -> {
                binding.btnHoldAd.text =
                    requireContext().getString(R.string.label_profileAdsMenu_resumeAd)
                binding.btnMarkAsSold.isVisible = false
                binding.dividerMarkAsSold.isVisible = false
                binding.btnHoldAd.setIconResource(R.drawable.ic_play_button)
                binding.btnHoldAd.isVisible = true
                binding.dividerHoldAd.isVisible = true
            }

            // The share, pause and mark-as-sold buttons are hidden here and nothing re-shows them,
            // because no action in this menu moves an ad out of SOLD.
            ProductModel.ProductStatus.SOLD -> {
                binding.btnShare.isVisible = false
                binding.dividerShare.isVisible = false

                binding.btnHoldAd.isVisible = false
                binding.dividerEditAd.isVisible = false

                binding.btnMarkAsSold.isVisible = false
                binding.dividerMarkAsSold.isVisible = false
            }

            else -> {}
        }
    }

    private fun initUI() {

        // The dialog text follows the current status: a paused ad gets the resume wording, and any
        // other status gets the hold wording.
        binding.btnHoldAd.setOnClickListener {


            val (title, message) = if (product.status == ProductModel.ProductStatus.PAUSE) {
                requireContext().getString(R.string.confirmation_userAdsMenu_resumeAd_title) to
                        requireContext().getString(R.string.confirmation_userAdsMenu_resumeAd_subTitle)
            } else {
                requireContext().getString(R.string.confirmation_userAdsMenu_holdAd_title) to
                        requireContext().getString(R.string.confirmation_userAdsMenu_holdAd_subTitle)
            }


            showConfirmation(title, message) {
                holdAd()
            }
        }
        // The edit sheet's onChanged forwards the edited product to this menu's listener and
        // closes the menu. Deletions reported by the edit sheet are ignored.
        binding.btnEditAd.setOnClickListener {

            if (editProductFragment.isAdded) return@setOnClickListener
            // show only commits a fragment transaction, so the initData call just after it still
            // runs before the edit sheet builds its view.
            editProductFragment.show(childFragmentManager, "xxx")

            editProductFragment.initData(product, object : ProductModelChangeListener {
                override fun onChanged(productModel: ProductModel) {
                    userAdMenuClickListener.onChanged(productModel)
                    dismiss()
                }

                override fun onDeleted(productModel: ProductModel) {
                }

            })
        }

        binding.btnDeleteAd.setOnClickListener {


            val title =
                requireContext().getString(R.string.confirmation_userAdsMenu_deleteAd_title)
            val message =
                requireContext().getString(R.string.confirmation_userAdsMenu_deleteAd_subTitle)


            showConfirmation(title, message) {
                deleteAd()
            }

        }
        binding.btnMarkAsSold.setOnClickListener {


            val title =
                requireContext().getString(R.string.confirmation_userAdsMenu_markSold_title)
            val message =
                requireContext().getString(R.string.confirmation_userAdsMenu_markSold_subTitle)

            showConfirmation(title, message) {
                markAsSold()
            }
        }
        binding.btnRequestHealthId.setOnClickListener { requireContext() }
        // Reopens ProfileActivity with extras telling it to focus analytics on this product's id.
        binding.btnAnalytics.setOnClickListener {
            requireContext().openActivity(ProfileActivity::class.java) {
                putBoolean("focusAnalytics", true)
                putString("focusAnalyticsProductId", product.id)
            }
        }

        binding.btnShare.setOnClickListener {
            if (!this::product.isInitialized) return@setOnClickListener
            // Builds a URL slug by turning spaces into hyphens and dropping ampersands; for
            // example, "Red & Blue" becomes "Red-&-Blue" and then "Red--Blue".
            val dynamicForSpace = product.name.replace(" ", "-")
                .replace("&", "")

            val name = product.name ?: ""
            val imageUrl = product.imageUrl ?: ""
            val oldImageUrl = product.oldImageUrl

            // shareUrl is the dynamic-link base followed by the id; actualSharedLink is the web
            // product URL made of the slug, a slash and the id.
            val shareUrl = "${requireContext().getString(R.string.url_dynamicShareLink)}${product.id}"
            val actualSharedLink = "${requireContext().getString(R.string.url_shareProduct)}$dynamicForSpace/${product.id}"

            // The share icon becomes a spinner while the link is built; createDynamicLinkAdvanced
            // receives the button as icon.
            binding.btnShare.icon = binding.btnShare.context.getCircularProgressDrawable()
            createDynamicLinkAdvanced(
                shareUrl,
                productName = name,
                activity = requireActivity(),
                icon = binding.btnShare,
                productImage = oldImageUrlProcessedForDynamicLink(oldImageUrl, imageUrl),
                productUrlWeb = actualSharedLink
            )
        }
    }

    /**
     * brandNew is true unless the ad is paused, so the request pauses an active ad and resumes a
     * paused one. For example, ACTIVE gives true, and on success the status becomes PAUSE.
     */
    fun holdAd() {
        val brandNew = ProductModel.ProductStatus.PAUSE != product.status
        Timber.d("Hold ad ${product.status}")
        viewModel.holdUserProduct(product.id, brandNew, getDeviceId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        Timber.d("Initial  status ${product.status}")
                        product.status = if (brandNew) {
                            ProductModel.ProductStatus.PAUSE
                        } else {
                            ProductModel.ProductStatus.ACTIVE
                        }
                        product.invalidateState = !product.invalidateState
                        Timber.d("After  status ${product.status}")
                        // The buttons are relabelled before leaving the loading page, so the
                        // content page already shows the new pause or resume label.
                        refreshState()
                        showLoading(false)
                        userAdMenuClickListener.onChanged(product)
                    }

                    // The sheet goes back to the content page; a toast appears only if the
                    // exception carries a message.
                    Resource.Status.ERROR -> {
                        showLoading(false)
                        it.exception?.message?.let { it1 ->
                            requireContext().showToast(
                                it1
                            )
                        }
                    }

                    Resource.Status.LOADING -> {
                        showLoading(true)
                    }
                }
            }
    }

    /**
     * Unlike the other actions, a successful delete closes the sheet, since there is no ad left to
     * act on.
     */
    fun deleteAd() {
        viewModel.deleteProduct(
            product.id,
            getDeviceId(requireContext())
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    requireContext().showToast(requireContext().getString(R.string.toast_deleteAd_success))
                    userAdMenuClickListener.onDeleted(product)
                    showLoading(false)
                    dismiss()
                }

                Resource.Status.ERROR -> {
                    showLoading(false)
                    it.exception?.message?.let { it1 ->
                        requireContext().showToast(
                            it1
                        )
                    }
                }

                Resource.Status.LOADING -> {
                    showLoading(true)
                }
            }
        }
    }

    /**
     * The product is set to SOLD locally only after the server confirms. The sheet stays open,
     * with the hidden buttons reflecting the new status.
     */
    fun markAsSold() {
        viewModel.markAsSold(
            product.id,
            getDeviceId(requireContext())
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    requireContext().showToast(requireContext().getString(R.string.toast_userAdsMenu_markSold_success))
                    product.status = ProductModel.ProductStatus.SOLD
                    refreshState()
                    showLoading(false)
                    userAdMenuClickListener.onChanged(product)
                }

                Resource.Status.ERROR -> {
                    showLoading(false)
                    it.exception?.message?.let { it1 ->
                        requireContext().showToast(
                            it1
                        )
                    }
                }

                Resource.Status.LOADING -> {
                    showLoading(true)
                }
            }
        }
    }


    /**
     * The sheet cannot be dismissed while a request is running, and becomes dismissible again when
     * loading ends.
     */
    fun showLoading(status: Boolean) {
        isCancelable = !status
        if (status) {
            binding.vfMenu.displayedChild = LAYOUT_STATE.LOADING.ordinal
        } else {
            binding.vfMenu.displayedChild = LAYOUT_STATE.CONTENT.ordinal
        }
    }

    /**
     * Each call replaces btnConfirm's listener, so only the latest action runs. Confirming doesn't
     * change pages itself; the action's LOADING status does that. Cancel returns to the content
     * page without running anything.
     */
    fun showConfirmation(title: String, subtitle: String = "", listener: () -> Unit) {
        binding.vfMenu.displayedChild = LAYOUT_STATE.CONFIRM.ordinal
        binding.tvTitle.text = title
        binding.tvMessage.text = subtitle
        binding.btnConfirm.setOnClickListener { listener() }
        binding.btnCancel.setOnClickListener {
            binding.vfMenu.displayedChild = LAYOUT_STATE.CONTENT.ordinal
        }
    }


}
