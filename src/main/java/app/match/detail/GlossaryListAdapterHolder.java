package app.match.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.match.MatchCardAdapter;

/**
 * Hands the lists that a screen observes to its adapter, chosen by {@link #kind}: 3 shows the glossary of a
 * league table (its entries replace the glossary adapter's items).
 */
public final class GlossaryListAdapterHolder implements Function1<Object, Object> {
    public final Object adapter;
    public final int kind;

    public GlossaryListAdapterHolder(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            MatchCardAdapter glossaryAdapter = (MatchCardAdapter) adapter;
            glossaryAdapter.items.clear();
            if (value != null) {
                glossaryAdapter.items.addAll((List<?>) value);
            }
            glossaryAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
