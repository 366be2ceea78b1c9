package com.dallanex.hb.ui.common.interface_

import com.dallanex.hb.data.model.entity.ProductModel

interface ProductItemClickListener {
    fun onProductItemClicked(productItemModel: ProductModel)
    /**
     * Only onProductItemClicked is required; the others default to no-ops, so implementers
     * override what they need.
     */
    fun onProductMenuClicked(productItemModel: ProductModel){}
    fun onProductUserNameClicked(productItemModel: ProductModel){}
    /**
     * @param status true on save and false on un save
     * */
    fun onProductSaved(productItemModel: ProductModel, status: Boolean){}
    fun onHbSelectClickListener(){}
    fun onHbBoostClickListener(){}
}
