/* Adapter: Compose UI's ComposeUiNode.Companion (node factory and setters) under the name that the app's shrunk code gives it. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdaters {

  private NodeUpdaters() {}

  public static final NodeFactory FACTORY = new NodeFactory();
  public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
  public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
  public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
  public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
}
