/* Adapter: Compose UI's ComposeUiNode.Constructor (the factory of layout nodes) under the name that the app's shrunk code gives it. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {

  @Override
  public Object invoke() {
    return ComposeUiNode.Companion.getConstructor().invoke();
  }
}
