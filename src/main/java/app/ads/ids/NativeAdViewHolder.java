/*
 * Row view holder that draws a native ad into a UnifiedNativeAdView each time the bound model
 * publishes one. A function object with the drawing logic is wrapped into adObserver. That
 * observer is subscribed to the model's nativeAd LiveData while the row is attached to the window
 * and removed when the row detaches. The delegate sets the model on bind. All view lookups go
 * through a lazily filled cache that maps ids to views.
 */
package app.ads.ids;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ellelio.ads.NativeAdViewModel;
import app.recycler.AttachAwareViewHolder;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeAdViewHolder extends AttachAwareViewHolder {
    /**
     * Map from view id to view, created on first lookup and kept for the holder's lifetime. A
     * stored null reads as a miss and is looked up again.
     */
    public SparseArray<View> _$_findViewCache;
    public final Observer<UnifiedNativeAd> adObserver;
    public final Fragment fragment;
    /**
     * Set by the delegate on each bind. It stays null until the first bind, and while it is null,
     * attach and detach do nothing.
     */
    public NativeAdViewModel model;
    public final ViewModelProvider viewModelProvider;

    public NativeAdViewHolder(View view, Fragment fragment2) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.fragment = fragment2;
        // Scoped to the fragment, so the models it returns outlive single rows and are shared by
        // this fragment's holders.
        this.viewModelProvider = new ViewModelProvider(fragment2);

        // Function object whose invoke fills the ad view from an emitted ad. Its receiver is the
        // holder it was built with.
        final class ShowAdAction extends FunctionReferenceImpl implements Function1
        {
            @Override
            public Object invoke(Object p) {
                UnifiedNativeAd p1 = (UnifiedNativeAd) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
                NativeAdViewHolder holder = (NativeAdViewHolder) receiver;

                MediaView mediaView = (MediaView) holder.findCachedView(ViewIds.native_ad_media);
                // The media view gets the ad's content and is also registered on the ad view as
                // its media view.
                mediaView.setMediaContent(p1.getMediaContent());
                UnifiedNativeAdView adView =
                        (UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView, "native_ad_view");
                adView.setMediaView(
                        (MediaView) holder.findCachedView(ViewIds.native_ad_media));
                // The headline, and then the body, follow the same pattern: set the text, then
                // register that view on the ad view.
                TextView textView = (TextView) holder.findCachedView(ViewIds.native_ad_headline);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "native_ad_headline");
                textView.setText(p1.getHeadline());
                UnifiedNativeAdView adView2 =
                        (UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView2, "native_ad_view");
                adView2.setHeadlineView(
                        holder.findCachedView(ViewIds.native_ad_headline));
                TextView textView2 = (TextView) holder.findCachedView(ViewIds.native_ad_body);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "native_ad_body");
                textView2.setText(p1.getBody());
                UnifiedNativeAdView adView3 =
                        (UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView3, "native_ad_view");
                adView3.setBodyView(holder.findCachedView(ViewIds.native_ad_body));
                ((UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view))
                        .setNativeAd(p1);
                // The ad is handed to the ad view only after the media, headline and body views
                // are registered. Returning Unit meets the Function1 contract.
                return Unit.INSTANCE;
            }

            public ShowAdAction(NativeAdViewHolder holder) {
                // Arity 1, with this holder as the receiver. The remaining arguments name the
                // function being referenced.
                super(1, holder, NativeAdViewHolder.class, "show", "show(Lcom/google/android/gms/ads/formats/UnifiedNativeAd;)V", 0);
            }
        }

        ShowAdAction showAd = new ShowAdAction(this);
        // The observer is built once per holder so that detach can remove the same instance that
        // attach added.
        this.adObserver = new LiveDataObserver(showAd);
        ((MediaView) findCachedView(ViewIds.native_ad_media))
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        LiveData<UnifiedNativeAd> nativeAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        NativeAdViewModel nativeAdViewModel = this.model;
        if (nativeAdViewModel != null && (nativeAd = nativeAdViewModel.nativeAd) != null) {
            // Removing the exact instance added on attach stops a detached row from drawing ads.
            nativeAd.removeObserver(this.adObserver);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        LiveData<UnifiedNativeAd> nativeAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        NativeAdViewModel nativeAdViewModel = this.model;
        if (nativeAdViewModel != null && (nativeAd = nativeAdViewModel.nativeAd) != null) {
            // Tying observation to the fragment's view lifecycle also ends delivery when that view
            // is destroyed. If the model already holds an ad, it is delivered once the owner is at
            // least started.
            nativeAd.observe(this.fragment.getViewLifecycleOwner(), this.adObserver);
        }
    }

    /**
     * Returns the child with the given id and searches the item view only on a cache miss. For
     * example, the first call for native_ad_view runs findViewById, and later calls reuse the
     * stored view.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new SparseArray<>();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = getItemView().findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
