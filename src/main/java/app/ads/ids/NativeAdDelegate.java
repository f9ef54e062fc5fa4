/*
 * Recycler delegate for native ad rows. It claims AdUnit items and inflates a NativeAdViewHolder
 * tied to the fragment. On bind it points the holder at a view model keyed by the ad unit's id.
 * Binding moves the fragment view's lifecycle observer from the holder's previous model to the new
 * one, so the bound model follows the view lifecycle. The holder then subscribes to that model's
 * ad when it is attached.
 */
package app.ads.ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.ads.NativeAdViewModel;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdDelegate extends TypedDelegate {
    public final Fragment fragment;

    @Override
    public boolean isForViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        // Only AdUnit items get this row type.
        return obj instanceof AdUnit;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AdUnit adUnit = (AdUnit) obj;
        AdUnit adUnit2 = (AdUnit) obj2;
        Intrinsics.checkNotNullParameter(adUnit, "oldItem");
        Intrinsics.checkNotNullParameter(adUnit2, "newItem");
        // Only adUnitId is compared, so two ad items with the same id count as unchanged content.
        return Intrinsics.areEqual(adUnit.adUnitId, adUnit2.adUnitId);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.native_ad_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater\n         \u2026e_ad_item, parent, false)");
        Fragment fragment = this.fragment;
        // The fragment is passed on so the holder can reach its view lifecycle owner and its view
        // model store.
        return new NativeAdViewHolder(inflate, fragment);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder viewHolder, List list) {
        AdUnit adUnit = (AdUnit) obj;
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adUnit, "item");
        Intrinsics.checkNotNullParameter(nativeAdViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        Intrinsics.checkNotNullParameter(adUnit, "item");
        // Stop observing the previous model's lifecycle before switching to the new ad unit.
        NativeAdViewModel model = nativeAdViewHolder.model;
        if (model != null) {
            LifecycleOwner owner = nativeAdViewHolder.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "fragment.viewLifecycleOwner");
            owner.getLifecycle().removeObserver(model);
        }
        // Models are keyed by ad unit id in the fragment's store. Rows with the same id therefore
        // share one model, and rebinding to an id gets back the model created earlier.
        NativeAdViewModel newModel = nativeAdViewHolder.viewModelProvider.get(adUnit.adUnitId, NativeAdViewModel.class);
        nativeAdViewHolder.model = newModel;
        if (newModel != null) {
            Intrinsics.checkNotNullParameter(adUnit, "item");
            // This tells the model which ad unit it serves.
            newModel.adUnit = adUnit;
        }
        NativeAdViewModel boundModel = nativeAdViewHolder.model;
        if (boundModel != null) {
            LifecycleOwner owner = nativeAdViewHolder.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "fragment.viewLifecycleOwner");
            // The model is added only after the old one was removed, so at most one model per
            // holder observes the view lifecycle through this path.
            owner.getLifecycle().addObserver(boundModel);
        }
    }

    public NativeAdDelegate(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
