/*
 * Bound mutable property reference to a MutableStateFlow's value. get reads the flow's current
 * value, and set assigns a new one, which StateFlow emits to collectors only when it differs from
 * the current value.
 */
package app.playback.queue2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PositionValueProperty extends MutablePropertyReference0Impl {
  public PositionValueProperty(MutableStateFlow flow) {
    super(flow, MutableStateFlow.class, "value", "getValue()Ljava/lang/Object;", 0);
  }

  @Override
  public Object get() {
    MutableStateFlow flow = (MutableStateFlow) this.receiver;
    return flow.getValue();
  }

  @Override
  public void set(Object value) {
    MutableStateFlow flow = (MutableStateFlow) this.receiver;
    flow.setValue(value);
  }
}
