/*
 * LazyColumn content of the "liked" / "to avoid" dialog (kind 1): one checkbox row
 * (ItemRowContent layout 0) per exercise of the whole catalogue, built-in and own; a row is ticked
 * when its id is in ids and a tap toggles it through LikeToggleAction for the dialog's kind.
 */
package app.training;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final MutableState catalog;
    public final ConsentRepository repository;
    public final String listKind;
    public final Set ids;

    public ListContentBuilder(int kind, MutableState catalog, ConsentRepository repository, String listKind, Set ids) {
        this.kind = kind;
        this.catalog = catalog;
        this.repository = repository;
        this.listKind = listKind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ArrayList items = ((TrainingData) this.catalog.getValue()).getAllItems();
        listScope.items(items.size(), null, new IndexedItemAction(1, items), new ComposableLambdaImpl(-1286352313, new ItemRowContent(items, this.repository, this.listKind, this.ids, 0), true));
        return Unit.INSTANCE;
    }
}
