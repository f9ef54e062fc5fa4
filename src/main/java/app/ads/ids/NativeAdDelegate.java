package app.ads.ids;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.ads.NativeAdViewModel;
import app.recycler.drag.delegate.TypedDelegate;

import java.util.List;

import m.m.d.m0;
import m.p.v;
import m.p.w;

import r.w.c.j;

/**
 * Binds AdUnit list items to native ad rows, one view model per ad unit id.
 */
public final class NativeAdDelegate extends TypedDelegate {
    public final Fragment fragment;

    @Override
    public boolean isForViewType(Object obj) {
        j.e(obj, "item");
        return obj instanceof AdUnit;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AdUnit adUnit = (AdUnit) obj;
        AdUnit adUnit2 = (AdUnit) obj2;
        j.e(adUnit, "oldItem");
        j.e(adUnit2, "newItem");
        // Rows with the same ad unit id count as unchanged content.
        return j.a(adUnit.adUnitId, adUnit2.adUnitId);
    }

    @Override
    public RecyclerView.c0 createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(LayoutIds.native_ad_item, viewGroup, false);
        j.d(inflate, "LayoutInflater\n         \u2026e_ad_item, parent, false)");
        Fragment fragment = this.fragment;
        // The holder keeps the fragment to reach its view lifecycle owner.
        return new NativeAdViewHolder(inflate, fragment);
    }

    @Override
    public void onBindViewHolder(Object obj, RecyclerView.c0 viewHolder, List list) {
        AdUnit adUnit = (AdUnit) obj;
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
        j.e(adUnit, "item");
        j.e(nativeAdViewHolder, "holder");
        j.e(list, "payloads");
        j.e(adUnit, "item");
        // Stop observing the previous model's lifecycle before switching to the new ad unit.
        NativeAdViewModel model = nativeAdViewHolder.model;
        // Skipped on first bind, when the holder has no model yet.
        if (model != null) {
            v owner = nativeAdViewHolder.fragment.C();
            j.d(owner, "fragment.viewLifecycleOwner");
            ((w) ((m0) owner).a()).a_5.h(model);
        }
        // Keyed by ad unit id, so rows showing the same unit share one view model.
        NativeAdViewModel newModel = nativeAdViewHolder.viewModelProvider.b(adUnit.adUnitId, NativeAdViewModel.class);
        nativeAdViewHolder.model = newModel;
        if (newModel != null) {
            j.e(adUnit, "item");
            // Assigned before observing so the model knows which unit to load.
            newModel.adUnit = adUnit;
        }
        NativeAdViewModel boundModel = nativeAdViewHolder.model;
        // Registered on the view lifecycle so the model follows the fragment view, not the
        // fragment.
        if (boundModel != null) {
            v owner = nativeAdViewHolder.fragment.C();
            j.d(owner, "fragment.viewLifecycleOwner");
            ((m0) owner).a().a(boundModel);
        }
    }

    public NativeAdDelegate(Fragment fragment) {
        j.e(fragment, "fragment");
        this.fragment = fragment;
    }
}
