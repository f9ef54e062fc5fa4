package app.ads.ids;

import android.os.RemoteException;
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

import n.d.b.c.a.t.j;
import n.d.b.c.g.a.p4;
import n.d.b.c.g.a.rk2;
import n.d.b.c.g.a.w;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shows a native ad in a row, observing the model's ad only while attached to the window.
 */
public final class NativeAdViewHolder extends AttachAwareViewHolder {
    public SparseArray<View> _$_findViewCache;
    /**
     * One observer instance so detach removes exactly what attach added.
     */
    public final Observer<j> adObserver;
    public final Fragment fragment;
    public NativeAdViewModel model;
    public final ViewModelProvider viewModelProvider;

    public NativeAdViewHolder(View view, Fragment fragment2) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.fragment = fragment2;
        // View models are scoped to the fragment, so they outlive recycled holders.
        this.viewModelProvider = new ViewModelProvider(fragment2);

        // Fills media, headline and body views from the ad, registers each with the ad view, then
        // sets the ad.
        final class ShowAdAction extends FunctionReferenceImpl implements Function1
        {
            @Override
            public Object m(Object p) {
                j p1 = (j) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
                NativeAdViewHolder holder = (NativeAdViewHolder) i;

                MediaView mediaView = (MediaView) holder.findCachedView(ViewIds.native_ad_media);
                // Each ad field is read from the remote ad; a failed call is logged and treated as absent.
                p4 adImpl = (p4) p1;
                String body = null;
                rk2 mediaContent;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (adImpl.a.C0() != null) {
                        mediaContent = new rk2(adImpl.a.C0());
                    } else {
                        mediaContent = null;
                    }
                } catch (RemoteException ex) {
                    // Failure is logged and the media left empty rather than crashing the bind.
                    w.e5("", ex);
                    mediaContent = null;
                }
                mediaView.setMediaContent(mediaContent);
                UnifiedNativeAdView adView =
                        (UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView, "native_ad_view");
                // Each view is registered with the ad view after its content is set.
                adView.setMediaView(
                        (MediaView) holder.findCachedView(ViewIds.native_ad_media));
                TextView textView = (TextView) holder.findCachedView(ViewIds.native_ad_headline);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "native_ad_headline");
                String headline;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    headline = adImpl.a.h();
                } catch (RemoteException ex) {
                    // A failed read clears the headline text.
                    w.e5("", ex);
                    headline = null;
                }
                textView.setText(headline);
                UnifiedNativeAdView adView2 =
                        (UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView2, "native_ad_view");
                adView2.setHeadlineView(
                        holder.findCachedView(ViewIds.native_ad_headline));
                TextView textView2 = (TextView) holder.findCachedView(ViewIds.native_ad_body);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "native_ad_body");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    body = adImpl.a.j();
                } catch (RemoteException ex) {
                    // body stays null on failure, so the text is cleared.
                    w.e5("", ex);
                }
                textView2.setText(body);
                UnifiedNativeAdView adView3 =
                        (UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView3, "native_ad_view");
                adView3.setBodyView(holder.findCachedView(ViewIds.native_ad_body));
                ((UnifiedNativeAdView) holder.findCachedView(ViewIds.native_ad_view))
                        .setNativeAd(p1);
                return Unit.INSTANCE;
            }

            public ShowAdAction(NativeAdViewHolder holder) {
                super(1, holder, NativeAdViewHolder.class, "show", "show(Lcom/google/android/gms/ads/formats/UnifiedNativeAd;)V", 0);
            }
        }

        ShowAdAction showAd = new ShowAdAction(this);
        // Wraps the show action as a LiveData observer.
        this.adObserver = new LiveDataObserver(showAd);
        ((MediaView) findCachedView(ViewIds.native_ad_media))
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        LiveData<j> nativeAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        NativeAdViewModel nativeAdViewModel = this.model;
        if (nativeAdViewModel != null && (nativeAd = nativeAdViewModel.nativeAd) != null) {
            nativeAd.j(this.adObserver);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        LiveData<j> nativeAd;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        NativeAdViewModel nativeAdViewModel = this.model;
        if (nativeAdViewModel != null && (nativeAd = nativeAdViewModel.nativeAd) != null) {
            nativeAd.f(this.fragment.C(), this.adObserver);
        }
    }

    /**
     * Caches lookups per id; a missing view is stored as null and searched again next time.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new SparseArray<>();
        }
        View view = (View) this._$_findViewCache.get(FunctionReferenceImpl);
        if (view == null) {
            view = getItemView().findViewById(FunctionReferenceImpl);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
