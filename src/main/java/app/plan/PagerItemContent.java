/*
 * Supplies two kinds of Compose item content through one Function4, chosen by caseIndex, with data
 * holding what is drawn. Case 0 draws one page of a HorizontalPager from a List of OnboardingPage: a
 * column holding the item's icon in a rounded, coloured box, then its title and its description.
 * Any other index draws one numbered line of an ExerciseInfo's steps inside a lazy items block.
 * Both cases return Unit.
 */
package app.plan;

import R.H2_2;
import R.K2_2;
import R.L2_2;
import R.T_2;
import R.V_2;
import R.r0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;

import app.training.ExerciseInfo;
import app.ui.helpers.ComposeSteps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemContent implements Function4 {
    /**
     * 0 selects the pager page; every other value selects the step row, where data must be an
     * ExerciseInfo.
     */
    public final int caseIndex;
    public final Object data;

    public PagerItemContent(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                // One pager page: the icon in a rounded box, then the centred title and description.
                PagerScope pagerScope = (PagerScope) obj;
                // The page index picks the OnboardingPage, so it must lie within the list; the fourth
                // argument is read but not used.
                int pageIndex = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                OnboardingPage page = (OnboardingPage) ((List) this.data).get(pageIndex);
                g0.l_2 modifier = g0.l_2.a;
                g0.o_2 columnModifier = SizeKt.widthIn(SizeKt.FillWholeMaxSize, 0.0F,
                        520, 1);
                g0.e_2 horizontalAlignment = g0.b_2.x;
                // The column and then the box are set up the same way: measure policy, locals, key
                // hash and the materialised modifier are written in that order. The key hash is
                // written only when composer.inserting is true or the stored value differs from the
                // current hash.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                g0.o_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                E0.k.a.getClass();
                E0.i_2 nodeFactory = E0.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                E0.h_2 setMeasurePolicy = E0.j_2.f;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                E0.h_2 setLocals = E0.j_2.e;
                Updater.set(composer, columnLocals, setLocals);
                E0.h_2 setKeyHash = E0.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSteps.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                E0.h_2 setModifier = E0.j_2.d;
                Updater.set(composer, columnMaterialized, setModifier);
                g0.o_2 iconBoxModifier = g.c_2.e(SizeKt.size(modifier, 120), RoundedCornerShapeKt.RoundedCornerShape(32));
                ProvidableCompositionLocal localColors = V_2.a;
                // The box background and the icon tint come from fields c and d of the same T_2
                // colours value, so both follow whatever colours are current.
                g0.o_2 backgroundModifier = BackgroundKt.background(iconBoxModifier, ((T_2) composer.consume(localColors)).c, n0.K_2.a);
                C0.F_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(g0.b_2.p, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                g0.o_2 boxMaterialized = g0.a_2.d(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSteps.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                r0_2.a(page.icon, null, SizeKt.size(modifier, 64), ((T_2) composer.consume(localColors)).d, composer,
                        432, 0);
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 28));
                ProvidableCompositionLocal localTypography = L2_2.a;
                N0.I_2 titleStyle = ((K2_2) composer.consume(localTypography)).f;
                Y0.i_2 titleAlign = new Y0.i_2(3);
                // Title and description use the same alignment value 3. Only the description is
                // given a colour, field s of the T_2 colours, while the title passes 0L.
                H2_2.b(page.title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65022);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                N0.I_2 bodyStyle = ((K2_2) composer.consume(localTypography)).j;
                long secondaryColor = ((T_2) composer.consume(localColors)).s;
                Y0.i_2 bodyAlign = new Y0.i_2(3);
                H2_2.b(page.description, null, secondaryColor, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65018);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When changed has no bits in 0x30, composer2.changed(index) adds 32 or 16. The row is
                // skipped through composer2.skipToGroupEnd() only when the flags masked by 0x91 equal 144 and
                // composer2.getSkipping() is true. For example, changed 0 with e(index) false gives 16, and 16
                // & 0x91 is 16, so the text is drawn.
                if ((((changed & 0x30) == 0 ? changed | (composer2.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Steps are numbered from 1, so index 0 draws 1. followed by steps.get(0). An
                    // index past the end of steps throws, so the item count must not exceed the
                    // number of steps.
                    H2_2.b(index + 1 + ". " + ((ExerciseInfo) this.data).steps.get(index), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
