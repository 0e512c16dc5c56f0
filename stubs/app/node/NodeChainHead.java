/* Stand-in for Compose UI's NodeChain head node (library code). */
package app.node;

public class NodeChainHead extends modifier.ModifierNode {}
