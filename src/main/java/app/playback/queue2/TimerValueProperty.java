/*
 * Bound mutable property reference over a MutableStateFlow. Reading it returns the flow's current
 * value and writing it sets that value, so collectors of the flow see each assignment that changes
 * it.
 */
package app.playback.queue2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimerValueProperty extends MutablePropertyReference0Impl {
  public TimerValueProperty(MutableStateFlow flow) {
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
