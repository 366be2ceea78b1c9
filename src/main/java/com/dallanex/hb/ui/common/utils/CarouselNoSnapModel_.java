/*
 * Holds the settings, listeners and child models of a CarouselNoSnap cell and applies them when
 * Epoxy binds the view. buildView makes that view directly with full-width, wrap-height layout
 * params, and getViewType stands in for the layout that getDefaultLayout refuses. Each setter
 * calls onMutation before writing, so Epoxy can reject edits after the model is added to a
 * controller. Epoxy's diffing relies on equals and hashCode, which cover the settings and child
 * models but not the listeners.
 */
package com.dallanex.hb.ui.common.utils;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Collections;
import java.util.List;

/**
 * Epoxy model for {@link CarouselNoSnap}, the class Epoxy's annotation processor would generate
 * for that view: it builds the view in code and passes the child models and settings on bind.
 */
public class CarouselNoSnapModel_ extends EpoxyModel<CarouselNoSnap> implements CarouselNoSnapModelBuilder {
    /**
     * Each listener may be null, and the callbacks below call one only when it is set.
     */
    private OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap> onBound;
    private OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap> onUnbound;
    private OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap> onVisibilityState;
    private OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap> onVisibility;
    /**
     * The defaults mean no fixed size, no count of items on screen and no padding value set, which
     * sends bind to its fallbacks.
     */
    private boolean hasFixedSize = false;
    private float numViewsToShowOnScreen = 0f;
    private int initialPrefetchItemCount = 0;
    private int paddingRes = 0;
    private int paddingDp = Carousel.NO_VALUE_SET;
    private Carousel.Padding padding = null;
    /**
     * Never null, because it starts empty and models() throws on null, so setModels always gets a
     * list.
     */
    private List<? extends EpoxyModel<?>> models = Collections.emptyList();

    @Override
    public CarouselNoSnap buildView(ViewGroup parent) {
        CarouselNoSnap view = new CarouselNoSnap(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected int getViewType() {
        // The base view type would come from a layout, which this model has none of. Hashing the
        // class name gives all instances a single shared view type for recycling.
        return getClass().getName().hashCode();
    }

    @Override
    protected int getDefaultLayout() {
        // Views come only from buildView, so any request for a layout resource fails.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void bind(CarouselNoSnap view) {
        super.bind(view);
        // A Padding object is applied first, then a non-zero resource, then the dp value. For
        // example, padding(p) after paddingRes(r) applies p, and a later paddingDp(4) clears both
        // and applies 4.
        if (padding != null) view.setPadding(padding);
        else if (paddingRes != 0) view.setPaddingRes(paddingRes);
        else view.setPaddingDp(paddingDp);
        view.setHasFixedSize(hasFixedSize);
        // A count above zero is used and the prefetch count is not applied. 3f shows three items,
        // while 0 falls back to initialPrefetchItemCount.
        if (numViewsToShowOnScreen > 0f) view.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        else view.setInitialPrefetchItemCount(initialPrefetchItemCount);
        view.setModels(models);
        // The listener is told position 0 on every bind.
        if (onBound != null) onBound.onModelBound(this, view, 0);
    }

    @Override
    public void unbind(CarouselNoSnap view) {
        super.unbind(view);
        // Called before view.clear(), so the listener sees the view still holding its child
        // models.
        if (onUnbound != null) onUnbound.onModelUnbound(this, view);
        view.clear();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CarouselNoSnap view) {
        // The listener hears of the change before the base class does, and the same order holds in
        // onVisibilityChanged.
        if (onVisibilityState != null) onVisibilityState.onVisibilityStateChanged(this, view, visibilityState);
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, CarouselNoSnap view) {
        if (onVisibility != null) {
            onVisibility.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
    }

    @Override
    public CarouselNoSnapModel_ onBind(OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap> listener) {
        // The mutation check comes first, so a refused call leaves the field unchanged.
        onMutation();
        onBound = listener;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ onUnbind(OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap> listener) {
        onMutation();
        onUnbound = listener;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener) {
        onMutation();
        onVisibilityState = listener;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener) {
        onMutation();
        onVisibility = listener;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ numViewsToShowOnScreen(float value) {
        onMutation();
        numViewsToShowOnScreen = value;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ paddingRes(int value) {
        onMutation();
        // Drops any Padding object so that the resource applies, and leaves paddingDp as the
        // fallback for a resource of 0.
        paddingRes = value;
        padding = null;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ paddingDp(int value) {
        onMutation();
        paddingDp = value;
        // Clears the resource and the object, because bind ranks both above the dp value.
        paddingRes = 0;
        padding = null;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ padding(Carousel.Padding value) {
        onMutation();
        // Leaves paddingRes and paddingDp alone, so setting null later lets them apply again.
        padding = value;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ initialPrefetchItemCount(int value) {
        onMutation();
        initialPrefetchItemCount = value;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ hasFixedSize(boolean value) {
        onMutation();
        hasFixedSize = value;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ models(List<? extends EpoxyModel<?>> values) {
        // Rejected before onMutation, so a null list changes nothing.
        if (values == null) throw new IllegalArgumentException("models cannot be null");
        onMutation();
        models = values;
        return this;
    }

    @Override
    public CarouselNoSnapModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CarouselNoSnapModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CarouselNoSnapModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CarouselNoSnapModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CarouselNoSnapModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CarouselNoSnapModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public CarouselNoSnapModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The base equals adds the base model's own fields. The listeners take no part, so models
        // that differ only in a listener are equal.
        if (!(o instanceof CarouselNoSnapModel_) || !super.equals(o)) return false;
        CarouselNoSnapModel_ that = (CarouselNoSnapModel_) o;
        // Float.compare counts NaN as equal to NaN, in step with the boxed Float hashed below,
        // whereas == would not.
        return hasFixedSize == that.hasFixedSize
                && Float.compare(numViewsToShowOnScreen, that.numViewsToShowOnScreen) == 0
                && initialPrefetchItemCount == that.initialPrefetchItemCount
                && paddingRes == that.paddingRes && paddingDp == that.paddingDp
                && java.util.Objects.equals(padding, that.padding)
                && java.util.Objects.equals(models, that.models);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals plus the base hash, so equal models hash the same.
        return java.util.Objects.hash(super.hashCode(), hasFixedSize, numViewsToShowOnScreen,
                initialPrefetchItemCount, paddingRes, paddingDp, padding, models);
    }
}
