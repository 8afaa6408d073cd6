/*
 * Lays out the body of an outlined card as a column. The stored text comes first, drawn with a
 * text style and colour read from the composer, and then the stored content lambda is called in
 * the same column scope with 6 as its flags. Before the text, a modifier is built from 14 and a
 * measure policy from 8 and written to the composer together with the local map and the composite
 * key hash. Both $variant branches run identical steps, so the variant does not change the output.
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
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.helpers.ComposeSteps;

public final class OutlinedCardText implements Function3 {
    /**
     * Only 0 has its own case. Every other value takes the default branch, which does the same
     * work.
     */
    public final int $variant;
    public final String $text;
    public final ComposableLambdaImpl $content;

    /**
     * The parameter order (text, lambda, variant) differs from the field order.
     */
    public OutlinedCardText(String text, ComposableLambdaImpl content, int variant) {
        this.$variant = variant;
        this.$text = text;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$variant) {
            case 0:
                {
                    ColumnScopeInstance cardScope = (ColumnScopeInstance) object;
                    ComposerImpl composer = (ComposerImpl) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // Mask 0x11 keeps bits 1 and 16. Flags 16 give 16 and allow the skip when getSkipping()
                    // holds, while flags 17 give 17 and force the body to run.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The hash is written when composer.inserting is true or when the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        TextKt.Text(this.$text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        // The content lambda always receives the fixed flags 6, whatever flags
                        // this call itself received.
                        this.$content.invoke(columnScope, composer, 6);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScopeInstance cardScope = (ColumnScopeInstance) object;
                    ComposerImpl composer = (ComposerImpl) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                    // The default branch repeats the skip test and layout of case 0 step for step,
                    // so a change to one must be copied to the other to keep the variants alike.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeSteps.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.SetModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        TextKt.Text(this.$text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65530);
                        // As in case 0, the lambda runs after the text, so its content appears
                        // below the text in the column.
                        this.$content.invoke(columnScope, composer, 6);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
