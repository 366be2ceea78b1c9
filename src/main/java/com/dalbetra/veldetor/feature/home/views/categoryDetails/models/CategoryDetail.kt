/*
 * Models a category with its products and ad image URLs, and offers one prebuilt instance shared
 * by all readers.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

data class CategoryDetail(
  val id: String = "",
  val title: String = "",
  val description: String = "",
  val imageUrl: String? = null,
  val products: List<Product> = emptyList(),
  var adImageUrls: List<String> = emptyList()
) {
  companion object {
    /**
     * The right-hand adImageUrls here is the top-level list, because a companion object has no
     * CategoryDetail instance. Since this one object is shared and adImageUrls is a var,
     * reassigning it changes what every reader sees.
     */
    val dummy = CategoryDetail(
      id = "1",
      title = "Real Estate",
      description = "Buy, sell, or rent residential and commercial properties.",
      imageUrl = "https://img.icons8.com/color/96/home.png",
      products = sampleProducts,
      adImageUrls = adImageUrls
    )
  }
}
