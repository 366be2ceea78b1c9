/*
 * ModelCollector extensions that create a CarouselNoSnapModel_ or CarouselNoSnap2Model_, run the
 * caller's builder lambda on it, and add it to the collector.
 */
package com.dallanex.hb.ui.common.utils

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carouselNoSnap(modelInitializer: CarouselNoSnapModelBuilder.() -> Unit) {
    add(CarouselNoSnapModel_().apply { modelInitializer() })
}

inline fun ModelCollector.carouselNoSnap2(modelInitializer: CarouselNoSnap2ModelBuilder.() -> Unit) {
    add(CarouselNoSnap2Model_().apply { modelInitializer() })
}
