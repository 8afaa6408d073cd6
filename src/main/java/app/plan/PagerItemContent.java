/*
 * Supplies two kinds of Compose item content through one Function4, chosen by caseIndex, with data
 * holding what is drawn. Case 0 draws one page of a HorizontalPager from a List of OnboardingPage: a
 * column holding the item's icon in a rounded, coloured box, then its title and its description.
 * Any other index draws one numbered line of an ExerciseInfo's steps inside a lazy items block.
 * Both cases return Unit.
 */
package app.plan;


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
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.training.ExerciseInfo;
import app.ui.helpers.ComposeSteps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
                Modifier.Companion modifier = Modifier.Companion;
                Modifier columnModifier = SizeKt.widthIn(SizeKt.FillWholeMaxSize, 0.0F,
                        520, 1);
                Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                // The column and then the box are set up the same way: measure policy, locals, key
                // hash and the materialised modifier are written in that order. The key hash is
                // written only when composer.inserting is true or the stored value differs from the
                // current hash.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, columnLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSteps.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, columnMaterialized, setModifier);
                Modifier iconBoxModifier = ClipKt.clip(SizeKt.size(modifier, 120), RoundedCornerShapeKt.RoundedCornerShape(32));
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                // The box background and the icon tint come from primaryContainer and onPrimaryContainer of the same ColorScheme
                // colours value, so both follow whatever colours are current.
                Modifier backgroundModifier = BackgroundKt.background(iconBoxModifier, ((ColorScheme) composer.consume(localColors)).primaryContainer, RectangleShapeKt.RectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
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
                IconKt.Icon(page.icon, null, SizeKt.size(modifier, 64), ((ColorScheme) composer.consume(localColors)).onPrimaryContainer, composer,
                        432, 0);
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 28));
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmall;
                TextAlign titleAlign = new TextAlign(3);
                // Title and description use the same alignment value 3. Only the description is
                // given a colour, onSurfaceVariant of the ColorScheme colours, while the title passes 0L.
                TextKt.Text(page.title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65022);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
                long secondaryColor = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
                TextAlign bodyAlign = new TextAlign(3);
                TextKt.Text(page.description, null, secondaryColor, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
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
                    TextKt.Text(index + 1 + ". " + ((ExerciseInfo) this.data).steps.get(index), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
