/*
 * Request manager subclass whose overridden builder methods cast their results to
 * AppRequestBuilder. Any options passed to q are first made into a RequestOptions.
 */
package app.request.options;

import android.content.Context;
import android.net.Uri;

import n.b.a.i;
import n.b.a.j;
import n.b.a.o.h;
import n.b.a.o.m_2;
import n.b.a.r.e;

public class AppRequestManager extends j {
    public AppRequestManager(n.b.a.c_2 glide, h lifecycle,
                             m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void q(e options) {
        // Options of another type are passed through applyOptions on a new RequestOptions, so the
        // superclass receives RequestOptions here.
        if (!(options instanceof RequestOptions)) {
            options = new RequestOptions().applyOptions(options);
        }
        super.q(options);
    }


    @Override
    public i j() {
        // This cast and the ones below throw ClassCastException unless the superclass returns an
        // AppRequestBuilder.
        return (AppRequestBuilder) super.j();
    }

    @Override
    public i k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public i m(Uri uri) {
        // Starts from k(), the same builder that n(String) uses, then hands the Uri to L.
        i builder = k();
        builder.L(uri);
        return (AppRequestBuilder) builder;
    }

    @Override
    public i i(Class resourceClass) {
        // Builds the AppRequestBuilder directly, passing this manager, the requested class and the
        // inherited fields h and i.
        return new AppRequestBuilder<>(h, this, resourceClass, i);
    }

    @Override
    public i n(String s) {
        i builder = k();
        builder.N(s);
        return (AppRequestBuilder) builder;
    }
}
