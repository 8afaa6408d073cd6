/*
 * Click handler with two behaviours chosen by its constructor. Variant 0 sends FieldUpdater(index,
 * 2) to the repository's event sink and then either asks for notification permission or starts
 * notifications. Variant 1 moves a pager to the page number stored after position index in a list.
 */
package app.training;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ClickActionLambda implements Function0 {
    public final int variant;
    public final Object source;
    public final Object context;
    public final Object callback;
    public final int index;

    public ClickActionLambda(ConsentRepository repository, Context context, ManagedActivityResultLauncher permissionLauncher, int index) {
        this.variant = 0;
        this.source = repository;
        this.context = context;
        this.callback = permissionLauncher;
        this.index = index;
    }

    public ClickActionLambda(List pages, int index, PagerModel pager, SnapshotMutableIntStateImpl selectedPage) {
        this.variant = 1;
        this.source = pages;
        this.index = index;
        this.context = pager;
        this.callback = selectedPage;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((ConsentRepository) source).eventSink.update(new FieldUpdater(this.index, 2));
                    // From API 33, notifications need the POST_NOTIFICATIONS runtime permission.
                    // When ContextCompat.checkSelfPermission reports it missing, the launcher asks for it instead of
                    // starting notifications; older releases start directly.
                    int sdkInt = Build.VERSION.SDK_INT;
                    String perm = Manifest.permission.POST_NOTIFICATIONS;
                    Context ctx = (Context) this.context;
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(ctx, perm) != PackageManager.PERMISSION_GRANTED) {
                        ((ManagedActivityResultLauncher) callback).launch(perm);
                    } else {
                        ReminderScheduler.rescheduleReminder(ctx);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // index + 1 must be a valid position in pages, or List.get throws. Example:
                    // pages 0, 3, 7 with index 1 gives target 7; with pageCount 5 the last page is
                    // 4, so page 4 is selected. Only the upper bound is clamped.
                    int nextIndex = this.index + 1;
                    int target = ((Number) ((List) source).get(nextIndex)).intValue();
                    int lastPage = ((PagerModel) this.context).pageCount() - 1;
                    int clamped = target > lastPage ? lastPage : target;
                    ((SnapshotMutableIntStateImpl) callback).setIntValue(clamped);
                    return Unit.INSTANCE;
                }
        }
    }
}
