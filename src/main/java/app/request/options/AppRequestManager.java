package app.request.options;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle,
                             RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are not already RequestOptions are copied into a new instance first, so the
     * stored options always have this type.
     */
    @Override
    public void q(RequestOptions options) {
        if (!(options instanceof RequestOptions)) {
            options = new RequestOptions().applyOptions(options);
        }
        super.q(options);
    }


    @Override
    public i j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public i k() {
        return (AppRequestBuilder) super.k();
    }

    /**
     * Builds through k, then loads the uri into that builder.
     */
    @Override
    public i m(Uri uri) {
        RequestBuilder builder = k();
        builder.L(uri);
        return (AppRequestBuilder) builder;
    }

    /**
     * All builders made here are AppRequestBuilder, so the casts in the other methods hold.
     */
    @Override
    public i i(Class resourceClass) {
        return new AppRequestBuilder<>(h, this, resourceClass, i);
    }

    @Override
    public i n(String s) {
        RequestBuilder builder = k();
        builder.N(s);
        return (AppRequestBuilder) builder;
    }
}
