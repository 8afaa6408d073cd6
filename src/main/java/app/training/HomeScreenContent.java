/*
 * Builds a reminder settings block from three nested kinds of the same class. Kind 2 draws a
 * titled section whose content is a new kind 1 instance. Kind 1 lays out a kind 0 instance, an
 * hour label and an hour control. Kind 0 draws one selectable chip per day value, marked as
 * selected when that day is in reminderDays. Every nested instance shares the same repository,
 * context, launcher and state, and every callback is cached with the startReplaceGroup / rememberedValue / updateRememberedValue / end(false)
 * sequence.
 */
package app.training;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.labels.Texts;
import app.plan.ContextAction;
import app.ui.helpers.AppUiKt;
import app.util.Concat;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Which branch of invoke runs is fixed by the kind passed to the constructor.
 */
public final class HomeScreenContent implements Function3 {

    // 0: day chips, 1: reminder card content, 2: reminder list item
    public final int kind;
    public final ConsentRepository repository;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    /**
     * Read through getValue() as a TrainerData for reminderDays and reminderHour, so whatever
     * updates that value also updates the chips and the hour text.
     */
    public final MutableState state;

    public HomeScreenContent(ConsentRepository repository, Context context, ManagedActivityResultLauncher launcher, MutableState state, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FlowRowScope rowScope = (FlowRowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                // Drawing is skipped only when flags & 17 equals 16 and getSkipping() returns true. For
                // example, flags = 16 gives 16 & 17 = 16, while flags = 17 gives 17, which does
                // draw.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Iterates the values produced by IntRange(1, 7, 1). Each value is used both as
                    // the membership test against reminderDays and as the chip's label through
                    // LabelContent(day, 1).
                    IntIterator it = new IntRange(1, 7).iterator();
                    while (it.hasNext()) {
                        int day = it.nextInt();
                        boolean selected = ((TrainerData) this.state.getValue()).reminderDays.contains(day);
                        composer.startReplaceGroup(-2002025632);
                        // Including day in the cache key gives every chip its own ClickActionLambda.
                        // Otherwise all chips would share the first day's action.
                        boolean changed = composer.changedInstance(this.repository) | composer.changed(day) | composer.changedInstance(this.context) | composer.changedInstance(this.launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Empty) {
                            remembered = new ClickActionLambda(this.repository, this.context, this.launcher, day);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(-736881223, new LabelContent(day, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // The row content is a fresh kind 0 instance sharing this instance's
                    // repository, context, launcher and state.
                    FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(6), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(1474868068, new HomeScreenContent(this.repository, this.context, this.launcher, this.state, 0), composer2), composer2, 1572912);
                    // Texts.localized receives a Polish and an English version of the label, both
                    // built from the current reminderHour followed by ":00".
                    TextKt.Text(Texts.localized(Concat.wrap(((TrainerData) this.state.getValue()).reminderHour, "Godzina: ", ":00"), "Hour: " + ((TrainerData) this.state.getValue()).reminderHour + ":00"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    float hour = ((TrainerData) this.state.getValue()).reminderHour;
                    // The hour control is given the range 5.0 to 22.0 and starts from the current
                    // reminderHour read as a float.
                    ClosedFloatingPointRange hourRange = RangesKt.rangeTo(5.0f, 22.0f);
                    composer2.startReplaceGroup(-540193433);
                    boolean changed = composer2.changedInstance(this.repository);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        // FloatEventDispatcher kind 2 is keyed on the repository alone, so it is
                        // rebuilt only when the repository changes.
                        remembered = new FloatEventDispatcher(this.repository, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer2.end(false);
                    composer2.startReplaceGroup(-540190896);
                    boolean changed2 = composer2.changedInstance(this.context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new ContextAction(this.context, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onChangeFinished = (Function0) remembered2;
                    composer2.end(false);
                    SliderKt.Slider(hour, onChange, null, false, hourRange, 16, onChangeFinished, null, null, composer2, 196608, 396);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    String title = Texts.localized("Przypomnienia na pasku powiadomień", "Reminders");
                    // The section body is a kind 1 instance, which in turn draws the kind 0 day
                    // chips.
                    AppUiKt.TitledSection(title, ComposableLambdaKt.rememberComposableLambda(-68042583, new HomeScreenContent(this.repository, this.context, this.launcher, this.state, 1), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
