/*
 * Declares the chainable setters for building a CarouselNoSnap Epoxy model, where every method
 * returns the builder so calls can be strung together. The id overloads set the model's identity,
 * the listener methods attach bind, unbind and visibility callbacks typed to CarouselNoSnapModel_
 * and CarouselNoSnap, and the rest set carousel layout and child content.
 */
package com.dallanex.hb.ui.common.utils;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Model builder for {@link CarouselNoSnap}.
 *
 */
@EpoxyBuildScope
public interface CarouselNoSnapModelBuilder {

    /**
     * The id overloads take a text key (optionally with a long or further keys), one long, two
     * longs, or several numbers.
     */
    CarouselNoSnapModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

    CarouselNoSnapModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long secondaryKey);

    CarouselNoSnapModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

    CarouselNoSnapModelBuilder id(long id);

    CarouselNoSnapModelBuilder id(long id1, long id2);

    CarouselNoSnapModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

    CarouselNoSnapModelBuilder onBind(OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    CarouselNoSnapModelBuilder onUnbind(OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    CarouselNoSnapModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    CarouselNoSnapModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    /**
     * A float, so a fractional count such as 2.5 can be requested.
     */
    CarouselNoSnapModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * paddingRes, padding and paddingDp are three alternative ways to set padding: a resource id,
     * a Carousel.Padding object, or a dp value.
     */
    CarouselNoSnapModelBuilder paddingRes(int value);

    CarouselNoSnapModelBuilder padding(Carousel.Padding value);

    CarouselNoSnapModelBuilder initialPrefetchItemCount(int value);

    CarouselNoSnapModelBuilder hasFixedSize(boolean value);

    /**
     * Child models shown inside the carousel; the list may not be null.
     */
    CarouselNoSnapModelBuilder models(@androidx.annotation.NonNull List<? extends EpoxyModel<?>> values);

    /**
     * May be null.
     */
    CarouselNoSnapModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    CarouselNoSnapModelBuilder paddingDp(int value);
}
