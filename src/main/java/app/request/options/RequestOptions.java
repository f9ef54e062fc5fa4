/*
 * Options subclass whose overrides mostly call the superclass and cast the result back to
 * RequestOptions, so chained calls keep this type. Two methods differ: A calls B with true, and n
 * sets the inherited flag A directly and returns this. applyOptions is a public name for super.b
 * that AppRequestManager calls on a fresh instance.
 */
package app.request.options;

import n.b.a.f;
import n.b.a.n.o_2;
import n.b.a.n.t_2;
import n.b.a.n.v.k_2;
import n.b.a.n.x.c.m_2;
import n.b.a.r.e;

public final class RequestOptions extends e implements Cloneable {
    @Override
    public n.b.a.r.a A(t_2 transformation) {
        // Calls B with true instead of super.A; the cast requires B to return a RequestOptions.
        return (RequestOptions) B(transformation, true);
    }

    @Override
    public n.b.a.r.a E(boolean enabled) {
        return (RequestOptions) super.E(enabled);
    }

    @Override
    public n.b.a.r.a b(n.b.a.r.a options) {
        return (RequestOptions) super.b(options);
    }

    @Override
    public n.b.a.r.a c() {
        return (RequestOptions) super.c();
    }

    /**
     * clone goes through f_4 instead of Object.clone, so clone() and f_4() return the same kind of
     * result.
     */
    @Override
    public Object clone() {
        return (RequestOptions) super.f_4();
    }

    @Override
    public n.b.a.r.a d() {
        return (RequestOptions) super.d();
    }

    @Override
    public n.b.a.r.a e() {
        return (RequestOptions) super.e();
    }

    @Override
    public n.b.a.r.a f_4() {
        return (RequestOptions) super.f_4();
    }

    @Override
    public n.b.a.r.a g(Class resourceClass) {
        return (RequestOptions) super.g(resourceClass);
    }

    @Override
    public n.b.a.r.a i(k_2 strategy) {
        return (RequestOptions) super.i(strategy);
    }

    @Override
    public n.b.a.r.a j(m_2 strategy) {
        return (RequestOptions) super.j(strategy);
    }

    @Override
    public n.b.a.r.a k(int value) {
        return (RequestOptions) super.k(value);
    }

    @Override
    public n.b.a.r.a l(int value) {
        return (RequestOptions) super.l(value);
    }

    @Override
    public n.b.a.r.a n() {
        // Unlike the other overrides, this one skips the superclass call, sets only the inherited
        // field A, and returns this same instance.
        A = true;
        return this;
    }

    @Override
    public n.b.a.r.a o() {
        return (RequestOptions) super.o();
    }

    @Override
    public n.b.a.r.a p() {
        return (RequestOptions) super.p();
    }

    @Override
    public n.b.a.r.a q() {
        return (RequestOptions) super.q();
    }

    @Override
    public n.b.a.r.a t(int width, int height) {
        return (RequestOptions) super.t(width, height);
    }

    @Override
    public n.b.a.r.a u(int value) {
        return (RequestOptions) super.u(value);
    }

    @Override
    public n.b.a.r.a v(f priority) {
        return (RequestOptions) super.v(priority);
    }

    @Override
    public n.b.a.r.a x(o_2 option, Object value) {
        return (RequestOptions) super.x(option, value);
    }

    @Override
    public n.b.a.r.a y(n.b.a.n.m_2 key) {
        return (RequestOptions) super.y(key);
    }

    @Override
    public n.b.a.r.a z(boolean enabled) {
        return (RequestOptions) super.z(enabled);
    }

    public RequestOptions applyOptions(n.b.a.r.a<?> options) {
        // Same call as b(options), exposed under its own name and return type for
        // AppRequestManager.q.
        return (RequestOptions) super.b(options);
    }
}
