/*
 * Supplies composable content tied to one workout, with variant choosing the layout. Variant 0 is
 * the label of a text button, and GradeCalculator.countDoneSets decides which string resource it
 * shows. Any other variant fills an elevated card with a padded row: a leading element, a gap, a
 * weighted column with the formatted workout title and a line of minutes and done sets, and one
 * trailing text after the column.
 */
package app.training;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.SettingsWidgets;
import app.ui.helpers.ComposeSteps;

import pl.velvario.trening.R;

public final class ExerciseButtonContent implements Function3
{

    /**
     * 0 selects the button label; any other value selects the card body.
     */
    public final int variant;

    /**
     * The workout whose name, minutes and done sets are shown; both variants read it.
     */
    public final Workout workout;

    public ExerciseButtonContent(Workout workout, int variant)
    {
        this.variant = variant;
        this.workout = workout;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject)
    {
        switch (variant)
        {
            case 0:
            {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the masked changed bits equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() is
                // called and no text is emitted.
                if ((changed & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    // A count of zero picks the first resource; any other count, positive or not,
                    // picks the second.
                    int textRes = GradeCalculator.countDoneSets(this.workout) == 0 ? R.string.active_workout_discard : R.string.active_workout_finish;
                    TextKt.Text(StringResources_androidKt.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                }
                else
                {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Padding of 16 on every side of the row inside the card.
                    Modifier paddedModifier = PaddingKt.padding(modifier, 16);
                    Alignment.Vertical vertical = Alignment.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                    // Row node emission keeps a fixed order: read the key hash and locals, call
                    // startReusableNode(), create from nodeFactory when inserting is set or reuse with useNode, then set the
                    // measure policy, locals, key hash and modifier.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, setCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))
                    {
                        ComposeSteps.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    IconKt.Icon(SettingsWidgets.E(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(12));
                    // Weight 1 with fill gives the column all the width left after the leading
                    // element, the gap and the trailing text.
                    Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
                    {
                        ComposeSteps.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    // The detail string is formatted with two arguments in order, the minutes
                    // label and then the done-set count, so the resource's placeholders must follow
                    // that order.
                    Object[] detailArgs = new Object[2];
                    Object[] titleArgs = new Object[1];
                    Workout workout = this.workout;
                    titleArgs[0] = workout.name;
                    // The title resource gets the workout name as its only format argument.
                    String title = StringResources_androidKt.stringResource(R.string.active_workout_title_fmt, titleArgs, composer);
                    ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    detailArgs[0] = GradeCalculator.minutesLabel(workout);
                    // countDoneSets runs here and again in variant 0, so it is evaluated on every
                    // composition that draws the card or the button.
                    detailArgs[1] = GradeCalculator.countDoneSets(workout);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.active_workout_detail_fmt, detailArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
                    // Closes the column; the next text sits in the row after it, and the following
                    // end(true) closes the row.
                    composer.end(true);
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.active_workout_continue, composer), null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
