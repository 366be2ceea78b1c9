/*
 * Shows a read-only preview of an ad after it has been posted. onCreate inflates the layout, fills
 * the included preview card from the intent extras "productToUpload" and "currentPhotos", and
 * reads the "ads" extra. Every way out of the screen opens HomeActivity without keeping a back
 * stack: the toolbar navigation icon, the close menu item, the go-home button and the back key.
 */
package com.dallanex.hb.ui.features.newad

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dallanex.hb.R
import com.dallanex.hb.data.model.dto.AdPostRequestObject
import com.dallanex.hb.databinding.ActivityNewPost5Binding
import com.dallanex.hb.ui.base.BaseActivity
import com.dallanex.hb.ui.features.home.HomeActivity
import com.dallanex.hb.utils.loadFromUrlWithNoResize
import com.dallanex.hb.utils.openActivityWithoutBackstack
import com.dallanex.hb.utils.toConditionText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NewPostActivity5 : Hilt_NewPostActivity5() {

    private lateinit var binding: ActivityNewPost5Binding
    private val viewModel: NewPostViewModel by viewModels()
    private var adCategoryId: String?= null
    private var adCategoryLink: String?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteWindowBar()
        binding = ActivityNewPost5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            this.openActivityWithoutBackstack(HomeActivity::class.java)
        }
        initProduct()

        val closeItem = binding.toolbar.menu.findItem(R.id.menu_close_white)
        // The white close item is hidden, so only the menu_close item is handled below.
        closeItem.isVisible = false

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_close -> {
                    this.openActivityWithoutBackstack(HomeActivity::class.java)
                }
            }
            // Returns true for every item, so clicks on other ids are also reported as handled.
            true
        }

        adCategoryId = getAdIntentExtra()
        binding.btnGoHome.setOnClickListener {
            this.openActivityWithoutBackstack(HomeActivity::class.java)
        }

    }

    private fun initProduct() {
        // When this extra is missing, the preview card is left exactly as inflated.
        val product = intent.getParcelableExtra<AdPostRequestObject>("productToUpload")

        if(product != null){
            val currentPhotos: List<String> = intent.getStringArrayListExtra("currentPhotos") ?: emptyList()
            val currentUser= viewModel.getCurrentUser()

            binding.include.apply {
                // The divider is hidden when the condition has no display text, so no separator
                // appears before an empty condition field.
                dividerSmallPrice.visibility = if (product.condition.toConditionText().isEmpty()) View.GONE else View.VISIBLE
                currentPhotos.firstOrNull()?.let {
                    ivProductImage.loadFromUrlWithNoResize(it)
                }
                tvTitle.text = product.name
                tvPrice.text =
                    getString(R.string.val_post_ad_price, product.price)
                // Falls back to "NA" when either the location or its description is null.
                tvLocation.text = product.location?.locationDescription ?:"NA"
                tvDescription.text = product.description
                tvCondition.text = product.condition.toConditionText()
                // Shows an empty name when there is no current user.
                tvPostedBy.text = currentUser?.fullName ?: ""
                // The strip appears only when there are at least two photos, so with one photo it
                // is hidden and never filled. With five photos, the first three are shown and 2 is
                // passed as the remainder. With two or three photos, -1 is passed.
                galleryPreview.visibility = if (currentPhotos.size > 1) View.VISIBLE else View.GONE
                if (currentPhotos.size > 1) {
                    val firstThreeImages = currentPhotos.take(3) // Take first 3 images
                    val remainingImageCount =
                        if (currentPhotos.size > 3) currentPhotos.size - 3 else -1 // Calculate remaining count
                    galleryPreview.setImageList(
                        firstThreeImages,
                        remainingImageCount
                    )
                }

            }
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, and then HomeActivity is opened without a back
        // stack.
        super.onBackPressed()
        this.openActivityWithoutBackstack(HomeActivity::class.java)
    }

    private fun getAdIntentExtra(): String {
        // The extra is converted with toString(), so the result is never null.
        return intent.getStringExtra("ads").toString()
    }
}
