/*
 * Declares the chainable setters for a CarouselNoSnap2 model: ids, bind and visibility listeners,
 * layout settings and the child models. The listener types take CarouselNoSnap2Model_ as the model
 * and CarouselNoSnap2 as the view. The EpoxyBuildScope annotation marks these calls as one build
 * scope, so nested builder lambdas do not reach an outer builder's setters by mistake.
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
 * Model builder for {@link CarouselNoSnap2}.
 *
 */
@EpoxyBuildScope
public interface CarouselNoSnap2ModelBuilder {

    /**
     * Each setter returns the builder, so calls chain inside an Epoxy build scope. The id
     * overloads all set the same model id, and a list needs stable, unique ids to tell models
     * apart.
     */
    CarouselNoSnap2ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

    /**
     * secondaryKey separates models that share a text key, for example one section name paired
     * with each row's index.
     */
    CarouselNoSnap2ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long secondaryKey);

    /**
     * Several keys can be combined into one id, for example a section name plus an item key.
     */
    CarouselNoSnap2ModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

    /**
     * The long overloads suit items that already carry numeric keys, such as database row ids.
     */
    CarouselNoSnap2ModelBuilder id(long id);

    CarouselNoSnap2ModelBuilder id(long id1, long id2);

    CarouselNoSnap2ModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

    /**
     * onBind and onUnbind receive the model and the CarouselNoSnap2 view, so per-view setup can be
     * paired with its undo on unbind.
     */
    CarouselNoSnap2ModelBuilder onBind(OnModelBoundListener<CarouselNoSnap2Model_, CarouselNoSnap2> listener);

    CarouselNoSnap2ModelBuilder onUnbind(OnModelUnboundListener<CarouselNoSnap2Model_, CarouselNoSnap2> listener);

    /**
     * The visibility callbacks fire only when a visibility tracker is attached to the
     * RecyclerView.
     */
    CarouselNoSnap2ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselNoSnap2Model_, CarouselNoSnap2> listener);

    CarouselNoSnap2ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselNoSnap2Model_, CarouselNoSnap2> listener);

    /**
     * A fractional value such as 2.5 leaves part of the next item showing at the edge of the
     * carousel.
     */
    CarouselNoSnap2ModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * The padding setters paddingRes, padding and paddingDp each set the carousel's padding, in
     * different units.
     */
    CarouselNoSnap2ModelBuilder paddingRes(int value);

    CarouselNoSnap2ModelBuilder padding(Carousel.Padding value);

    /**
     * Sets the number of child items the nested list prefetches when the carousel comes into view.
     */
    CarouselNoSnap2ModelBuilder initialPrefetchItemCount(int value);

    /**
     * Passing true tells the nested RecyclerView that changes to its items do not change its own
     * size.
     */
    CarouselNoSnap2ModelBuilder hasFixedSize(boolean value);

    /**
     * The child models shown in the carousel. The list must not be null.
     */
    CarouselNoSnap2ModelBuilder models(@androidx.annotation.NonNull List<? extends EpoxyModel<?>> values);

    /**
     * A null value leaves the default span size in place.
     */
    CarouselNoSnap2ModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes density-independent pixels, so a value of 16 keeps the same physical padding at any
     * screen density.
     */
    CarouselNoSnap2ModelBuilder paddingDp(int value);
}
