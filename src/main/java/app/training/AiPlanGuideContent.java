/*
 * Supplies small pieces of screen content for the training and AI-plan screens: button labels,
 * optional button icons, info paragraphs and list items. Each shared instance carries a fixed
 * index, and the one method invoke switches on that index to pick which body runs when it is called
 * with a scope, a composer and an int-valued flag. Every body has the same shape. It casts the
 * three arguments, passes the scope and a label to Intrinsics.checkNotNullParameter, then either calls composer.skipToGroupEnd() or
 * emits content through TextKt.Text and related calls, and it always returns Unit.INSTANCE. Three bodies
 * build a vector icon on first use and store it in a static field of another class, so later calls
 * reuse that object.
 */
package app.training;

import headers.ScreenHeaders;
import app.labels.Texts;
import app.ui.SettingsWidgets;
import app.ui.helpers.AppUiKt;
import app.permissions.PermissionStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sections.SectionContent;
import app.training.ui.ScreenHelpers;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;

import pl.velvario.trening.R;

import java.util.ArrayList;

/**
 * Shared composable lambda bodies; {@link #index} picks which one an instance renders.
 */
public final class AiPlanGuideContent implements Function3 {

    /**
     * The constants are shared instances keyed by index, and their declaration order does not
     * follow index order, so look a body up by the number passed here, not by position. Indexes 0
     * to 28 each have their own case in invoke. Index 29, used by shareButton, has no case and is
     * served by the default branch.
     */
    public static final AiPlanGuideContent deskWorkersItem = new AiPlanGuideContent(21);

    public static final AiPlanGuideContent askAiCoachButton = new AiPlanGuideContent(19);

    public static final AiPlanGuideContent stopIfItHurtsItem = new AiPlanGuideContent(15);

    public static final AiPlanGuideContent startButton = new AiPlanGuideContent(22);

    public static final AiPlanGuideContent createPlanButton = new AiPlanGuideContent(18);

    public static final AiPlanGuideContent withdrawConsentButton = new AiPlanGuideContent(0);

    public static final AiPlanGuideContent planHeaderItem = new AiPlanGuideContent(28);

    public static final AiPlanGuideContent sendButton = new AiPlanGuideContent(5);

    /**
     * Index 4 renders the same "OK" label as okDialogButton's index 8, but through a separate
     * case, so editing one case leaves the other unchanged.
     */
    public static final AiPlanGuideContent okButton = new AiPlanGuideContent(4);

    public static final AiPlanGuideContent likeButton = new AiPlanGuideContent(10);

    public static final AiPlanGuideContent placeholderItem = new AiPlanGuideContent(2);

    public static final AiPlanGuideContent spacerItem = new AiPlanGuideContent(27);

    public static final AiPlanGuideContent cancelButton = new AiPlanGuideContent(6);

    public static final AiPlanGuideContent connectHealthButton = new AiPlanGuideContent(17);

    public static final AiPlanGuideContent customExerciseItem = new AiPlanGuideContent(12);

    public static final AiPlanGuideContent howToItem = new AiPlanGuideContent(13);

    public static final AiPlanGuideContent openButton = new AiPlanGuideContent(20);

    public static final AiPlanGuideContent aiDisclaimerItem = new AiPlanGuideContent(3);

    public static final AiPlanGuideContent closeButton = new AiPlanGuideContent(9);

    public static final AiPlanGuideContent avoidButton = new AiPlanGuideContent(16);

    public static final AiPlanGuideContent trainingFrequencyItem = new AiPlanGuideContent(26);

    public static final AiPlanGuideContent commonMistakesItem = new AiPlanGuideContent(14);

    public static final AiPlanGuideContent finishButton = new AiPlanGuideContent(23);

    public static final AiPlanGuideContent skipButton = new AiPlanGuideContent(24);

    public static final AiPlanGuideContent goToAccountButton = new AiPlanGuideContent(1);

    public static final AiPlanGuideContent okDialogButton = new AiPlanGuideContent(8);

    /**
     * Index 29 has no case of its own in invoke and ends up in the default branch, which draws a share
     * icon and a resource-backed label.
     */
    public static final AiPlanGuideContent shareButton = new AiPlanGuideContent(29);

    public static final AiPlanGuideContent startSessionButton = new AiPlanGuideContent(25);

    public static final AiPlanGuideContent saveAsMyPlansButton = new AiPlanGuideContent(7);

    public static final AiPlanGuideContent saveConsentButton = new AiPlanGuideContent(11);

    /**
     * Selects the body that invoke runs. It is set once in the constructor and never reassigned, so an
     * instance always renders the same content.
     */
    public final int index;

    /**
     * Any int is accepted here. A value outside 0 to 28 is not rejected; it simply reaches the
     * default share-button body in invoke.
     */
    public AiPlanGuideContent(int index) {
        this.index = index;
    }

    /**
     * Body for index 26, moved out of the switch but under the same contract as the item cases
     * there: the scope must be a LazyItemScope, the flag must be a Number, and the result is always
     * Unit.INSTANCE.
     */
    private final Object buildTrainingFrequencyItem(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Unboxes the flag through Number, so a null or non-numeric argument fails here before
        // anything is drawn.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Calls composer.skipToGroupEnd() only when the flag has bit 4 set, bit 0 clear and composer.getSkipping()
        // returns true. For example, changed = 16 gives 16 & 17 = 16 and then consults getSkipping(), while
        // changed = 17 gives 17 and changed = 0 gives 0, so both of those always take the
        // rendering branch.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes a Polish and an English text to Texts.localized, plus a color read from
            // composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant and a style read from composer.consume(TypographyKt.LocalTypography).bodySmall. In
            // this file the trailing 65530 always appears together with filling in both of those
            // arguments.
            TextKt.Text(Texts.localized("3 treningi w tygodniu, dzień przerwy między nimi. Za ciężko? Powtórz tydzień. Przy bólu w klatce, duszności albo zawrotach głowy przerwij i skonsultuj się z lekarzem.", "3 runs a week with a rest day between. Too hard? Repeat the week. Stop and see a doctor if you have chest pain, breathlessness or dizziness."), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28, with the same casts, guard and return as the other item bodies.
     */
    private final Object buildPlanHeaderItem(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title and subtitle come from StringResources_androidKt.stringResource with resource ids and the composer, not
            // from two inline texts, and the icon comes from SettingsWidgets.E().
            // The trailing 0 is the only int passed after the composer.
            ScreenHeaders.ScreenHeader(StringResources_androidKt.stringResource(R.string.ai_plan_header_title, composer), StringResources_androidKt.stringResource(R.string.ai_plan_header_subtitle, composer), SettingsWidgets.E(), null, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by index. Cases that cast the scope to RowScope pair with button labels
     * such as "$this$Button", and cases that cast to LazyItemScope pair with "$this$item". Passing the
     * wrong scope type, or a flag that is not a Number, throws ClassCastException before any
     * content is emitted. Every path returns the same Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Read once so that every case below returns this same object.
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            // The button-label cases share one form: a text passed to Texts.localized, default values
            // for the other arguments, 0 after the composer, and a trailing 131070.
            case 0: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Same guard as in the helper methods: only when bit 4 is set, bit 0 is clear and
                // composer.getSkipping() is true does it call composer.skipToGroupEnd() instead of emitting the label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Wycofaj zgodę i usuń dane z serwera", "Withdraw consent"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Przejdź do konta", "Go to account"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // An item body with no text of its own. It hands the whole item to
            // AppUiKt.DietAppPromo, passing 0 and the composer.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppUiKt.DietAppPromo(0, composer);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same color and style lookups as the training-frequency paragraph,
                    // so all the warning paragraphs in this file are drawn with the same look.
                    TextKt.Text(Texts.localized("Plany AI są ogólne i nie zastępują trenera ani lekarza. Przy bólu przerwij ćwiczenie.", "AI plans are general guidance, not medical advice."), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is a literal with no Polish variant. The text calls with a literal
                    // pass 6 after the composer, where the Texts.localized calls pass 0, so that
                    // argument stays tied to how the text is supplied.
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Wyślij", "Send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Anuluj", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Zapisz jako moje plany", "Save as my plans"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws exactly what case 4 draws: the same literal with the same 6 after the
                    // composer.
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Zamknij", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined-button label. The trailing ellipsis is part of both language
                    // variants.
                    TextKt.Text(Texts.localized("Lubię…", "Like…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Zapisz zgodę", "Save consent"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text at default styling; no color or style is read from the composer
                    // here.
                    TextKt.Text(Texts.localized("Ćwiczenie własne — bez opisu.", "Custom exercise."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading-style items pass only a style, read from composer.consume(TypographyKt.LocalTypography).titleMedium,
                    // with a trailing 65534. The paragraph items read bodySmall instead and also
                    // pass a color.
                    TextKt.Text(Texts.localized("Jak wykonać", "How to"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Częste błędy", "Common mistakes"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the warning-paragraph form: a color from ColorSchemeKt.LocalColorScheme, a style from
                    // TypographyKt.LocalTypography.bodySmall, and a trailing 65530.
                    TextKt.Text(Texts.localized("Przy bólu przerwij ćwiczenie. Opis ogólny — nie zastępuje trenera.", "Stop if it hurts."), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Nie chcę…", "Avoid…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Button label only. Nothing in this body starts a connection; it draws the
                    // text passed to Texts.localized.
                    TextKt.Text(Texts.localized("Połącz z Health Connect", "Connect Health Connect"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon-first layout: the icon from PermissionStrings.getCreatePlanIcon(), then
                    // SpacerKt.Spacer with SizeKt.width(6), then the label. The 48 and 12 passed with the icon
                    // call are the same in every icon call in this file.
                    IconKt.Icon(PermissionStrings.getCreatePlanIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    TextKt.Text(Texts.localized("Ułóż mi plan (AI)", "Create my plan (AI)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the icon only while ScreenHelpers.askCoachIcon is null and then
                    // stores the result there. The path work therefore runs once, and later
                    // renders, along with any other reader of that field, get the same object.
                    ImageVector imageVector = ScreenHelpers.askCoachIcon;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.QuestionAnswer", false);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(15.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.lineTo(5.17f, 11.0f);
                        pathBuilder.lineToRelative(-0.59f, 0.59f);
                        pathBuilder.lineToRelative(-0.58f, 0.58f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        // Takes the list in the builder's field l so that one node can be appended
                        // to it directly. The same list is later passed to ImageVector.Builder.addPath, so the
                        // appended node becomes part of the icon path.
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(new PathNode.RelativeMoveTo(1.0f, -2.0f));
                        pathBuilder.lineTo(3.0f, 2.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.lineTo(6.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(22.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        // Adds the finished path list with a solid color made from Color.Black, and
                        // b() then produces the value that is cached and drawn.
                        ImageVector.Builder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ScreenHelpers.askCoachIcon = imageVector;
                    }
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // Puts the same SizeKt.width(6) call between icon and label as in the create-plan
                    // button, so the two buttons line up alike.
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    TextKt.Text(Texts.localized("Zapytaj trenera AI", "Ask AI coach"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Zobacz", "Open"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same paragraph form as the other warnings. The Polish and English
                    // texts are chosen by Texts.localized and can be edited separately.
                    TextKt.Text(Texts.localized("Dla pracujących przy biurku: krótka przerwa co 1–2 godziny. Ruchy spokojne, bez bólu. Przy dolegliwościach skonsultuj ćwiczenia z fizjoterapeutą.", "For desk workers: a short break every 1–2 hours. Move gently, never into pain. Ask a physiotherapist if you have complaints."), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The play icon comes from AppUiKt.getOutlinedPlayArrowIcon() and is not
                    // cached in this file.
                    IconKt.Icon(AppUiKt.getOutlinedPlayArrowIcon(), null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    TextKt.Text(Texts.localized("Start", "Start"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(Texts.localized("Zakończ", "Finish"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy build-and-store pattern, here using
                    // PermissionStrings.cachedSkipNextIcon. The path has three closed subpaths,
                    // each ended by a().
                    ImageVector imageVector = PermissionStrings.cachedSkipNextIcon;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.SkipNext", false);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(6.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 9.86f);
                        pathBuilder.lineTo(11.03f, 12.0f);
                        pathBuilder.lineTo(8.0f, 14.14f);
                        pathBuilder.lineTo(8.0f, 9.86f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Here the list is passed straight from pathBuilder.nodes, with no nodes added
                        // outside the builder's own calls.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        PermissionStrings.cachedSkipNextIcon = imageVector;
                    }
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // Unlike the other icon buttons, this one has no spacing call between the icon
                    // and the label.
                    TextKt.Text(Texts.localized("Pomiń", "Skip"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from PermissionStrings.getStartIcon(), which is not the play
                    // icon used by case 22, even though both labels read "Start" in English.
                    IconKt.Icon(PermissionStrings.getStartIcon(), null, null, 0L, composer, 48, 12);
                    // The spacing value is 8 here, where the other icon buttons use 6.
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    TextKt.Text(Texts.localized("Zaczynamy", "Start"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26:
                // Indexes 26 and 28 delegate to the private helpers above, which run the same
                // guard and return the same Unit.INSTANCE.
                return buildTrainingFrequencyItem(scope, composerObj, changedObj);
            case 27: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spacerItem constant maps here, and what gets drawn is entirely whatever
                    // SectionContent.listSection(0, composer) emits.
                    SectionContent.listSection(0, composer);
                }
                return unit;
            }
            case 28:
                return buildPlanHeaderItem(scope, composerObj, changedObj);
            // Reached by index 29 and by any index outside 0 to 28, because the constructor does
            // not check its argument. It draws the share button.
            default: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lazily built and stored in AppUiKt.cachedIcon3, using the same null check as
                    // the other cached icons. A field reset to null only triggers a rebuild.
                    ImageVector imageVector = AppUiKt.cachedIcon3;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.IosShare", false);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(16.0f, 5.0f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.lineToRelative(-1.59f, -1.59f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.horizontalLineToRelative(-1.98f);
                        pathBuilder.verticalLineTo(4.83f);
                        pathBuilder.lineTo(9.42f, 6.42f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineTo(16.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveTo(19.1f, 8.0f, 20.0f, 8.89f, 20.0f, 10.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AppUiKt.cachedIcon3 = imageVector;
                    }
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    // The label comes from StringResources_androidKt.stringResource with a resource id rather than from
                    // Texts.localized, so its wording is kept in resources instead of inline in this
                    // file.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.share_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Returned after either branch of the guard, as in every other case.
                return unit;
            }
        }
    }
}
