package app.request.options;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Overrides return this type so chained option calls keep the subclass; every override only
 * narrows the result by casting.
 */
public final class RequestOptions extends RequestOptions implements Cloneable {
    @Override
    public com.bumptech.glide.request.BaseRequestOptions A(Transformation transformation) {
        // The second argument true is passed on to B with the given transformation.
        return (RequestOptions) B(transformation, true);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions E(boolean enabled) {
        return (RequestOptions) super.E(enabled);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions b(com.bumptech.glide.request.BaseRequestOptions options) {
        return (RequestOptions) super.b(options);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions c() {
        return (RequestOptions) super.c();
    }

    /**
     * Cloning goes through f_4, so a clone is a RequestOptions rather than the base type.
     */
    @Override
    public Object clone() {
        return (RequestOptions) super.f_4();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions d() {
        return (RequestOptions) super.d();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions e() {
        return (RequestOptions) super.e();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions f_4() {
        return (RequestOptions) super.f_4();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions g(Class resourceClass) {
        return (RequestOptions) super.g(resourceClass);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions i(DiskCacheStrategy strategy) {
        return (RequestOptions) super.i(strategy);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions j(DownsampleStrategy strategy) {
        return (RequestOptions) super.j(strategy);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions k(int value) {
        return (RequestOptions) super.k(value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions l(int value) {
        return (RequestOptions) super.l(value);
    }

    /**
     * Sets flag A and returns this instance directly, skipping the superclass method.
     */
    @Override
    public com.bumptech.glide.request.BaseRequestOptions n() {
        A = true;
        return this;
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions o() {
        return (RequestOptions) super.o();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions p() {
        return (RequestOptions) super.p();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions q() {
        return (RequestOptions) super.q();
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions t(int width, int height) {
        return (RequestOptions) super.t(width, height);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions u(int value) {
        return (RequestOptions) super.u(value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions v(Priority priority) {
        return (RequestOptions) super.v(priority);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions x(Option option, Object value) {
        return (RequestOptions) super.x(option, value);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions y(com.bumptech.glide.load.Key key) {
        return (RequestOptions) super.y(key);
    }

    @Override
    public com.bumptech.glide.request.BaseRequestOptions z(boolean enabled) {
        return (RequestOptions) super.z(enabled);
    }

    /**
     * Merges other options into this instance through b, for callers holding a generic options
     * object.
     */
    public RequestOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (RequestOptions) super.b(options);
    }
}
