/*
 * Routes each value of a flow to one of seven behaviours picked by the mode a, with b and c
 * holding that mode's collaborators: a downstream collector, a predicate, a result holder, an
 * action, a node, a list, a scope or a state. Modes 0, 2, 4 and the default pass values on to b as
 * a FlowCollector after matching table names, recording a failure, running an action or mapping
 * subscription rows. Mode 3 stops collection at the first match, and modes 1 and 5 keep lists of
 * Compose interactions and update visual state from them. The collector keeps nothing beyond its
 * three fields, so any state a mode needs lives in what b and c reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import java.util.ArrayList
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.welbenix.android.beans.match.MatchSubscribe
import org.welbenix.android.domain.match.model.MatchSubscription

/**
 * Flow collector shared by several flows; [a] selects what [emit] does with each value.
 */
class MergedFlowCollector : FlowCollector<Any?> {

    /**
     * Read on each emit; any value outside 0 to 5 takes the subscription-mapping branch.
     */
    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(b: Any?, a: Int, c: Any?) {
        this.a = a
        this.b = b
        this.c = c
    }

    /**
     * Mode 4: b is the downstream and c the action run on each value before it is passed on.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) : this(downstream, 4, action)

    /**
     * Mode 3: b is the predicate and c receives the first value it accepts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 3, result)

    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> {
                // Emits the tables from c that match an invalidated name, if there are any.
                val invalidated = value as Set<String>
                // Tables match case-insensitively and go into a set, so a table counts once; for c
                // = ["Match", "Team"] and an invalidated set of {"match"} the result is {"Match"}.
                val matched = buildSet {
                    for (table in c as Array<String>) {
                        for (name in invalidated) {
                            if (table.equals(name, ignoreCase = true)) {
                                add(table)
                            }
                        }
                    }
                }
                // An invalidation that touches none of c's tables is dropped, so downstream only
                // ever sees non-empty sets.
                if (matched.isNotEmpty()) {
                    (b as FlowCollector<Any?>).emit(matched)
                }
            }
            1 -> {
                val interaction = value as Interaction
                // b is the node whose state changes and c, read further down, is the scope its
                // animations run in.
                val node = b as e0.a_2
                // Presses go to the node by one of two paths, chosen by node.w; only other
                // interactions reach the state layer below.
                if (interaction is PressInteraction) {
                    if (node.w) {
                        node.X(interaction)
                    } else {
                        node.x.a(interaction)
                    }
                } else {
                    var stateLayer = node.t
                    // The state layer is built on the first non-press interaction and kept in
                    // node.t, so later events reuse its list and its current interaction.
                    if (stateLayer == null) {
                        stateLayer = e0.j_2()
                        stateLayer.a = node.p
                        stateLayer.b = node.s
                        stateLayer.c = t.d_2(0.0f, Float.VectorConverter, 0.01f, 8)
                        stateLayer.d = ArrayList<Any?>()
                        s1.i_2.j(node)
                        node.t = stateLayer
                    }
                    // isPress is true only for a hover enter.
                    val isPress = interaction is HoverInteraction.Enter
                    val interactions = stateLayer.d as ArrayList<Any?>
                    if (isPress) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        // An exit removes the enter it pairs with, so the list holds only
                        // interactions still in effect.
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else {
                        if (interaction !is FocusInteraction.Unfocus) {
                            // Any other interaction kind leaves the list and the animation
                            // untouched.
                            return
                        }
                        interactions.remove(interaction.focus)
                    }
                    // The latest interaction still in the list decides the visual state; when it
                    // equals the one already shown, no animation is launched.
                    val newInteraction = interactions.lastOrNull() as Interaction?
                    if (stateLayer.e as Interaction? != newInteraction) {
                        val scope = c as CoroutineScope
                        if (newInteraction != null) {
                            (stateLayer.b as f0.m_2).invoke()
                            // The target alpha follows the event just handled: a hover enter gives
                            // 0.08, a focus gives 0.1, anything else 0.
                            var targetAlpha = 0.0f
                            if (isPress) {
                                targetAlpha = 0.08f
                            } else if (interaction is FocusInteraction.Focus) {
                                targetAlpha = 0.1f
                            }
                            val enterSpec = when (newInteraction) {
                                is HoverInteraction.Enter -> e0.f.a
                                is FocusInteraction.Focus -> t.g0_2(45, LinearEasing)
                                else -> e0.f.a
                            }
                            // The enter animation is launched in the scope from c, and the shown
                            // interaction is updated right after, without waiting for the
                            // animation.
                            scope.launch(block = e0.h_2(stateLayer, targetAlpha, enterSpec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val previous = stateLayer.e as Interaction?
                            val exitSpec = when (previous) {
                                is HoverInteraction.Enter -> e0.f.a
                                is FocusInteraction.Focus -> e0.f.a
                                else -> e0.f.a
                            }
                            // With no interaction left the layer animates out, with the spec taken
                            // from the interaction that was shown.
                            scope.launch(block = e0.i_2(stateLayer, exitSpec, null) as suspend CoroutineScope.() -> Unit)
                        }
                        stateLayer.e = newInteraction
                    }
                }
            }
            // Whatever the downstream throws is stored in c before being rethrown, so it stays
            // readable in c after the exception propagates.
            2 -> try {
                (b as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                // Remember the downstream failure before passing it on.
                (c as Ref.ObjectRef<Any?>).element = e
                throw e
            }
            // The abort exception carries this collector as its owner, which lets the operator
            // that started collection recognise its own stop and end the flow without an error.
            3 -> {
                // Stops the flow at the first value that matches the predicate.
                if ((b as suspend (Any?) -> Boolean).invoke(value)) {
                    (c as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // The action finishes before the value is emitted; if it throws, the value never
            // reaches downstream.
            4 -> {
                (c as suspend (Any?) -> Any?).invoke(value)
                (b as FlowCollector<Any?>).emit(value)
            }
            // Mode 5 reports whether anything is focused: after Focus A, Focus B, Unfocus A the
            // list is [B] and the state stays true; the last Unfocus makes it false.
            5 -> {
                val interaction = value as Interaction
                val interactions = b as ArrayList<Any?>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }
                (c as MutableState<Boolean>).value = !interactions.isEmpty()
            }
            else -> {
                // Each stored row becomes a subscription with its game id, name and date, in the
                // same order; an empty list is emitted as an empty list.
                val subscriptions = (value as List<MatchSubscribe>).map { subscribe ->
                    MatchSubscription(subscribe.gameId, subscribe.name, subscribe.date)
                }
                (b as FlowCollector<Any?>).emit(subscriptions)
            }
        }
    }
}
