/*
 * Supplies composable content tied to one workout, with variant choosing the layout. Variant 0 is
 * the label of a text button, and GradeCalculator.countDoneSets decides which string resource it
 * shows. Any other variant fills an elevated card with a padded row: a leading element, a gap, a
 * weighted column with the formatted workout title and a line of minutes and done sets, and one
 * trailing text after the column.
 */
package app.training;

import R.H2_2;
import R.K2_2;
import R.L2_2;
import kotlin.Unit;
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
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import app.ui.helpers.ComposeSteps;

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
                    int textRes = GradeCalculator.countDoneSets(this.workout) == 0 ? 2131558703 : 2131558789;
                    H2_2.b(p4.a_2.N(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                    g0.l_2 modifier = g0.l_2.a;
                    // Padding of 16 on every side of the row inside the card.
                    g0.o_2 paddedModifier = PaddingKt.padding(modifier, 16);
                    g0.f_2 vertical = g0.b_2.v;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48);
                    // Row node emission keeps a fixed order: read the key hash and locals, call
                    // startReusableNode(), create from nodeFactory when inserting is set or reuse with useNode, then set the
                    // measure policy, locals, key hash and modifier.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    g0.o_2 rowModifier = g0.a_2.d(composer, paddedModifier);
                    E0.k.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeFactory);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    E0.h_2 setCompositionLocals = E0.j_2.e;
                    Updater.set(composer, rowLocals, setCompositionLocals);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))
                    {
                        ComposeSteps.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    Updater.set(composer, rowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    R.r0_2.a(G3.a_2.E(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(12));
                    // Weight 1 with fill gives the column all the width left after the leading
                    // element, the gap and the trailing text.
                    g0.o_2 weightedModifier = rowScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, g0.b_2.w, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    g0.o_2 columnModifier = g0.a_2.d(composer, weightedModifier);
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
                    String title = p4.a_2.O(2131558773, titleArgs, composer);
                    ProvidableCompositionLocal typography = L2_2.a;
                    N0.I_2 titleStyle = ((K2_2) composer.consume(typography)).h;
                    H2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    detailArgs[0] = GradeCalculator.minutesLabel(workout);
                    // countDoneSets runs here and again in variant 0, so it is evaluated on every
                    // composition that draws the card or the button.
                    detailArgs[1] = GradeCalculator.countDoneSets(workout);
                    H2_2.b(p4.a_2.O(2131558774, detailArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((K2_2) composer.consume(typography)).l, composer, 0, 0, 65534);
                    // Closes the column; the next text sits in the row after it, and the following
                    // end(true) closes the row.
                    composer.end(true);
                    H2_2.b(p4.a_2.N(2131558782, composer), null, 0L, 0L, null, S0.k.p, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
