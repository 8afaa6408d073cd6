/*
 * Wraps a list in an index-taking function invoke. Every variant casts obj to Number, reads the list
 * element at that int index and returns null without using the element.
 */
package app.training;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemAction extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexedItemAction(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variants differ only in their number, so any variant value behaves the same way. The
        // read still has effects: an index outside 0 to size - 1 makes List.get throw
        // IndexOutOfBoundsException, so index 3 on a three-element list throws, and a non-Number
        // argument fails the cast.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            default:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
        }
    }
}
