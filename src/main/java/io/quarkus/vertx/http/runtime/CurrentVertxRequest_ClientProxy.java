/*
 * Forwards every CurrentVertxRequest call to the instance that the bean's context holds at that
 * moment. ClientProxies.getDelegate looks that instance up again on each call, so one proxy object
 * can be injected once and still reach the instance of whichever request is active. The proxy
 * stores only the bean reference and keeps no request state of its own.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import io.vertx.ext.web.RoutingContext;

/**
 * Client proxy of the request-scoped CurrentVertxRequest: each call goes to the instance of the
 * active request context.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    /**
     * Resolved on every call and never cached, because the contextual instance behind the bean
     * changes from one request to the next.
     */
    private CurrentVertxRequest arc_delegate() {
        return ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc_delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        // Returns the bean this proxy was built with, not the resolved instance, which
        // arc_contextualInstance gives instead.
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return arc_delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return arc_delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return arc_delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return arc_delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        arc_delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
