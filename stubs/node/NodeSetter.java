/*
 * Adapter: one of Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under the name that the app's shrunk code gives it; a value wrapped by
 * an adapter (a measure policy, a modifier) is unwrapped before it is set.
 */
package node;

import kotlin.jvm.functions.Function2;

import layouts.ColumnPolicy;
import layouts.RowPolicy;
import modifiers.UiModifier;

public final class NodeSetter implements Function2<Object, Object, Object> {

  private final Function2 setter;

  public NodeSetter(Function2 setter) {
    this.setter = setter;
  }

  /** The library's value of a value as the shrunk code passes it. */
  public static Object unwrap(Object value) {
    if (value instanceof UiModifier) {
      return ((UiModifier) value).modifier;
    }
    if (value instanceof RowPolicy) {
      return ((RowPolicy) value).policy;
    }
    if (value instanceof ColumnPolicy) {
      return ((ColumnPolicy) value).policy;
    }
    return value;
  }

  @Override
  public Object invoke(Object node, Object value) {
    return setter.invoke(node, unwrap(value));
  }
}
